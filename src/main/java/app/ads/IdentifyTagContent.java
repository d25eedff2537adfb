/*
 * Restart callback for renderIdentifyTag: it holds the text, color, fill flag and Compose flag
 * words of one call and replays them when the recompose scope runs again.
 */
package app.ads;

import core.Unit;

import functions.Function2;

import runtime.ComposeEffectsKt;

import runtime.Composer;

public final class IdentifyTagContent implements Function2 {
    public final String text;
    public final long textColor;
    public final boolean topicIDHighlightable;
    public final int changed;
    public final int defaults;

    public IdentifyTagContent(String str, long j, boolean z, int i, int i2) {
        this.text = str;
        this.textColor = j;
        this.topicIDHighlightable = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The Integer from the composer is only null-checked; bit 0 is ORed into the saved changed
        // flags, and the saved defaults mask makes the renderer resolve defaults again.
        TopicTextRenderer.renderIdentifyTag(this.text, this.textColor, this.topicIDHighlightable, composer, ComposeEffectsKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
