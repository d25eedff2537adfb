/*
 * Maps a fixed integer id, set at construction, to one action on the held controller. Most ids
 * hand a route string to U2.E_2.m with null and 6, some call navController.n(), and two do extra
 * work first. b() performs the action for its id and returns the same Unit value in every branch,
 * so one class serves many distinct click callbacks.
 */
package app.forum;

public final class ClickHandler implements n6.a_2 {
    public final int id;
    public final U2.E_2 navController;

    public ClickHandler(U2.E_2 navigator, int id) {
        this.id = id;
        this.navController = navigator;
    }

    @Override
    public final Object b() {
        // Ids 0, 3, 17, 18, 19, 20, 24, 26 and 28 only call n(). Ids 1, 2, 4, 16, 21, 23 and 27
        // pass "login", as does any id outside 0 to 28 through the default branch. Ids 5 to 15
        // each pass their own route.
        switch (this.id) {
            case 0:
                this.navController.n();
                return a6.A_2.a;
            case 1:
                U2.E_2.m(this.navController, "login", null, 6);
                return a6.A_2.a;
            case 2:
                U2.E_2.m(this.navController, "login", null, 6);
                return a6.A_2.a;
            case 3:
                this.navController.n();
                return a6.A_2.a;
            case 4:
                U2.E_2.m(this.navController, "login", null, 6);
                return a6.A_2.a;
            case 5:
                U2.E_2.m(this.navController, "feedback", null, 6);
                return a6.A_2.a;
            case 6:
                U2.E_2.m(this.navController, "login_add_account", null, 6);
                return a6.A_2.a;
            case 7:
                U2.E_2.m(this.navController, "debug", null, 6);
                return a6.A_2.a;
            case 8:
                U2.E_2.m(this.navController, "settings", null, 6);
                return a6.A_2.a;
            case 9:
                U2.E_2.m(this.navController, "my_topics", null, 6);
                return a6.A_2.a;
            case 10:
                U2.E_2.m(this.navController, "my_replies", null, 6);
                return a6.A_2.a;
            case 11:
                U2.E_2.m(this.navController, "my_bookmarks", null, 6);
                return a6.A_2.a;
            case 12:
                U2.E_2.m(this.navController, "my_following", null, 6);
                return a6.A_2.a;
            case 13:
                U2.E_2.m(this.navController, "my_fans", null, 6);
                return a6.A_2.a;
            case 14:
                U2.E_2.m(this.navController, "blacklist", null, 6);
                return a6.A_2.a;
            case 15:
                U2.E_2.m(this.navController, "history", null, 6);
                return a6.A_2.a;
            case 16:
                U2.E_2.m(this.navController, "login", null, 6);
                return a6.A_2.a;
            case 17:
                this.navController.n();
                return a6.A_2.a;
            case 18:
                this.navController.n();
                return a6.A_2.a;
            case 19:
                this.navController.n();
                return a6.A_2.a;
            case 20:
                this.navController.n();
                return a6.A_2.a;
            case 21:
                U2.E_2.m(this.navController, "login", null, 6);
                return a6.A_2.a;
            case 22: {
                // Id 22 uses l instead of m and passes a NavigateLambda with id 4, whose branch
                // fills the builder's d, e, b and c fields for this route.
                String homeRoute = ImageSource.HOME.route;
                U2.E_2 navigator = this.navController;
                navigator.l(homeRoute, new NavigateLambda(navigator, 4));
                return a6.A_2.a;
            }
            case 23:
                U2.E_2.m(this.navController, "login", null, 6);
                return a6.A_2.a;
            case 24:
                this.navController.n();
                return a6.A_2.a;
            case 25: {
                U2.E_2 navigator = this.navController;
                // The entry is read from h() before n() runs. If the entry or savedState is null
                // the write is skipped, but n() still runs.
                U2.m_2 backStackEntry = navigator.h();
                if (backStackEntry != null) {
                    androidx.lifecycle.P_2 savedState = backStackEntry.f();
                    if (savedState != null) {
                        // Stores System.currentTimeMillis() under "refreshAfterReply", so calls
                        // made at different milliseconds write different values.
                        savedState.c("refreshAfterReply", System.currentTimeMillis());
                    }
                }
                navigator.n();
                return a6.A_2.a;
            }
            case 26:
                this.navController.n();
                return a6.A_2.a;
            case 27:
                U2.E_2.m(this.navController, "login", null, 6);
                return a6.A_2.a;
            case 28:
                this.navController.n();
                return a6.A_2.a;
            default:
                U2.E_2.m(this.navController, "login", null, 6);
                return a6.A_2.a;
        }
    }
}
