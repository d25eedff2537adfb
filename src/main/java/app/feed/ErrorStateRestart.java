/*
 * Keeps the five arguments of FollowScreensKt.actionButton and the caller's changed flags, and
 * each call of h draws the button again with them and the composer it is given.
 */
package app.feed;

import app.follow.FollowScreensKt;

/** Re-runs FollowScreensKt.actionButton with the same arguments when its scope recomposes. */
public final class ErrorStateRestart implements n6.d_2 {
    public final b0.q_2 modifier;
    public final String text;
    public final boolean enabled;
    public final n6.a_2 onClick;
    public final n6.a_2 onLongClick;
    public final int changed;

    public ErrorStateRestart(b0.q_2 modifier, String text, boolean enabled, n6.a_2 onClick, n6.a_2 onLongClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // The second argument is not read; changed | 1 sets the lowest bit, so flags 4 become 5.
        FollowScreensKt.actionButton(this.modifier, this.text, this.enabled, this.onClick, this.onLongClick, (P.p_2) o, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
