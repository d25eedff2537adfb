/*
 * Holds the modifier and changed flags of one ImagePlaceholder call; each call to h composes
 * ImagePlaceholder again with that modifier on the composer it is given.
 */
package app.common;

import app.home.HomeScreenKt;

/**
 * Restart of a composable that takes only a modifier; kind 1: HomeScreenKt.ImagePlaceholder.
 */
public final class ModifierRestartLambda implements n6.d_2 {
    public final b0.q_2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(b0.q_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flags stored at the original call go in with their lowest bit set, so a stored 6
        // becomes 7 and a stored 7 stays 7.
        HomeScreenKt.ImagePlaceholder(this.modifier, (P.p_2) composerArg, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
