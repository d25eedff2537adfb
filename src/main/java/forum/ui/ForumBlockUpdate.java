/*
 * Stores the arguments of one composable call and, when h receives a Composer, calls that
 * composable again with them. The variant field picks the target: 0 calls ForumCard, 1
 * CaptchaScreen, 2 ToggleRow, and any other value ExpandableSection. The fields first, second and
 * callback are cast to the target's parameter types, and the two int fields swap roles between
 * variant 0 and the rest.
 */
package forum.ui;

import app.captcha.CaptchaKt;
import app.captcha.LoginViewModel;
import app.settings.CacheScreenKt;
import app.topic.FloorComponentsKt;

import functions.Function0;
import functions.Function2;

import vector.ImageVector;

import runtime.ComposeEffectsKt;
import runtime.Composer;

import lang.Unit;

import com.pelvenex.pro.data.model.Forum;

public final class ForumBlockUpdate implements n6.d_2 {
    // Selects which composable gets re-invoked
    public final int variant;

    public final Object first;
    /**
     * In variant 0 this is an index given to ForumCard as is. In every other variant it is the
     * flags value that is ORed with 1 and passed through ComposeEffectsKt.b0.
     */
    public final int firstInt;
    public final boolean flag;
    public final Object second;

    public final Function0 callback;

    /**
     * The reverse of firstInt: variant 0 ORs this with 1 before b0, so 48 becomes 49. Other
     * variants pass it unchanged as the final argument.
     */
    public final int secondInt;

    /**
     * Used for variants 2 and 3, whose cases read first as a String; changed goes to firstInt and
     * defaults to secondInt.
     */
    public ForumBlockUpdate(String str, Object obj2, boolean enabled, Function0 function0, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = str;
        this.second = obj2;
        this.flag = enabled;
        this.callback = function0;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    @Override // Function2
    public final Object h(Object obj, Object obj2) {
        // A field holding the wrong type for its variant fails with ClassCastException at the
        // cast. The second argument of h is ignored, and every case returns Unit.a.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ForumScreensKt.ForumCard((Forum) this.first, this.firstInt, this.flag, (n6.d_2) this.second, (n6.a_2) this.callback, (P.p_2) composer, ComposeEffectsKt.b0(this.secondInt | 1));
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                CaptchaKt.CaptchaScreen(this.callback, (Function0) this.first, this.flag, (LoginViewModel) this.second, composer2, ComposeEffectsKt.b0(this.firstInt | 1), this.secondInt);
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) obj;
                CacheScreenKt.ToggleRow((String) this.first, (String) this.second, this.flag, (n6.a_2) this.callback, (P.p_2) composer3, ComposeEffectsKt.b0(this.firstInt | 1), this.secondInt);
                return Unit.a;
            default:
                Composer composer4 = (Composer) obj;
                FloorComponentsKt.ExpandableSection((String) this.first, (o0.f_2) this.second, this.flag, (n6.a_2) this.callback, (P.p_2) composer4, ComposeEffectsKt.b0(this.firstInt | 1), this.secondInt);
                return Unit.a;
        }
    }

    /**
     * Fixes variant 0 and stores changed in secondInt, because case 0 reads its flags from
     * secondInt rather than firstInt.
     */
    public ForumBlockUpdate(Forum forum, int index, boolean pending, n6.d_2 function2, Function0 function0, int changed) {
        this.variant = 0;
        this.first = forum;
        this.firstInt = index;
        this.flag = pending;
        this.second = function2;
        this.callback = function0;
        this.secondInt = changed;
    }

    public ForumBlockUpdate(Function0 function0, Function0 function02, boolean enabled, LoginViewModel loginViewModel, int changed, int defaults) {
        this.variant = 1;
        this.callback = function0;
        this.first = function02;
        this.flag = enabled;
        this.second = loginViewModel;
        this.firstInt = changed;
        this.secondInt = defaults;
    }
}
