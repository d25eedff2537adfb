/*
 * Lets one two-argument composable callback render either of two screens, chosen by a kind tag
 * that each constructor fixes. The constructor taking a String header sets kind 0, and invoke
 * passes the title, both lists, the modifier companion and the color to AdLabelsKt.AdTitle. The
 * other constructor sets kind 1, and invoke passes the color and the four callbacks to
 * UserFeedScreen. The fields are typed Object so both shapes can share them, and each branch casts
 * them back.
 */
package app.ads;

import java.util.List;

public final class ActionHandler implements functions.Function2 {
    public final int kind;
    public final long color;
    public final Object header;
    public final Object itemKey;
    public final Object onRemove;
    public final Object show;

    public ActionHandler(long color, functions.Function0 header, functions.Function2 itemKey, functions.Function0 onRemove,
            functions.Function3 show, int flags) {
        this.kind = 1;
        this.color = color;
        this.header = header;
        this.itemKey = itemKey;
        this.onRemove = onRemove;
        this.show = show;
    }

    public ActionHandler(String header, List itemKey, List onRemove, ui.ModifierCompanion show, long color, int flags) {
        this.kind = 0;
        this.header = header;
        this.itemKey = itemKey;
        this.onRemove = onRemove;
        this.show = show;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerArg;
                // changedArg is never read; the callee always gets flags derived from the constant
                // 1.
                changedFlags = runtime.ComposeEffectsKt.updateChangedFlags(1);
                AdLabelsKt.AdTitle((String) this.header, (List) this.itemKey, (List) this.onRemove, (b0.n_2) this.show, this.color, (P.p_2) composer, changedFlags);
                break;
            default:
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                changedFlags = runtime.ComposeEffectsKt.updateChangedFlags(1);
                app.follow.UserFeedScreens.UserFeedScreen(this.color, (kotlin.jvm.functions.Function0) this.header, (kotlin.jvm.functions.Function2) this.itemKey, (kotlin.jvm.functions.Function0) this.onRemove, (kotlin.jvm.functions.Function3) this.show, composer2, changedFlags);
                break;
        }
        // Both branches fall through to here, so the callback always yields Unit.
        return core.Unit.INSTANCE;
    }
}
