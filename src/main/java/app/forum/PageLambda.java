/*
 * Compose content lambda whose three modes read three Object fields differently. Mode 0 is a
 * navigation destination. If the entry carries a generation, it checks that the owner and
 * generation match the current account and session. On a mismatch it runs an effect with
 * ChatUiState. Otherwise it reads the topic arguments from the entry bundle and shows TopicScreen
 * with remembered navigation callbacks. Mode 1 is a pager page that shows the image card for the
 * id at its index. Any other mode shows one photo from a list inside a full-size box. A loading
 * indicator covers the photo until loadedMap marks its index as loaded.
 */
package app.forum;

import app.account.Account;
import app.account.SessionIdentity;
import app.account.SessionManager;

import P.MutableState;
import P.i0_2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.MessageUiKt;
import app.ads.ContentScreens;
import app.events.StateUpdater;
import app.home.HomeScreenKt;
import app.home.VisibilityTracker;

import java.util.ArrayList;
import java.util.List;

public final class PageLambda implements n6.Function4 {
    /**
     * Any value other than 0 or 1 selects the photo mode.
     */
    public final int kind;

    /**
     * A Context in mode 0, a List of ids in mode 1, and an ArrayList of photo ids otherwise.
     */
    public final Object data;
    /**
     * The navigation controller in mode 0, a Function0 passed to showImageCard in mode 1, and the
     * loaded-index map otherwise.
     */
    public final Object entryKey;
    /**
     * A MutableState holding the Account in mode 0, the MutableState given to StateUpdater in mode
     * 1, and the failed-index map otherwise.
     */
    public final Object flags;

    /**
     * The parameter names do not match their use; the values land in data, entryKey and flags in
     * that order, and kind comes last.
     */
    public PageLambda(Object map, Object mutableState, Object result, int kind) {
        this.kind = kind;
        this.data = map;
        this.entryKey = mutableState;
        this.flags = result;
    }

