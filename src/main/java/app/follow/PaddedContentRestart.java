/*
 * Stores the modifier, content and flags given to FollowScreensKt.paddedContent, and each h call
 * passes them back with the new composer.
 */
package app.follow;

/** Reruns FollowScreensKt.paddedContent with the same modifier, content and flags. */
public final class PaddedContentRestart implements n6.d_2 {
    public final b0.q_2 modifier;
    public final X.a_2 content;
    public final int changed;

    public PaddedContentRestart(b0.q_2 modifier, X.a_2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The parameter named changed is unused; the field's flags go on with the lowest bit set.
        FollowScreensKt.paddedContent(this.modifier, this.content, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
