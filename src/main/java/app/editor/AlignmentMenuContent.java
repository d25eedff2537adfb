/*
 * Renders the four text-alignment choices as menu items inside a column scope. Each item gets a
 * label, a click action built from the supplied alignment callback and the shared alignment state,
 * and the common enabled flag. The Compose runtime calls invoke with the scope, the composer and
 * the change bits, and one loop emits one item per id and label pair.
 */
package app.editor;

import P.Composer;
import P.MutableState;
import a6.Pair;
import kotlin.Unit;
import app.captcha.TokenVerifyAction;
import forum.ui.ProfileContentLambda;
import java.util.List;
import n6.Function0;
import n6.Function1;
import n6.Function3;
import u.w_2;

public final class AlignmentMenuContent implements Function3 {
    public final MutableState $alignmentState;
    public final boolean $enabled;
    public final Function1 $onAlignment;

    public AlignmentMenuContent(Function1 function1, boolean z, MutableState mutableState) {
        this.$onAlignment = function1;
        this.$enabled = z;
        this.$alignmentState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w_2 columnScope = (w_2) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            // The first value of each pair ("left", "center", "right", "justify") is what reaches
            // the callback. The second is only the visible label, so editing a label never changes
            // what is sent.
            for (Pair pair : (List<Pair>) Y6.l_2.N(new Pair[]{new Pair("left", "左对齐"), new Pair("center", "居中对齐"), new Pair("right", "右对齐"), new Pair("justify", "两端对齐")})) {
                String alignment = (String) pair.first;
                String label = (String) pair.second;
                X.a_2 text = X.b_2.b(-1026845208, new ProfileContentLambda(21, label), $composer);
                Function1 onAlignment = this.$onAlignment;
                boolean changed = $composer.f(onAlignment) | $composer.f(alignment);
                Object onClick = $composer.K();
                // The click action is rebuilt only when the callback or the id changed, or when
                // K() returned the P.l_2.a marker. Otherwise the stored TokenVerifyAction is
                // reused.
                if (changed || onClick == P.l_2.a) {
                    onClick = new TokenVerifyAction(onAlignment, alignment, this.$alignmentState, 1);
                    $composer.e0(onClick);
                }
                // Every item reads the same $enabled, so one flag turns all four items on or off
                // together.
                L.r_2.b(text, (Function0) onClick, null, null, this.$enabled, null, null, $composer, 6, 476);
            }
        }
        return Unit.INSTANCE;
    }
}
