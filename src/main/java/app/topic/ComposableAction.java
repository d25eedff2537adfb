/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer and an Integer of changed flags. When $t is 0 it calls
 * ModerationComposablesKt.TagSelector with a list, form params and a callback. When $t is 1 it
 * calls PostComposeKt.ToolbarButton with a click action, a label string and an image vector. The
 * Object fields are cast back to the types the matching constructor stored, so what each field
 * holds depends on $t.
 */
package app.topic;

import app.editor.PostComposeKt;
import java.util.List;

public final class ComposableAction implements n6.d_2 {
    public final int $t;
    public final Object $content;
    public final boolean $enabled;
    public final Object $label;
    public final boolean $expanded;
    public final Object $callback;
    public final int $$changed;

    public ComposableAction(List list, boolean z7, ModFormParams modFormParams, boolean z8, n6.b_2 function1, int i7) {
        this.$t = 0;
        this.$content = list;
        this.$enabled = z7;
        this.$label = modFormParams;
        this.$expanded = z8;
        this.$callback = function1;
        this.$$changed = i7;
    }

    public ComposableAction(boolean z7, n6.a_2 function0, String str, o0.f_2 imageVector, boolean z8, int i7) {
        this.$t = 1;
        this.$enabled = z7;
        this.$content = function0;
        this.$label = str;
        this.$callback = imageVector;
        this.$expanded = z8;
        this.$$changed = i7;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$t) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                // The flags Integer from obj2 is only null-checked through getClass. $$changed | 1
                // sets the lowest bit before the value goes to P.d_2.b0, so a stored 4 is passed
                // as 5.
                ModerationComposablesKt.TagSelector((List) this.$content, this.$enabled, (ModFormParams) this.$label, this.$expanded, (n6.b_2) this.$callback, composer, P.d_2.b0(this.$$changed | 1));
                return a6.A_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                PostComposeKt.ToolbarButton(this.$enabled, (n6.a_2) this.$content, (String) this.$label, (o0.f_2) this.$callback, this.$expanded, composer2, P.d_2.b0(this.$$changed | 1));
                return a6.A_2.a;
        }
    }
}
