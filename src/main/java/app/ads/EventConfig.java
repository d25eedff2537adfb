package app.ads;

import java.util.List;

/**
 * The body of an ad title measured against the room it gets (ContentAction kind 1): the label and
 * both lists' parts on one line (the text measurer fits them in a real layout).
 */
public final class EventConfig implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;
    public final List parts;
    public final List otherParts;
    public final typography.TextStyle style;
    public final unit.Density density;
    public final long fontSize;
    public final typography.TextMeasurer measurer;

    public EventConfig(String label, List parts, List otherParts, typography.TextStyle style, unit.Density density, long fontSize,
            typography.TextMeasurer measurer) {
        this.label = label;
        this.parts = parts;
        this.otherParts = otherParts;
        this.style = style;
        this.density = density;
        this.fontSize = fontSize;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        java.util.ArrayList all = new java.util.ArrayList();
        if (parts != null) {
            all.addAll(parts);
        }
        if (otherParts != null) {
            all.addAll(otherParts);
        }
        androidx.compose.ui.tree.UiEmit.text(AdLabelContent.line(label, null, all, null), null);
        return a6.A_2.a;
    }
}
