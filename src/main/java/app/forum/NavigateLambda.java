/*
 * Turns one callback argument into navigation on the held controller, with the branch chosen by a
 * fixed id. Numeric arguments become routes built by A0.F_2.e with "topic/" or "user/", a string
 * is passed straight through, and a U2.H builder gets its fields set. Ids 4, 6 and 7, and any id
 * outside 0 to 13, share the same builder branch, and every branch returns the same Unit value.
 */
package app.forum;

import app.account.NavOptionsLambda;

public final class NavigateLambda implements functions.Callback {
    public final int id;
    public final U2.E_2 navController;

    public NavigateLambda(U2.E_2 navigator, int id) {
        this.id = id;
        this.navController = navigator;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = a6.A_2.a;
        U2.E_2 navigator = this.navController;
        switch (this.id) {
            case 0:
                // Ids 0, 1, 9, 11, 12 and 13 build a topic route from the Long argument with no
                // range check, unlike ids 2, 3 and 8.
                U2.E_2.m(navigator, A0.F_2.e((Long) arg, "topic/"), null, 6);
                return unit;
            case 1:
                U2.E_2.m(navigator, A0.F_2.e((Long) arg, "topic/"), null, 6);
                return unit;
            case 2: {
                // Unboxing into long throws NullPointerException for a null argument, here and in
                // ids 3 and 8.
                long topicId = (Long) arg;
                // n() runs first in every case. A topicId of 0 or less stops there, while 42 then
                // passes the route built from 42 and "topic/".
                navigator.n();
                if (topicId > 0L) {
                    U2.E_2.m(navigator, A0.F_2.e(topicId, "topic/"), null, 6);
                }
                return unit;
            }
            case 3: {
                long topicId = (Long) arg;
                if (topicId > 0L) {
                    U2.E_2.m(navigator, A0.F_2.e(topicId, "topic/"), null, 6);
                } else {
                    // A non-positive topicId, such as 0, goes to the HOME route through l with
                    // NavOptionsLambda(18) instead of to a topic.
                    navigator.l(ImageSource.HOME.route, new NavOptionsLambda(18));
                }
                return unit;
            }
            case 4: {
                U2.H builder = (U2.H) arg;
                o6.k_2.f(builder, "$this$navigate");
                int graphId = U2.A_2.C;
                // d takes the u value found through U2.f_2.a on the result of the controller's
                // f().
                builder.d = U2.f_2.a(navigator.f()).u;
                T3.k_2 popUpTo = new T3.k_2(1);
                popUpTo.q = true;
                // popUpTo.q was set true just above, so e is always true; b and c are also always
                // set true.
                builder.e = popUpTo.q;
                builder.b = true;
                builder.c = true;
                return unit;
            }
            case 5: {
                String route = (String) arg;
                o6.k_2.f(route, "it");
                U2.E_2.m(navigator, route, null, 6);
                return unit;
            }
            case 6: {
                U2.H builder = (U2.H) arg;
                o6.k_2.f(builder, "$this$navigate");
                int graphId = U2.A_2.C;
                builder.d = U2.f_2.a(navigator.f()).u;
                T3.k_2 popUpTo = new T3.k_2(1);
                popUpTo.q = true;
                builder.e = popUpTo.q;
                builder.b = true;
                builder.c = true;
                return unit;
            }
            case 7: {
                U2.H builder = (U2.H) arg;
                o6.k_2.f(builder, "$this$navigate");
                int graphId = U2.A_2.C;
                builder.d = U2.f_2.a(navigator.f()).u;
                T3.k_2 popUpTo = new T3.k_2(1);
                popUpTo.q = true;
                builder.e = popUpTo.q;
                builder.b = true;
                builder.c = true;
                return unit;
            }
            case 8: {
                long userId = (Long) arg;
                // Only positive user ids lead to a call; 0 or less does nothing, whereas id 10
                // passes any value.
                if (userId > 0L) {
                    U2.E_2.m(navigator, A0.F_2.e(userId, "user/"), null, 6);
                }
                return unit;
            }
            case 9:
                U2.E_2.m(navigator, A0.F_2.e((Long) arg, "topic/"), null, 6);
                return unit;
            case 10:
                U2.E_2.m(navigator, A0.F_2.e((Long) arg, "user/"), null, 6);
                return unit;
            case 11:
                U2.E_2.m(navigator, A0.F_2.e((Long) arg, "topic/"), null, 6);
                return unit;
            case 12:
                U2.E_2.m(navigator, A0.F_2.e((Long) arg, "topic/"), null, 6);
                return unit;
            case 13:
                U2.E_2.m(navigator, A0.F_2.e((Long) arg, "topic/"), null, 6);
                return unit;
            default: {
                U2.H builder = (U2.H) arg;
                o6.k_2.f(builder, "$this$navigate");
                int graphId = U2.A_2.C;
                builder.d = U2.f_2.a(navigator.f()).u;
                T3.k_2 popUpTo = new T3.k_2(1);
                popUpTo.q = true;
                builder.e = popUpTo.q;
                builder.b = true;
                builder.c = true;
                return unit;
            }
        }
    }
}
