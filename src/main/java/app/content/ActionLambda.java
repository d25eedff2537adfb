/*
 * Four different no-argument actions share one n6.a_2 implementation. Both constructors fill the
 * same four fields, only in a different argument order. b() casts first and second to whatever
 * types the current variant expects.
 */
package app.content;

import app.drawer.EnsureOpen;
import forum.ui.ForumSection;

// One class for several no-argument lambdas; variant selects the body that runs.
public final class ActionLambda implements n6.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ActionLambda(int i, Object obj, Object obj2, boolean z) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    public ActionLambda(boolean z, a6.e function, Object obj, int i) {
        this.variant = i;
        this.flag = z;
        this.first = function;
        this.second = obj;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Variant 0 passes the selectedId of the SelectionState in second to the n6.b_2 in
                // first, but only when flag is set. With flag false nothing is forwarded.
                if (this.flag) {
                    Long l = ((SelectionState) this.second).selectedId;
                    o6.k_2.c(l);
                    ((n6.b_2) this.first).a(l);
                }
                return a6.A_2.a;
            case 1:
                boolean z = this.flag;
                EnsureOpen ensureOpen = new EnsureOpen((L.B1_2) this.second, null, z);
                z6.w_2.u((E6.c_2) this.first, null, null, ensureOpen, 3);
                return a6.A_2.a;
            case 2:
                Long fid = ((ForumSection) this.second).category.getFid();
                // The value stored under the section's fid is the inverse of flag, so a true flag
                // puts false.
                Boolean collapsed = !this.flag;
                ((Z.x_2) this.first).put(fid, collapsed);
                return a6.A_2.a;
            // Any variant other than 0 to 2 runs one of two stored n6.a_2 actions: first when flag
            // is true, second when it is false.
            default:
                Object action;
                if (this.flag) {
                    action = this.first;
                } else {
                    action = this.second;
                }
                ((n6.a_2) action).b();
                return a6.A_2.a;
        }
    }
}
