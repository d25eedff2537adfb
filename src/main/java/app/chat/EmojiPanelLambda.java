/*
 * Kind 0 is the only kind that reads the changed argument of h; every other kind ignores it and
 * passes the stored changed value, with bit 0 set.
 */
package app.chat;

/**
 * MessageUiKt.ContentSurface's parts: kind 0 is the surface's content, the emoji panel (ChatEmojiPanel.kt),
 * kind 1 reruns ContentSurface with the same content.
 */
public final class EmojiPanelLambda implements n6.d_2 {
    public final int kind;
    public final n6.b_2 content;
    public final int changed;

    public EmojiPanelLambda(int kind, n6.b_2 content, int changed) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind == 0) {
            // Drawing is skipped only when the low two bits equal 2 (for example, 6 & 3 = 2) and
            // composer.B() returns true.
            if ((((Integer) changed).intValue() & 3) == 2 && ((P.p_2) composer).B()) {
                ((P.p_2) composer).O();
            } else {
                ChatEmojiPanelKt.chatEmojiPanel(this.content, (P.p_2) composer, 0);
            }
        } else {
            MessageUiKt.ContentSurface(this.content, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        }
        return a6.A_2.a;
    }
}
