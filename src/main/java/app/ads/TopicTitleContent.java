/*
 * Restart callback for renderTopicTitleContent. It holds every argument of one call, including the
 * modifier and font weight after defaults were resolved, and replays them when the recompose scope
 * runs again. The saved defaults mask travels with them, so the renderer resolves defaults again
 * on replay.
 */
package app.ads;

import core.Unit;

import font.FontWeight;

import functions.Function2;

import runtime.ComposeEffectsKt;

import runtime.Composer;

import ui.Modifier2;

public final class TopicTitleContent implements Function2 {
    public final int changed;
    public final int defaults;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final int maxLines;
    public final Modifier2 modifier;
    public final int overflow;
    public final String style;
    public final String tag;
    public final String title;

    public TopicTitleContent(String str, String str2, String str3, Modifier2 modifier2, long j, FontWeight fontWeight, int i, int i2, int i3, int i4) {
        this.title = str;
        this.style = str2;
        this.tag = str3;
        this.modifier = modifier2;
        this.fontSize = j;
        this.fontWeight = fontWeight;
        this.maxLines = i;
        this.overflow = i2;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Setting bit 0 of the saved changed flags keeps the replayed call from passing its skip
        // test; the Integer handed in by the composer is only null-checked.
        TopicTextRenderer.renderTopicTitleContent(this.title, this.style, this.tag, this.modifier, this.fontSize, this.fontWeight, this.maxLines, this.overflow, composer, ComposeEffectsKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
