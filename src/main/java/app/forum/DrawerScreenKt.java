/*
 * Composes the drawer and its toolbar. DrawerContent gathers everything the drawer needs in one
 * pass: it keeps cached helper objects in composer slots, obtains a saved navigation controller,
 * and reads the current route from its back stack. It then fetches two view models, collects
 * progress, account, history and status flows, and hands several objects keyed by route, uid or
 * controller to P.d_2 calls. It also loads the drawer menu from assets and finally passes the
 * derived flags and callbacks to DrawerScreens.DrawerContent. ToolbarWithTitle wraps a title and
 * index in a Z2_2.a call with NavBarLambda content.
 */
package app.forum;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.f0_2;

import app.account.Account;
import app.account.AccountRepository;
import app.account.HistoryRepository;
import app.account.SessionManager;
import app.ads.ImageRefreshHelpers;
import app.ads.ThrottleState;
import app.crash.SecondaryListener;
import app.drawer.DrawerMenu;
import app.drawer.DrawerScreens;
import forum.ui.ForumsUiState;
import forum.ui.ForumViewModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import L.Z2_2;
import L.i0_2;
import L.k0_2;

import P.R0_2;
import P.S0_2;
import P.X_2;
import P.m0_2;

public abstract class DrawerScreenKt {
    public static final void ToolbarWithTitle(U2.E_2 navController, String title, int index, P.p_2 composer, int changed) {
        composer.W(-2061964316);
        // Each argument contributes one of two bits: 4 or 2 for navController, 32 or 16 for title,
        // and 256 or 128 for index. The mask 147 covers bit 0 and the three lower bits, so dirty &
        // 147 equals 146 when, for example, all three checks return false and changed is 0.
        int dirty = changed | (composer.h(navController) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.d(index) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            Z2_2.a(null, ((i0_2) composer.k(k0_2.a)).p, 0L, 0.0F, null, X.b_2.b(939287883, new NavBarLambda(title, index, navController), composer), composer, 196608);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // The object stored in scope.d receives the original changed value, not dirty.
            scope.d = new ToolbarWithTitleRestart(navController, title, index, changed);
        }
    }

