package app.components;

import com.pelvenex.pro.data.model.ForumTabGroup;

/**
 * One-argument lambdas of the home feed: kinds 5 and 6 are the semantics blocks of the ad box shown while the feed
 * loads and after it fails (they only take the receiver and set nothing); kind 7 gives a tab group's forums, which
 * the search for a forum key walks through.
 */
public final class ComponentLambdas implements n6.b_2 {
    public final int kind;

    public ComponentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        switch (this.kind) {
            case 7:
                return ((ForumTabGroup) p1).getForums();
            default:
                H0.k_2 semantics = (H0.k_2) p1;
                return a6.A_2.a;
        }
    }
}
