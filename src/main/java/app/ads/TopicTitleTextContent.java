/*
 * Stores the arguments of one renderTopicTitleText call in final fields; h replays that call with
 * them on the composer it is handed and returns a6.A_2.a.
 */
package app.ads;

import font.FontWeight;
import ui.Modifier2;

/** Restarts TopicTextRenderer.renderTopicTitleText with its arguments. */
public final class TopicTitleTextContent implements n6.d_2 {
    public final String text;
    public final String style;
    public final Modifier2 modifier;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final int maxLines;
    public final int overflow;
    public final int changed;
    /**
     * Passed back to renderTopicTitleText unchanged, unlike changed.
     */
    public final int defaults;

    public TopicTitleTextContent(String text, String style, Modifier2 modifier, long fontSize, FontWeight fontWeight, int maxLines, int overflow, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The stored changed bits go in with bit 0 set, through P.d_2.b0; the changed value passed
        // to h itself is ignored.
        TopicTextRenderer.renderTopicTitleText(text, style, modifier, fontSize, fontWeight, maxLines, overflow, (runtime.Composer) composer,
                P.d_2.b0(this.changed | 1), defaults);
        return a6.A_2.a;
    }
}