    @Override
    public final Object invoke(Object scope, Object argument, Object composer, Object changedFlags) {
        switch (kind) {
            case 0: {
                n.AnimatedContentScope contentScope = (n.AnimatedContentScope) scope;
                U2.m_2 entry = (U2.m_2) argument;
                P.ComposerImpl Composer = (P.ComposerImpl) composer;
                ((Integer) changedFlags).intValue();
                o6.Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                o6.Intrinsics.checkNotNullParameter(entry, "entry");
                // Either value may be null; a null generation skips the session check entirely.
                Long ownerId = (Long) entry.f().b("profile-message-owner");
                Long generation = (Long) entry.f().b("profile-message-generation");
                P.Q_2 empty = P.l_2.a;
                U2.E_2 navController = (U2.E_2) entryKey;
                String avatar = null;
                // With a generation set, the screen only shows when owner and generation match the current session
                if (generation != null) {
                    Account account = (Account) ((MutableState) flags).getValue();
                    boolean currentSession = false;
                    // Example: account uid 42, ownerId 42, session generation 7 and stored
                    // generation 7 show the screen. A null account matches only a null ownerId,
                    // and any mismatch leaves currentSession false.
                    if (o6.Intrinsics.areEqual(
                            account != null ? Long.valueOf(account.uid) : null, ownerId)) {
                        SessionIdentity identity = SessionManager.INSTANCE.currentIdentity((Context) data);
                        long expected = generation;
                        currentSession = identity.generation == expected;
                    }
                    if (!currentSession) {
                        // Each branch calls U with its own key and reaches p(false) before
                        // returning, including this early return.
                        Composer.U(890233124);
                        boolean navChanged = Composer.h(navController);
                        Object effect = Composer.K();
                        // ChatUiState is rebuilt only when the navigation controller was flagged
                        // or the slot was empty.
                        if (navChanged || effect == empty) {
                            effect = new ChatUiState(navController, null);
                            Composer.e0(effect);
                        }
                        // The entry and the remembered ChatUiState go to P.d_2.f; TopicScreen is
                        // not drawn on this path.
                        P.d_2.f(Composer, entry, (kotlin.jvm.functions.Function2) effect);
                        Composer.p(false);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                Composer.U(890353001);
                BaseBundle uidBundle = entry.c();
                // Bundle getters return 0, null or false for missing keys. A null bundle is
                // handled the same way: uid 0, empty name, empty avatar, and both flags false.
                long uid = uidBundle != null ? uidBundle.getLong("uid") : 0L;
                BaseBundle nameBundle = entry.c();
                String name = nameBundle != null
                    ? nameBundle.getString("name") : null;
                if (name == null) {
                    name = "";
                }
                BaseBundle avatarBundle = entry.c();
                if (avatarBundle != null) {
                    avatar = avatarBundle.getString("avatar");
                }
                String avatarUrl = avatar == null ? "" : avatar;
                BaseBundle bookmarkedBundle = entry.c();
                boolean bookmarked = bookmarkedBundle != null
                    ? bookmarkedBundle.getBoolean("bookmarked") : false;
                BaseBundle officialBundle = entry.c();
                boolean official = officialBundle != null
                    ? officialBundle.getBoolean("official") : false;
                // Each of the three callbacks is remembered in its own slot, in a fixed order, and
                // rebuilt only when the navigation controller is flagged or its slot holds the
                // sentinel.
                boolean changed = Composer.h(navController);
                Object onBack = Composer.K();
                if (changed || onBack == empty) {
                    onBack = new NavigationActions(navController, 12);
                    Composer.e0(onBack);
                }
                n6.Function0 function0 = (n6.Function0) onBack;
                boolean changed2 = Composer.h(navController);
                Object routeHandler = Composer.K();
                if (changed2 || routeHandler == empty) {
                    routeHandler = new ForumRouteHandler(navController, 7);
                    Composer.e0(routeHandler);
                }
                n6.Function2 function2 = (n6.Function2) routeHandler;
                boolean changed3 = Composer.h(navController);
                Object action = Composer.K();
                if (changed3 || action == empty) {
                    action = new NavigationActions(navController, 13);
                    Composer.e0(action);
                }
                // The avatar URL and official flag come after the null argument, so all nine
                // values must keep this order.
                MessageUiKt.TopicScreen(
                    uid,
                    name,
                    bookmarked,
                    function0,
                    function2,
                    (n6.Function0) action,
                    null,
                    avatarUrl,
                    official,
                    Composer,
                    0
                );
                Composer.p(false);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                y.PagerScope pagerScope = (y.PagerScope) scope;
                int page = (Integer) argument;
                P.ComposerImpl Composer = (P.ComposerImpl) composer;
                ((Integer) changedFlags).getClass();
                o6.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // The page must be a valid index into the list; otherwise List.get throws
                // IndexOutOfBoundsException.
                String authenticId = (String) ((List) data).get(page);
                Object remembered = Composer.K();
                // Built only the first time, with no change check, so a later MutableState in
                // flags is not picked up by this slot.
                if (remembered == P.l_2.a) {
                    remembered = new StateUpdater(3, (MutableState) flags);
                    Composer.e0(remembered);
                }
                n6.a_2 function0 = (n6.a_2) remembered;
                // Changing the final argument, 384, changes the flags passed to showImageCard.
                ContentScreens.showImageCard(
                    authenticId,
                    (n6.Function0) entryKey,
                    function0,
                    Composer,
                    384);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                n.AnimatedContentScope contentScope = (n.AnimatedContentScope) scope;
                Integer integer = (Integer) argument;
                int index = integer;
                P.ComposerImpl Composer = (P.ComposerImpl) composer;
                int flagsValue = (Integer) changedFlags;
                o6.Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                // photoId may be null. A null id keeps the loading indicator shown and starts no
                // image request.
                String photoId = (String) b6.n_2.u0(index, (ArrayList) data);
                Z.x_2 loadedMap = (Z.x_2) entryKey;
                // The maps are keyed by the boxed index; a missing key counts as false, because
                // only Boolean.TRUE matches.
                Object loadedValue = loadedMap.get(integer);
                Boolean trueValue = Boolean.TRUE;
                boolean loaded = o6.Intrinsics.areEqual(loadedValue, trueValue);
                Z.x_2 failedMap = (Z.x_2) flags;
                boolean failed = o6.Intrinsics.areEqual(failedMap.get(integer), trueValue);
                FillElement modifier = androidx.compose.foundation.layout.d_2.c;
                y0.F_2 measurePolicy = u.p_2.e(b0.b_2.p, false);
                int keyHash = Composer.P_3;
                i0_2 compositionLocalMap = Composer.m();
                b0.q_2 modifier2 = b0.a_2.c(Composer, modifier);
                A0.l_2.a.getClass();
                A0.j_2 nodeConstructor = A0.k_2.b;
                Composer.Y();
                if (Composer.O) {
                    Composer.l(nodeConstructor);
                } else {
                    Composer.h0();
                }
                P.d_2.X(Composer, measurePolicy, A0.k_2.f);
                P.d_2.X(Composer, compositionLocalMap, A0.k_2.e);
                A0.i_2 setKeyHash = A0.k_2.g;
                // The key hash is written when Composer.O is set or when the stored value differs
                // from keyHash.
                if (Composer.O || !o6.Intrinsics.areEqual(Composer.K(), keyHash)) {
                    d1.d_2.v(keyHash, Composer, keyHash, setKeyHash);
                }
                P.d_2.X(Composer, modifier2, A0.k_2.d);
                // Example: not loaded gives the indicator; loaded but failed gives the indicator
                // and no image; loaded, not failed and with an id gives only the image.
                if (loaded && !failed && photoId != null) {
                    Composer.U(-631238399);
                } else {
                    Composer.U(-573099945);
                    ContentScreens.showLoadingIndicator(null, Composer, 0);
                }
                Composer.p(false);
                // The request starts while the indicator is still visible. loaded only becomes
                // true through loadedMap, which is handed to VisibilityTracker together with the
                // index and failedMap.
                if (photoId != null && !failed) {
                    Composer.U(-572782505);
                    P3.h_2 requestBuilder =
                        new P3.h_2((Context) Composer.k(AndroidCompositionLocals_androidKt.b));
                    requestBuilder.c = photoId;
                    requestBuilder.b();
                    P3.i_2 request = requestBuilder.a();
                    y0.K_2 contentScale = y0.i_2.a;
                    // Operator precedence gives (flagsValue & 0x70) ^ 0x30. Example: flagsValue 0
                    // gives 48 > 32, so Composer.d(index) decides. flagsValue 0x20 gives 16, but
                    // (0x20 & 0x30) == 32 already makes the index count as changed.
                    boolean changed = Composer.f(loadedMap)
                        | ((flagsValue & 0x70 ^ 0x30) > 32 && Composer.d(index) || (flagsValue & 0x30) == 32)
                        | Composer.f(failedMap);
                    Object onResult = Composer.K();
                    if (changed || onResult == P.l_2.a) {
                        onResult = new VisibilityTracker(loadedMap, index, failedMap, 1);
                        Composer.e0(onResult);
                    }
                    // The image uses the same fill modifier as the box and gets onResult as its
                    // fourth argument.
                    F3.p_2.b(
                        request,
                        null,
                        modifier,
                        (n6.b_2) onResult,
                        null,
                        contentScale,
                        Composer,
                        1573296,
                        4008
                    );
                } else {
                    Composer.U(-631238399);
                }
                Composer.p(false);
                // The two p(false) calls close the U groups; this p(true) closes the box begun
                // with Y().
                Composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
