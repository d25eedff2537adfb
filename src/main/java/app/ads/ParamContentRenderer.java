/*
 * Stores a modifier and a kind, and on invoke passes the modifier to one composable chosen by
 * kind. The changed mask is always built from 1 and never from stored flags.
 */
package app.ads;

import app.home.HomeScreenKt;
import app.topic.TopicComposables;
import functions.Function2;
import lang.Unit;
import runtime.ComposeEffectsKt;
import runtime.Composer;
import ui.Modifier2;

/**
 * Composable body picked by kind, each branch getting the stored modifier. Kind 0 shows
 * ContentScreens.showLoadingIndicator, kind 1 the home loading indicator (the same one), and any other value
 * DrawCoverImage.
 */
public final class ParamContentRenderer implements Function2 {
    /**
     * Selects the branch in invoke. It is final, so one instance always renders the same
     * composable.
     */
    public final int kind;
    public final Modifier2 modifier;

    public ParamContentRenderer(Modifier2 modifier, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                Composer composer2 = composer;
                // Passing 1 through updateChangedFlags sets only the lowest mask bit, so no stored
                // change information reaches the callee. Every branch uses this same value.
                updateChangedFlags = ComposeEffectsKt.updateChangedFlags(1);
                ContentScreens.showLoadingIndicator(this.modifier, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = composer;
                updateChangedFlags = ComposeEffectsKt.updateChangedFlags(1);
                ContentScreens.showLoadingIndicator(this.modifier, composer3, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer4 = composer;
                updateChangedFlags = ComposeEffectsKt.updateChangedFlags(1);
                TopicComposables.DrawCoverImage(this.modifier, composer4, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
