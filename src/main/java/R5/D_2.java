/*
 * Reruns PostScreensKt.VideoFormatButton with the count, click action and enabled state it was
 * built with.
 */
package R5;

import app.editor.PostScreensKt;

/** Restart of PostScreensKt.VideoFormatButton with the flags it was called with. */
public final class D_2 implements n6.d_2 {
    public final int count;
    public final int changed;
    public final n6.a_2 onClick;
    public final boolean enabled;

    public D_2(int count, int changed, n6.a_2 onClick, boolean enabled) {
        this.count = count;
        this.changed = changed;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The call's order differs from the fields': flags second, composer third, then the click
        // action and enabled.
        PostScreensKt.VideoFormatButton(this.count, P.d_2.b0(this.changed | 1), (P.p_2) composer, this.onClick, this.enabled);
        return a6.A_2.a;
    }
}