    public static final void DrawerContent(AccountRepository accountRepository, P.p_2 composer, int changed) {
        composer.W(-1561971230);
        int dirty = changed | (composer.h(accountRepository) ? 4 : 2);
        // The skip branch needs bit 1 set and bit 0 clear in dirty; for example, changed 0 with
        // composer.h returning false gives 2.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            S0_2 cacheKey = ImageRefreshHelpers.cacheKey;
            // This slot pattern is used throughout. The object read by composer.K() is reused
            // unless it equals P.l_2.a or a listed input check reported a change; in that case a
            // new object is built and passed to composer.e0.
            Object cachedThrottle = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (cachedThrottle == empty) {
                cachedThrottle = new ThrottleState();
                composer.e0(cachedThrottle);
            }
            ThrottleState throttleState = (ThrottleState) cachedThrottle;
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(O1.f_2.a);
            // Using | rather than || means both composer.h calls always execute, in the same order
            // each time, here and in the later checks.
            boolean observerChanged = composer.h(throttleState) | composer.h(lifecycleOwner);
            Object observerEffect = composer.K();
            if (observerChanged || observerEffect == empty) {
                observerEffect = new SecondaryListener(lifecycleOwner, 6, throttleState);
                composer.e0(observerEffect);
            }
            // The SecondaryListener is rebuilt when either the ThrottleState or lifecycleOwner
            // changes, and it is handed to P.d_2.d together with lifecycleOwner.
            P.d_2.d(lifecycleOwner, (n6.b_2) observerEffect, composer);
            // remembered navigation controller, restored through a saver
            U2.S_2[] navigators = new U2.S_2[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            V2.p_2 saverSource = V2.p_2.q;
            A0.a_2 restoreAction = new A0.a_2(25, context);
            A3.c_2 defaultSaver = Y.n_2.a;
            A3.c_2 saver = new A3.c_2(saverSource, 12, restoreAction);
            boolean contextChanged = composer.h(context);
            Object initialController = composer.K();
            // A new T0.b_2 initial controller is built whenever context changes. Y6.l_2.W receives
            // it with the saver and an empty input array.
            if (contextChanged || initialController == empty) {
                initialController = new T0.b_2(4, context);
                composer.e0(initialController);
            }
            U2.E_2 navController = (U2.E_2) Y6.l_2.W(inputs, saver, (n6.a_2) initialController, composer, 0, 4);
            U2.m_2 backStackEntry = (U2.m_2) P.d_2.x(navController.D, null, null, composer, 48, 2).getValue();
            U2.x_2 destination;
            String currentRoute;
            // currentRoute stays null when there is no back stack entry or the entry's q is null.
            // A null route later gives isMainRoute false but isTopLevel true.
            if (backStackEntry != null && (destination = backStackEntry.q) != null) {
                currentRoute = destination.v;
            } else {
                currentRoute = null;
            }
            // whether the current route is one of the enum's routes
            List entries = ImageSource.ENTRIES;
            boolean isMainRoute = false;
            // An empty ENTRIES list leaves isMainRoute false, and a null currentRoute never
            // matches because String.equals(null) is false.
            if (entries == null || !entries.isEmpty()) {
                java.util.Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    if (((ImageSource) iterator.next()).route.equals(currentRoute)) {
                        isMainRoute = true;
                        break;
                    }
                }
            }
            composer.V(1729797275);
            f0_2 storeOwner = Q1.b_2.a(composer);
            // Without an owner, the call fails at once with IllegalStateException instead of
            // creating a view model.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.j_2 supply their own extras through e(); all
            // other owners get P1.a_2.b.
            P1.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : P1.a_2.b;
            // This instance is requested with no key and no factory, unlike the forums view model
            // fetched below.
            Z_2 model = A3.f_2.G(o6.w_2.a(app.forum.ForumViewModel.class), storeOwner, null, null, extras, composer);
            composer.p(false);
            app.forum.ForumViewModel forumViewModel = (app.forum.ForumViewModel) model;
            X_2 progress = I4.g_2.l(forumViewModel.progressFlow, composer);
            androidx.lifecycle.t_2 lifecycleOwner2 = (androidx.lifecycle.t_2) composer.k(O1.f_2.a);
            S0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context applicationContext = ((Context) composer.k(localContext)).getApplicationContext();
            SessionManager sessionManager = SessionManager.INSTANCE;
            kotlinx.coroutines.flow.StateFlow identityFlow = app.account.AccountStore.current;
            X_2 accountState = I4.g_2.j(identityFlow, sessionManager.loadSession(applicationContext), composer, 0);
            Account account = (Account) accountState.getValue();
            // uid is null while the account value is null, so the value passed to P.d_2.f changes
            // from a number to null when the account becomes null.
            Long uid = account != null ? Long.valueOf(account.uid) : null;
            boolean refreshChanged = composer.h(forumViewModel) | composer.f(accountState);
            Object refreshEffect = composer.K();
            if (refreshChanged || refreshEffect == empty) {
                // accountState is cast to P.MutableState here, so the object returned by I4.g_2.j
                // must be of that type or a ClassCastException follows.
                refreshEffect = new RefreshViewModelAction(forumViewModel, (P.MutableState) accountState, null);
                composer.e0(refreshEffect);
            }
            P.d_2.f(composer, uid, (n6.d_2) refreshEffect);
            Object history = composer.K();
            // HistoryRepository is built only when the slot is empty, so unlike most cached
            // objects here it is not rebuilt when applicationContext changes.
            if (history == empty) {
                history = new HistoryRepository(applicationContext);
                composer.e0(history);
            }
            X_2 historyState = I4.g_2.j(((HistoryRepository) history).historyCache, null, composer, 48);
            X_2 statusState = I4.g_2.j(accountRepository.getStatusFlow(), Boolean.FALSE, composer, 48);
            boolean launchChanged = composer.g(isMainRoute) | composer.h(forumViewModel);
            Object launchEffect = composer.K();
            if (launchChanged || launchEffect == empty) {
                // The launch object captures isMainRoute, so it is rebuilt when that flag flips.
                // It is passed to P.d_2.f with currentRoute.
                launchEffect = new ConditionalLaunchAction(isMainRoute, forumViewModel, null);
                composer.e0(launchEffect);
            }
            P.d_2.f(composer, currentRoute, (n6.d_2) launchEffect);
            boolean navChanged = composer.h(navController);
            Object sessionEffect = composer.K();
            if (navChanged || sessionEffect == empty) {
                sessionEffect = new SessionWaitContinuation(navController, null);
                composer.e0(sessionEffect);
            }
            P.d_2.f(composer, navController, (n6.d_2) sessionEffect);
            // A topic link that MainActivity was started or reached with opens its topic.
            P.d_2.f(composer, navController, new TopicLinkContinuation(context, navController, null));
            boolean collectChanged = composer.h(lifecycleOwner2) | composer.h(forumViewModel);
            Object collectEffect = composer.K();
            if (collectChanged || collectEffect == empty) {
                collectEffect = new LifecycleCollectContinuation(lifecycleOwner2, forumViewModel, null);
                composer.e0(collectEffect);
            }
            // P.d_2.h receives both lifecycleOwner2 and forumViewModel, alongside the collect
            // object keyed on the same two values.
            P.d_2.h(lifecycleOwner2, forumViewModel, (n6.d_2) collectEffect, composer);
            boolean appContextChanged = composer.h(applicationContext);
            Object cachedInitializer = composer.K();
            if (appContextChanged || cachedInitializer == empty) {
                // AppInitializer with 0 becomes the only entry in the factory below, and a change
                // of applicationContext produces a new one.
                cachedInitializer = new AppInitializer(applicationContext, 0);
                composer.e0(cachedInitializer);
            }
            n6.b_2 initializer = (n6.b_2) cachedInitializer;
            composer.V(419377738);
            f0_2 forumsStoreOwner = Q1.b_2.a(composer);
            if (forumsStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass forumsClass = o6.w_2.a(ForumViewModel.class);
            // The map is new and gets one entry, so the duplicate-class check cannot fire, and the
            // factory receives a one-element array.
            LinkedHashMap initializers = new LinkedHashMap();
            kotlin.reflect.KClass initializerClass = o6.w_2.a(ForumViewModel.class);
            P1.f_2 viewModelInitializer = new P1.f_2(initializerClass, initializer);
            if (initializers.containsKey(initializerClass)) {
                throw new IllegalArgumentException(("A `initializer` with the same `clazz` has already been added: " + initializerClass.getQualifiedName() + ".").toString());
            }
            initializers.put(initializerClass, viewModelInitializer);
            Collection initializerValues = initializers.values();
            o6.k_2.f(initializerValues, "initializers");
            P1.d_2 factory = new P1.d_2((P1.f_2[]) initializerValues.toArray(new P1.f_2[0]));
            P1.c_2 forumsExtras = forumsStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) forumsStoreOwner).e() : P1.a_2.b;
            // Unlike the earlier view model, this one is requested with the key
            // "left-drawer-forums" and the single-initializer factory.
            Z_2 forumsModel = A3.f_2.G(forumsClass, forumsStoreOwner, "left-drawer-forums", factory, forumsExtras, composer);
            composer.p(false);
            ForumViewModel forumsViewModel = (ForumViewModel) forumsModel;
            R0_2 forumsState = I4.g_2.l(forumsViewModel.uiStateFlow, composer);
            Context localContextValue = (Context) composer.k(localContext);
            boolean assetsChanged = composer.f(applicationContext);
            Object cachedMenu = composer.K();
            // The menu is cached per applicationContext value as checked by composer.f, so
            // drawer_menu.json is read again only after that check reports a change.
            if (assetsChanged || cachedMenu == empty) {
                List menu;
                // falls back to the built-in sections when the asset can't be read or parsed
                try {
                    InputStream inputStream = applicationContext.getAssets().open("drawer_menu.json");
                    o6.k_2.e(inputStream, "open(...)");
                    Charset charset = w6.a_2.a;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    // Reads the asset with w6.a_2.a as the charset and an 8192-character buffer,
                    // then passes the result of r3.z_2.v0 on the reader to
                    // DrawerMenu.parseSections.
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    List parsedSections;
                    try {
                        List defaultSections = DrawerMenu.sections;
                        parsedSections = DrawerMenu.parseSections(r3.z_2.v0(bufferedReader));
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } catch (Throwable rethrown) {
                            // On failure, i7.b_2.n gets the reader and the original failure before
                            // it is rethrown. close() runs only on the success path.
                            i7.b_2.n(bufferedReader, failure);
                            throw rethrown;
                        }
                    }
                    bufferedReader.close();
                    menu = parsedSections;
                } catch (Exception ex) {
                    menu = DrawerMenu.sections;
                }
                cachedMenu = menu;
                composer.e0(cachedMenu);
            }
            List menuSections = (List) cachedMenu;
            boolean loggedIn = ((Account) accountState.getValue()) != null;
            List favorites = ((ForumsUiState) forumsState.getValue()).favorites;
            // For example, "forums" or a null route gives true, while a route such as "topic/42"
            // gives false.
            boolean isTopLevel = currentRoute == null || b6.F_2.a0(new String[]{"home", "forums", "messages", "profile"}).contains(currentRoute);
            // Any positive progress count counts as loading: 0 gives false, and 1 or more gives
            // true.
            boolean isLoading = ((Number) progress.getValue()).intValue() > 0;
            boolean forumsChanged = composer.h(forumsViewModel);
            Object cachedActions = composer.K();
            if (forumsChanged || cachedActions == empty) {
                cachedActions = new ViewModelActions(forumsViewModel, 0);
                composer.e0(cachedActions);
            }
            n6.a_2 viewModelActions = (n6.a_2) cachedActions;
            boolean routeChanged = composer.h(navController);
            Object cachedRouteHandler = composer.K();
            if (routeChanged || cachedRouteHandler == empty) {
                cachedRouteHandler = new ForumRouteHandler(navController, 4);
                composer.e0(cachedRouteHandler);
            }
            n6.d_2 routeHandler = (n6.d_2) cachedRouteHandler;
            // The navigation action captures currentRoute, so it is rebuilt on every route change
            // as well as when the ThrottleState or controller changes.
            boolean navigationChanged = composer.f(currentRoute) | composer.h(throttleState) | composer.h(navController);
            Object cachedNavigation = composer.K();
            if (navigationChanged || cachedNavigation == empty) {
                cachedNavigation = new ForumNavigationAction(currentRoute, throttleState, navController);
                composer.e0(cachedNavigation);
            }
            n6.a_2 navigationAction = (n6.a_2) cachedNavigation;
            boolean localContextChanged = composer.h(localContextValue);
            Object cachedContextAction = composer.K();
            if (localContextChanged || cachedContextAction == empty) {
                cachedContextAction = new AppInitializer(localContextValue, 1);
                composer.e0(cachedContextAction);
            }
            n6.b_2 contextAction = (n6.b_2) cachedContextAction;
            boolean listenerChanged = composer.h(throttleState) | composer.h(navController);
            Object cachedListener = composer.K();
            if (listenerChanged || cachedListener == empty) {
                // This is the same SecondaryListener class as the lifecycle observer above, here
                // built with 3, the throttle state and the controller.
                cachedListener = new SecondaryListener(throttleState, 3, navController);
                composer.e0(cachedListener);
            }
            // historyState, statusState, progress and accountState are passed to DrawerScaffold as
            // state objects, whereas loggedIn, favorites, isTopLevel and isLoading are values read
            // during this call.
            DrawerScreens.DrawerContent(menuSections, loggedIn, favorites, isTopLevel, viewModelActions, routeHandler, navigationAction, contextAction, (n6.b_2) cachedListener, isLoading,
                    X.b_2.b(-1380761912, new DrawerScaffold(throttleState, navController, historyState, statusState, isMainRoute, currentRoute, progress, accountState, applicationContext, accountRepository), composer), composer,
                    0);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // The object stored in scope.d is MainScreenContent with id 0 and the original changed
            // value; AppScaffold uses ids 2 and 3 of the same class.
            scope.d = new MainScreenContent(accountRepository, changed, 0);
        }
    }
}
