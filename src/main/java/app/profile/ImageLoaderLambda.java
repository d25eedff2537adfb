/*
 * Wraps two composable calls as a function that takes a composer, with kind chosen by the
 * constructor used. Kind 0 calls the profile page with an action, slot content, a toggle, a
 * callback and lambda content. Kind 1 calls the follow screen's action button with a modifier,
 * text, a toggle and two actions. Both kinds derive their change flags from the stored flags ORed
 * with 1.
 */
package app.profile;

import ui.Modifier2;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lambdas.ComposableLambda;

import runtime.ComposeEffectsKt;
import runtime.Composer;

import app.follow.FollowScreensKt;

import lang.Function;
import lang.Unit;

public final class ImageLoaderLambda implements Function2 {
    /**
     * slot, argument and content are shared between the kinds but hold different types. The casts
     * in each branch of invoke must match what the matching constructor stored, or a
     * ClassCastException follows.
     */
    public final Object slot;
    public final Object argument;
    public final boolean toggle;
    public final Function0 action;
    public final Object content;
    public final int flags;
    public final int kind;

    public ImageLoaderLambda(Function0 action, Function2 slot, boolean toggle, Function1 argument, ComposableLambda content, int flags) {
        this.kind = 0;
        this.action = action;
        this.slot = slot;
        this.toggle = toggle;
        this.argument = argument;
        this.content = content;
        this.flags = flags;
    }

    public ImageLoaderLambda(Modifier2 modifier, String text, boolean toggle, Function0 action, Function0 content, int flags) {
        this.kind = 1;
        this.slot = modifier;
        this.argument = text;
        this.toggle = toggle;
        this.action = action;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                Composer composer2 = composer;
                int changed = ComposeEffectsKt.updateChangedFlags(this.flags | 1);
                ProfileScreenKt.myPage(this.action, (Function2) this.slot, this.toggle, (Function1) this.argument, (ComposableLambda) this.content, composer2, changed);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int changed2 = ComposeEffectsKt.updateChangedFlags(this.flags | 1);
                FollowScreensKt.actionButton((b0.q_2) this.slot, (String) this.argument, this.toggle, (n6.a_2) this.action, (n6.a_2) this.content, (P.p_2) composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
