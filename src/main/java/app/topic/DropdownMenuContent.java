/*
 * Emits the entries of a tag dropdown menu through a composer. When $expanded is true, an entry
 * tagged mod-tag-none comes first. Then each definition in $tagDefinitions gets an entry tagged
 * mod-tag- plus its id. Each entry's click action is kept in the composer's slot and is rebuilt
 * only when the callback, the form params or the tag compares as changed. The actions capture
 * $onParamsChanged, $state and the $showTagSheet state.
 */
package app.topic;

import androidx.compose.ui.platform.TestTagKt;
import app.action.ModAction0;
import app.model.ModIdentifyTag;
import app.progress.BackgroundTask;
import app.ui.ComposeLambda;
import java.util.List;

public final class DropdownMenuContent implements n6.e {
    public final boolean $expanded;
    public final n6.b_2 $onParamsChanged;
    public final ModFormParams $state;
    public final List $tagDefinitions;
    public final P.X_2 $showTagSheet;

    public DropdownMenuContent(boolean z7, n6.b_2 function1, ModFormParams modFormParams, List list, P.X_2 mutableState) {
        this.$expanded = z7;
        this.$onParamsChanged = function1;
        this.$state = modFormParams;
        this.$tagDefinitions = list;
        this.$showTagSheet = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.w_2 $this$DropdownMenu = (u.w_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changedFlags = (Integer) obj3;
        o6.k_2.f($this$DropdownMenu, "$this$DropdownMenu");
        // The body is skipped through composer.O() only when the flags masked with 0x11 equal 16
        // and composer.B() is true. Flags 0x10 pass the mask, while 0x11 and 0x01 do not.
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            P.Q_2 empty = P.l_2.a;
            P.X_2 mutableState = this.$showTagSheet;
            b0.n_2 modifier = b0.n_2.p;
            boolean z7 = this.$expanded;
            n6.b_2 function1 = this.$onParamsChanged;
            ModFormParams modFormParams = this.$state;
            if (z7) {
                // Each branch calls composer.U with its own key, and both are followed by the same
                // composer.p(false).
                composer.U(-1512850020);
                X.a_2 noneTagLabel = ModerationComposablesKt.noneTagLabel;
                boolean changed = composer.f(function1) | composer.h(modFormParams);
                Object it = composer.K();
                // The cached action is reused unless a compared input changed or the slot holds
                // the P.l_2.a marker.
                if (changed || it == empty) {
                    it = new BackgroundTask(function1, modFormParams, mutableState, 16);
                    composer.e0(it);
                }
                L.r_2.b(noneTagLabel, (n6.a_2) it, TestTagKt.testTag(modifier, "mod-tag-none"), null, false, null, null, composer, 390, 504);
            } else {
                composer.U(-1561043209);
            }
            composer.p(false);
            for (ModIdentifyTag modIdentifyTag : (List<ModIdentifyTag>) this.$tagDefinitions) {
                X.a_2 composableLambdaWithConfiguration = X.b_2.b(-2007490234, new ComposeLambda(17, modIdentifyTag), composer);
                boolean changed2 = composer.f(function1) | composer.h(modFormParams) | composer.f(modIdentifyTag);
                Object it2 = composer.K();
                if (changed2 || it2 == empty) {
                    ModAction0 action = new ModAction0(function1, modFormParams, modIdentifyTag, mutableState, 8);
                    composer.e0(action);
                    it2 = action;
                }
                // The test tag is built from the tag id, so id 7 gives mod-tag-7.
                L.r_2.b(composableLambdaWithConfiguration, (n6.a_2) it2, TestTagKt.testTag(modifier, "mod-tag-" + modIdentifyTag.id), null, false, null, null, composer, 6, 504);
            }
        }
        return a6.A_2.a;
    }
}
