/*
 * Captures the text, color and flags of one EmojiText call, and h calls MessageUiKt.EmojiText
 * again on the given composer, text first, with the stored flags ORed with 1 and passed through
 * P.d_2.b0.
 */
package app.ads;

import app.chat.MessageUiKt;

/** Restarts MessageUiKt.EmojiText with its text and color. */
public final class EmojiTextUpdate implements n6.d_2 {
    public final long color;
    public final String text;
    public final int changed;

    public EmojiTextUpdate(long color, String text, int changed) {
        this.color = color;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        MessageUiKt.EmojiText(this.text, this.color, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
