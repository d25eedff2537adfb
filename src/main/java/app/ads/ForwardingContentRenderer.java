/*
 * Holds every argument of one TopicTextRenderer.renderTopicTitleText call and replays that call
 * whenever it is invoked with a composer, so the same title, subtitle, modifier, font size and
 * weight are drawn again.
 */
package app.ads;

import font.FontWeight;
import functions.Function2;
import lang.Unit;
import runtime.ComposeEffectsKt;
import runtime.Composer;
import ui.Modifier2;

public final class ForwardingContentRenderer implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier2 modifier;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    public ForwardingContentRenderer(String str, String str2, Modifier2 modifier2, long j, FontWeight fontWeight, int i, int i2, int i3, int i4) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier2;
        this.fontSize = j;
        this.fontWeight = fontWeight;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
        this.flagsD = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flagsC, with its lowest bit set, goes through updateChangedFlags and is passed right
        // after the composer. flagsD goes last unchanged, and the Integer argument is unboxed but
        // not used.
        int updateChangedFlags = ComposeEffectsKt.updateChangedFlags(this.flagsC | 1);
        int i = this.flagsB;
        int i2 = this.flagsD;
        TopicTextRenderer.renderTopicTitleText(this.title, this.subtitle, this.modifier, this.fontSize, this.fontWeight, this.flagsA, i, composer, updateChangedFlags, i2);
        return Unit.INSTANCE;
    }
}
