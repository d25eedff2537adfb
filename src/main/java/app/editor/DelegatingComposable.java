/*
 * Adapts one of two PostScreensKt composables to the two-argument function shape. kind picks
 * ChoiceChip when it is 0 and PostKindOption for any other value, and both receive the same
 * captured content, message, request and confirm flag.
 */
package app.editor;

import P.Composer;
import kotlin.Unit;
import n6.Function0;
import n6.Function2;

public final class DelegatingComposable implements Function2 {
    public final String $content;
    public final String $hasMessage;
    public final n6.a_2 $request;
    public final int $selected;
    public final boolean $showConfirm;

    /**
     * Fixed at construction; only 0 is tested, so 1, 2 or -1 all reach the default branch.
     */
    public final int kind;

    public DelegatingComposable(String str, boolean z, String str2, n6.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.$content = str;
        this.$showConfirm = z;
        this.$hasMessage = str2;
        this.$request = function0;
        this.$selected = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                // $selected has its low bit forced on before going through P.d_2.b0; for example 4
                // becomes 5, and 5 stays 5. The second invoke argument is never read.
                int $changed = P.d_2.b0(this.$selected | 1);
                PostScreensKt.ChoiceChip($changed, (P.p_2) $composer, this.$content, this.$hasMessage, this.$request, this.$showConfirm);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer2 = (Composer) obj;
                int $changed2 = P.d_2.b0(this.$selected | 1);
                PostScreensKt.PostKindOption($changed2, (P.p_2) $composer2, this.$content, this.$hasMessage, this.$request, this.$showConfirm);
                return Unit.INSTANCE;
            }
        }
    }
}
