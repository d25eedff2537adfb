/*
 * Renders one destination screen per variant for a navigation entry: the forum list (0), home (1),
 * chat list (2) and profile (any other value). Each branch builds the screen's callbacks from the
 * stored navController. Each handler is kept from K() unless h reports a new navController or K()
 * returns the P.l_2.a sentinel; in that case a new one is created and stored with e0. The stored
 * callback is passed through unchanged, at a different argument position for each screen.
 */
package app.forum;

import app.chat.ChatScreensKt;
import app.home.HomeScreenKt;
import app.profile.ProfileScreenKt;
import forum.ui.ForumScreensKt;

public final class ScreenContentLambda implements n6.f_2 {
    public final int variant;
    public final U2.E_2 navController;
    /**
     * Passed unchanged to whichever screen the variant selects: as the third argument of
     * ForumListScreen and ChatList, the fifth of HomeScreen and the twelfth of profileScreen.
     */
    public final n6.a_2 callback;

    public ScreenContentLambda(int variant, U2.E_2 navController, n6.a_2 callback) {
        this.variant = variant;
        this.navController = navController;
        this.callback = callback;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        // Variant 3 and any value outside 0 to 2 go to the profile branch.
        switch (variant) {
            case 0:
                {
                    n.j_2 scope = (n.j_2) obj;
                    U2.m_2 entry = (U2.m_2) obj2;
                    P.p_2 composer = (P.p_2) obj3;
                    // obj4 is cast to Integer and handed to A0.F_2.r together with scope, entry
                    // and their parameter names. No other code here reads obj4.
                    A0.F_2.r((Integer) obj4, scope, "$this$composable", entry, "it");
                    U2.E_2 navController = this.navController;
                    boolean routeChanged = composer.h(navController);
                    Object routeRemembered = composer.K();
                    P.Q_2 empty = P.l_2.a;
                    // A new ForumRouteHandler with variant 0 replaces the kept one only when
                    // navController changes or K() yields the sentinel. Each block below follows
                    // the same pattern.
                    if (routeChanged || routeRemembered == empty) {
                        routeRemembered = new ForumRouteHandler(navController, 0);
                        composer.e0(routeRemembered);
                    }
                    // The route handler is cast to n6.d_2 and the click handler to n6.a_2, so each
                    // wrapper class must implement the interface its screen parameter expects, or
                    // the cast throws.
                    n6.d_2 forumAction = (n6.d_2) routeRemembered;
                    boolean clickChanged = composer.h(navController);
                    Object clickRemembered = composer.K();
                    if (clickChanged || clickRemembered == empty) {
                        clickRemembered = new ClickHandler(navController, 2);
                        composer.e0(clickRemembered);
                    }
                    // Here the fourth argument is null and the trailing flags are 0.
                    ForumScreensKt.ForumListScreen(forumAction, (n6.a_2) clickRemembered, callback, null, composer, 0);
                    return a6.A_2.a;
                }
            case 1:
                {
                    n.j_2 scope = (n.j_2) obj;
                    U2.m_2 entry = (U2.m_2) obj2;
                    P.p_2 composer = (P.p_2) obj3;
                    A0.F_2.r((Integer) obj4, scope, "$this$composable", entry, "it");
                    U2.E_2 navController = this.navController;
                    boolean routeChanged = composer.h(navController);
                    Object routeRemembered = composer.K();
                    P.Q_2 empty = P.l_2.a;
                    if (routeChanged || routeRemembered == empty) {
                        // ForumRouteHandler is built with variant 6 here, so home's action differs
                        // from the forum list's even though both come from the same navController.
                        routeRemembered = new ForumRouteHandler(navController, 6);
                        composer.e0(routeRemembered);
                    }
                    n6.d_2 homeAction = (n6.d_2) routeRemembered;
                    boolean navigateChanged = composer.h(navController);
                    Object navigateRemembered = composer.K();
                    if (navigateChanged || navigateRemembered == empty) {
                        navigateRemembered = new NavigateLambda(navController, 12);
                        composer.e0(navigateRemembered);
                    }
                    // NavigateLambda is cast to n6.b_2, while NavigationActions is cast to n6.a_2
                    // when passed below.
                    n6.b_2 navigateAction = (n6.b_2) navigateRemembered;
                    boolean actionsChanged = composer.h(navController);
                    Object actionsRemembered = composer.K();
                    if (actionsChanged || actionsRemembered == empty) {
                        actionsRemembered = new NavigationActions(navController, 11);
                        composer.e0(actionsRemembered);
                    }
                    // The null is the fourth argument and callback the fifth, after the three
                    // navController-based actions.
                    HomeScreenKt.HomeScreen(homeAction, navigateAction, (n6.a_2) actionsRemembered, null, callback, composer, 0);
                    return a6.A_2.a;
                }
            case 2:
                {
                    n.j_2 scope = (n.j_2) obj;
                    U2.m_2 entry = (U2.m_2) obj2;
                    P.p_2 composer = (P.p_2) obj3;
                    A0.F_2.r((Integer) obj4, scope, "$this$composable", entry, "it");
                    U2.E_2 navController = this.navController;
                    boolean clickChanged = composer.h(navController);
                    Object clickRemembered = composer.K();
                    P.Q_2 empty = P.l_2.a;
                    if (clickChanged || clickRemembered == empty) {
                        // ClickHandler variant 29 provides the chat action.
                        // ConversationRouteHandler takes only the navController and must implement
                        // n6.g_2.
                        clickRemembered = new ClickHandler(navController, 29);
                        composer.e0(clickRemembered);
                    }
                    n6.a_2 chatAction = (n6.a_2) clickRemembered;
                    boolean conversationChanged = composer.h(navController);
                    Object conversationRemembered = composer.K();
                    if (conversationChanged || conversationRemembered == empty) {
                        conversationRemembered = new ConversationRouteHandler(navController);
                        composer.e0(conversationRemembered);
                    }
                    ChatScreensKt.ChatList(chatAction, (n6.g_2) conversationRemembered, callback, null, composer, 0);
                    return a6.A_2.a;
                }
            default:
                {
                    n.j_2 scope = (n.j_2) obj;
                    U2.m_2 entry = (U2.m_2) obj2;
                    P.p_2 composer = (P.p_2) obj3;
                    A0.F_2.r((Integer) obj4, scope, "$this$composable", entry, "it");
                    U2.E_2 navController = this.navController;
                    boolean changed4 = composer.h(navController);
                    Object remembered4 = composer.K();
                    P.Q_2 empty = P.l_2.a;
                    if (changed4 || remembered4 == empty) {
                        // Twelve ClickHandlers with variants 4 to 15 follow, each kept or rebuilt
                        // by the same navController test. They are created in the order 4, 7 to
                        // 15, 5, 6.
                        remembered4 = new ClickHandler(navController, 4);
                        composer.e0(remembered4);
                    }
                    n6.a_2 action4 = (n6.a_2) remembered4;
                    boolean changed7 = composer.h(navController);
                    Object remembered7 = composer.K();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new ClickHandler(navController, 7);
                        composer.e0(remembered7);
                    }
                    n6.a_2 action7 = (n6.a_2) remembered7;
                    boolean changed8 = composer.h(navController);
                    Object remembered8 = composer.K();
                    if (changed8 || remembered8 == empty) {
                        remembered8 = new ClickHandler(navController, 8);
                        composer.e0(remembered8);
                    }
                    n6.a_2 action8 = (n6.a_2) remembered8;
                    boolean changed9 = composer.h(navController);
                    Object remembered9 = composer.K();
                    if (changed9 || remembered9 == empty) {
                        remembered9 = new ClickHandler(navController, 9);
                        composer.e0(remembered9);
                    }
                    n6.a_2 action9 = (n6.a_2) remembered9;
                    boolean changed10 = composer.h(navController);
                    Object remembered10 = composer.K();
                    if (changed10 || remembered10 == empty) {
                        remembered10 = new ClickHandler(navController, 10);
                        composer.e0(remembered10);
                    }
                    n6.a_2 action10 = (n6.a_2) remembered10;
                    boolean changed11 = composer.h(navController);
                    Object remembered11 = composer.K();
                    if (changed11 || remembered11 == empty) {
                        remembered11 = new ClickHandler(navController, 11);
                        composer.e0(remembered11);
                    }
                    n6.a_2 action11 = (n6.a_2) remembered11;
                    boolean changed12 = composer.h(navController);
                    Object remembered12 = composer.K();
                    if (changed12 || remembered12 == empty) {
                        remembered12 = new ClickHandler(navController, 12);
                        composer.e0(remembered12);
                    }
                    n6.a_2 action12 = (n6.a_2) remembered12;
                    boolean changed13 = composer.h(navController);
                    Object remembered13 = composer.K();
                    if (changed13 || remembered13 == empty) {
                        remembered13 = new ClickHandler(navController, 13);
                        composer.e0(remembered13);
                    }
                    n6.a_2 action13 = (n6.a_2) remembered13;
                    boolean changed14 = composer.h(navController);
                    Object remembered14 = composer.K();
                    if (changed14 || remembered14 == empty) {
                        remembered14 = new ClickHandler(navController, 14);
                        composer.e0(remembered14);
                    }
                    n6.a_2 action14 = (n6.a_2) remembered14;
                    boolean changed15 = composer.h(navController);
                    Object remembered15 = composer.K();
                    if (changed15 || remembered15 == empty) {
                        remembered15 = new ClickHandler(navController, 15);
                        composer.e0(remembered15);
                    }
                    n6.a_2 action15 = (n6.a_2) remembered15;
                    boolean changed5 = composer.h(navController);
                    Object remembered5 = composer.K();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new ClickHandler(navController, 5);
                        composer.e0(remembered5);
                    }
                    n6.a_2 action5 = (n6.a_2) remembered5;
                    boolean changed6 = composer.h(navController);
                    Object remembered6 = composer.K();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new ClickHandler(navController, 6);
                        composer.e0(remembered6);
                    }
                    n6.a_2 action6 = (n6.a_2) remembered6;
                    // The argument positions decide which handler each parameter gets. action4 and
                    // then action7 to action15 fill the first ten slots, action5 the eleventh,
                    // callback the twelfth and action6 the thirteenth. Swapping any two changes
                    // which navController action a profileScreen parameter receives.
                    ProfileScreenKt.profileScreen(action4, action7, action8, action9, action10, action11, action12, action13, action14, action15, action5, callback, action6, composer, 0);
                    return a6.A_2.a;
                }
        }
    }
}
