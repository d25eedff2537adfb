package app.home;

import P.p_2;
import a6.A_2;
import n6.b_2;
import n6.d_2;
import com.pelvenex.pro.data.model.ForumTabGroup;

/**
 * Both variants make the same ForumTabGroupContent call and pass first and second in that order.
 */
public final class ForumTabGroupContent implements d_2 {
    public final int variant;
    public final ForumTabGroup group;
    public final b_2 first;
    public final b_2 second;

    /**
     * The variant comes from the last argument.
     */
    public ForumTabGroupContent(ForumTabGroup forumTabGroup, b_2 function1, b_2 function12, int i, int i2) {
        this.variant = i2;
        this.group = forumTabGroup;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object h(Object obj, Object changedArg) {
        int i = this.variant;
        p_2 composer = (p_2) obj;
        switch (i) {
            case 0:
                // The changed flags are rebuilt from 1 rather than taken from changedArg.
                HomeScreenKt.ForumTabGroupContent(this.group, this.first, this.second, composer, P.d_2.b0(1));
                return A_2.a;
            default:
                HomeScreenKt.ForumTabGroupContent(this.group, this.first, this.second, composer, P.d_2.b0(1));
                return A_2.a;
        }
    }
}
