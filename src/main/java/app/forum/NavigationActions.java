/*
 * Zero-argument actions on the stored navigator, with kind choosing one. Most kinds either open
 * the "login" route or call navigator.n(). A few open the search, clear_cache, permission_doctor
 * or feedback routes, or call navigator.l with the home path. Routes are opened through U2.E_2.m
 * with null and 6.
 */
package app.forum;

import app.account.ActionDispatcher;

public final class NavigationActions implements n6.Function0 {
    /**
     * Values of 26 and above, and negatives, take the default branch, which calls n().
     */
    public final int kind;
    public final U2.E_2 navigator;

    public NavigationActions(U2.E_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 6, 8, 10, 13, 15, 17, 23 and 25 all open "login" the same way.
                U2.E_2.m((U2.E_2) this.navigator, "login", null, 6);
                return a6.A_2.a;
            // Kinds 1, 4, 5, 7, 9, 12, 14, 16, 18, 19 and 24 all call n() with no route.
            case 1:
                ((U2.E_2) this.navigator).n();
                return a6.A_2.a;
            case 2:
                U2.E_2.m((U2.E_2) this.navigator, "login", null, 6);
                return a6.A_2.a;
            case 3:
                // Unlike the other kinds, this one calls l with ImageSource.HOME.path and an
                // ActionDispatcher of kind 17, rather than U2.E_2.m.
                this.navigator.l(ImageSource.HOME.path, new ActionDispatcher(17));
                return a6.A_2.a;
            case 4:
                ((U2.E_2) this.navigator).n();
                return a6.A_2.a;
            case 5:
                ((U2.E_2) this.navigator).n();
                return a6.A_2.a;
            case 6:
                U2.E_2.m((U2.E_2) this.navigator, "login", null, 6);
                return a6.A_2.a;
            case 7:
                ((U2.E_2) this.navigator).n();
                return a6.A_2.a;
            case 8:
                U2.E_2.m((U2.E_2) this.navigator, "login", null, 6);
                return a6.A_2.a;
            case 9:
                ((U2.E_2) this.navigator).n();
                return a6.A_2.a;
            case 10:
                U2.E_2.m((U2.E_2) this.navigator, "login", null, 6);
                return a6.A_2.a;
            case 11:
                // Opens "search" with no query, unlike the fid search route built by
                // ForumRouteHandler.
                U2.E_2.m((U2.E_2) this.navigator, "search", null, 6);
                return a6.A_2.a;
            case 12:
                ((U2.E_2) this.navigator).n();
                return a6.A_2.a;
            case 13:
                U2.E_2.m((U2.E_2) this.navigator, "login", null, 6);
                return a6.A_2.a;
            case 14:
                ((U2.E_2) this.navigator).n();
                return a6.A_2.a;
            case 15:
                U2.E_2.m((U2.E_2) this.navigator, "login", null, 6);
                return a6.A_2.a;
            case 16:
                ((U2.E_2) this.navigator).n();
                return a6.A_2.a;
            case 17:
                U2.E_2.m((U2.E_2) this.navigator, "login", null, 6);
                return a6.A_2.a;
            case 18:
                ((U2.E_2) this.navigator).n();
                return a6.A_2.a;
            case 19:
                ((U2.E_2) this.navigator).n();
                return a6.A_2.a;
            case 20:
                // Kinds 20 to 22 open single-word routes with the same arguments as the login
                // route.
                U2.E_2.m((U2.E_2) this.navigator, "clear_cache", null, 6);
                return a6.A_2.a;
            case 21:
                U2.E_2.m((U2.E_2) this.navigator, "permission_doctor", null, 6);
                return a6.A_2.a;
            case 22:
                U2.E_2.m((U2.E_2) this.navigator, "feedback", null, 6);
                return a6.A_2.a;
            case 23:
                U2.E_2.m((U2.E_2) this.navigator, "login", null, 6);
                return a6.A_2.a;
            case 24:
                ((U2.E_2) this.navigator).n();
                return a6.A_2.a;
            case 25:
                U2.E_2.m((U2.E_2) this.navigator, "login", null, 6);
                return a6.A_2.a;
            default:
                ((U2.E_2) this.navigator).n();
                return a6.A_2.a;
        }
    }

    /** The real Function0's invoke: callers cast this to n6.Function0. */
    public final Object invoke() {
        return b();
    }
}
