/*
 * Packs twelve unrelated three-argument bodies into one class, and the int id given at
 * construction picks which one runs. The constructor stores two captured objects, first and
 * second, and invoke forwards to e, which casts them to whatever that branch needs. Cases 1 and 2
 * take plain values: an id with a name and avatar, or a throwable with a context. Every other
 * branch takes a scope object, the composer and an int flag word. These branches use the
 * composer's grouping calls in a fixed nesting order. Every branch returns the shared a6.A_2.a
 * value.
 */
package app.content;

import L.A5_2;
import L.B5_2;
import L.G3_2;
import L.S4_2;
import L.h2_2;
import L.t5_2;

import P.R0_2;
import P.S0_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ActionDispatcher;
import app.account.ActionTask;
import app.account.SessionIdentity;
import app.account.SessionManager;

import app.brasator.AdUtils;

import app.ads.AdSlotComposables;

import app.ads2.FloorStyle;

import app.events.StateUpdater;

import app.follow.FollowScreensKt;
import app.follow.FollowedUsersUiState;

import app.home.HomeScreenKt;

import app.model.TopicAction;

import routing.RouteBuilders;

import app.settings.CacheAction;
import app.settings.CacheScreenKt;

import app.slots.SlotLambda;

import app.text.Strings;

import app.theme.TagColors;

import app.topics.TopicSheetKt;
import app.topics.TopicState;

import search.SearchFilterKt;
import search.SearchUserState;

import com.pelvenex.pro.data.model.HomeData;
import com.pelvenex.pro.data.model.HomeInner;
import com.pelvenex.pro.data.model.HotForum;
import com.pelvenex.pro.data.model.Post;
import com.pelvenex.pro.data.model.TopicBrief;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Shared three-argument lambda; the id picks which body runs.
public final class ComposeLambda implements n6.Function3 {
    /**
     * Chosen once in the constructor and read by the switch in e; cases 0 to 10 have their own
     * bodies, and any other value, including negatives, falls to default.
     */
    public final int id;
    /**
     * Meaning depends on id, for example an EmojiItem in case 0, a Context in case 1, a lock
     * object in case 2 and a list in cases 4 and 8; each branch casts it without checking, so a
     * mismatched object throws ClassCastException.
     */
    public final Object first;
    /**
     * Second captured object, cast per branch just like first; case 2 also calls getClass on it,
     * so a null here throws NullPointerException there.
     */
    public final Object second;

    /**
     * Argument order differs from field order: the first object comes first, then the id, then the
     * second object.
     */
    public ComposeLambda(Object obj, int i, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Forwards unchanged, so invoke and e behave the same for every id.
        return e(obj, obj2, obj3);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                String str = (String) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = (Integer) obj3;
                o6.k_2.f(str, "it");
                // Skip test used by most branches: with flags 16, 16 & 17 is 16, so composer.B()
                // is asked and, if true, composer.O() runs instead of the body; with flags 17 the
                // mask gives 17 and the body always runs.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The builder is created from the Context read through composer.k, and the
                    // emoji's url is set before a() builds the request.
                    P3.h_2 imageRequestBuilder = new P3.h_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                    EmojiItem emojiItem = (EmojiItem) this.first;
                    imageRequestBuilder.c = emojiItem.url;
                    P3.i_2 build = imageRequestBuilder.a();
                    y0.K_2 contentScale = y0.i_2.b;
                    b0.i_2 biasAlignment = b0.b_2.s;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    n6.b_2 function1 = (n6.b_2) this.second;
                    // Both checks are evaluated with a non-short-circuit OR, so each key is
                    // recorded with the composer even when the first already reports a change.
                    boolean changed = composer.f(function1) | composer.h(emojiItem);
                    Object rememberedValue = composer.K();
                    // A new ActionTask is built and stored with e0 only when a key changed or the
                    // stored value is the P.l_2.a marker; otherwise the value returned by K() is
                    // reused, so clicks keep the same handler between passes.
                    if (changed || rememberedValue == P.l_2.a) {
                        rememberedValue = new ActionTask(function1, 4, emojiItem);
                        composer.e0(rememberedValue);
                    }
                    F3.p_2.b(build, "custom-emoji", androidx.compose.foundation.a_2.e(fillElement, false, null, null, (n6.a_2) rememberedValue, 7), null, biasAlignment, contentScale, composer, 1769520, 3992);
                }
                return a6.A_2.a;
            }
            case 1: {
                long longValue = (Long) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                o6.k_2.f(str2, "name");
                o6.k_2.f(str3, "avatar");
                // The identity is read before the id check, so it is fetched even when the id is
                // rejected.
                SessionIdentity currentIdentity = SessionManager.INSTANCE.currentIdentity((Context) this.first);
                // Ids of zero or below are rejected with IllegalArgumentException before any
                // navigation happens.
                if (longValue <= 0L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Uri.encode escapes reserved characters, so a name such as "a b" becomes "a%20b"
                // and cannot break the query string it is placed in.
                String encode = Uri.encode(str2);
                String encode2 = Uri.encode(str3);
                // The id, path and name parts go to RouteBuilders.buildRoute, and its result goes
                // with the avatar parameter and encoded avatar to Strings.concat.
                String route = Strings.concat(RouteBuilders.buildRoute(longValue, "conversation/", "?name=", encode), "&avatar=", encode2);
                ActionDispatcher actionDispatcher = new ActionDispatcher(15);
                U2.E_2 navigator = (U2.E_2) this.second;
                // The route is passed to the navigator together with an ActionDispatcher built
                // with code 15.
                navigator.l(route, actionDispatcher);
                // Read after the navigation call; if there is no entry or it has no saved-state
                // handle, the owner values are silently not stored.
                U2.m_2 backStackEntry = (U2.m_2) navigator.g.q();
                if (backStackEntry != null) {
                    androidx.lifecycle.P_2 savedStateHandle = backStackEntry.f();
                    if (savedStateHandle != null) {
                        // The uid and generation of the identity read at the start are stored
                        // under two fixed keys, so a reader can compare them against the session
                        // current at that time.
                        savedStateHandle.c("profile-message-owner", currentIdentity.uid);
                        savedStateHandle.c("profile-message-generation", currentIdentity.generation);
                    }
                }
                return a6.A_2.a;
            }
            case 2: {
                // None of the three arguments is used; the branch only resets the captured lock.
                Throwable th = (Throwable) obj;
                kotlin.Unit unit = (kotlin.Unit) obj2;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) obj3;
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = H6.c_2.h;
                ((H6.b_2) this.second).getClass();
                H6.c_2 mutex = (H6.c_2) this.first;
                // The field behind the updater is cleared to null on the captured object before
                // e(null) is called on it.
                atomicReferenceFieldUpdater.set(mutex, null);
                mutex.e(null);
                return a6.A_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = (Integer) obj3;
                o6.k_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    HomeData homeData = (HomeData) this.first;
                    boolean showMore = false;
                    HomeInner homeInner;
                    List<TopicBrief> recentTopics;
                    int size;
                    // Each step of the chain may be null; any null falls back to a size of zero
                    // instead of throwing.
                    if (homeData != null && (homeInner = homeData.getHomeData()) != null
                            && (recentTopics = homeInner.getRecentTopics()) != null) {
                        size = recentTopics.size();
                    } else {
                        size = 0;
                    }
                    // More than ten recent topics sets the flag: 11 gives true, while 10, an empty
                    // list or missing data gives false.
                    boolean hasMore = size > 10 ? true : showMore;
                    P.X_2 mutableState = (P.X_2) this.second;
                    boolean changed = composer.f(mutableState);
                    Object rememberedValue = composer.K();
                    // Keyed only on the captured state, so the StateUpdater built with code 15 is
                    // recreated only when that state object changes.
                    if (changed || rememberedValue == P.l_2.a) {
                        rememberedValue = new StateUpdater(15, mutableState);
                        composer.e0(rememberedValue);
                    }
                    // The fixed title, the computed flag and the remembered updater go to
                    // HomeScreenKt.SectionHeader.
                    HomeScreenKt.SectionHeader("新帖", false, hasMore, null, (n6.a_2) rememberedValue, null, composer, 6, 42);
                }
                return a6.A_2.a;
            }
            case 4: {
                u.O_2 flowRowScope = (u.O_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = (Integer) obj3;
                o6.k_2.f(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // One item per entry in the list, in list order; an empty list adds nothing.
                    for (HotForum hotForum : (List<HotForum>) this.first) {
                        // The colour is picked per item from the boolean read through
                        // TagColors.darkModeLocal, choosing darkColor when it is true and
                        // lightColor otherwise.
                        long color = ((Boolean) composer.k(TagColors.darkModeLocal)).booleanValue() ? TagColors.darkColor : TagColors.lightColor;
                        B.d_2 roundedCornerShape = B.e.a(16);
                        p.u_2 border = s3.s_2.a(1, ((L.i0_2) composer.k(L.k0_2.a)).A);
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(b0.n_2.p, 0.0F, 4, 1);
                        n6.d_2 function2 = (n6.d_2) this.second;
                        // Keys are re-read for each forum, so each item gets its own ActionTask
                        // built with code 21 and tied to that forum.
                        boolean changed = composer.f(function2) | composer.f(hotForum);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == P.l_2.a) {
                            rememberedValue = new ActionTask(function2, 21, hotForum);
                            composer.e0(rememberedValue);
                        }
                        S4_2.a(androidx.compose.foundation.a_2.e(paddedModifier, false, null, null, (n6.a_2) rememberedValue, 7), roundedCornerShape, color, 0L,
                                0.0F, 0.0F, border, X.b_2.b(-378179766, new SlotLambda(9, hotForum), composer), composer, 12582912, 56);
                    }
                }
                return a6.A_2.a;
            }
            case 5: {
                u.l0_2 buttonScope = (u.l0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = (Integer) obj3;
                o6.k_2.f(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The captured avatar string passes through AdUtils.normalizeAvatarUrl before
                    // use; second supplies the text placed after the spacer.
                    String avatarUrl = AdUtils.normalizeAvatarUrl((String) this.first);
                    b0.n_2 modifier = b0.n_2.p;
                    F3.p_2.b(avatarUrl, "查看联系人资料",
                            androidx.compose.foundation.layout.d_2.o(modifier, 32), null, null, null, composer, 432, 4088);
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 8));
                    long sp = V1.f_2.L(17);
                    t5_2.b((String) this.second, null, 0L, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131062);
                }
                return a6.A_2.a;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = (Integer) obj3;
                o6.k_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    FollowedUsersUiState followedUsersUiState = (FollowedUsersUiState) this.first;
                    // Only the requesting flag, current page and page count are passed on,
                    // together with the captured callback.
                    boolean requesting = followedUsersUiState.requesting;
                    int pageCount = followedUsersUiState.pageCount;
                    FollowScreensKt.loadingState(requesting, followedUsersUiState.page, pageCount, (n6.a_2) this.second, composer, 0);
                }
                return a6.A_2.a;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = (Integer) obj3;
                o6.k_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    b0.n_2 modifier = b0.n_2.p;
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 20);
                    b0.g_2 verticalAlignment = b0.b_2.C;
                    u.v_2 measurePolicy = u.u_2.a(u.k_2.g(12), verticalAlignment, composer, 54);
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 compositionLocalMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    // Opens the node that the final p(true) closes; the new-node path calls l with
                    // the constructor, the other path calls h0.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, measurePolicy, A0.k_2.f);
                    P.d_2.X(composer, compositionLocalMap, A0.k_2.e);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    // The key hash is written only on the new-node path or when the stored value
                    // differs from the current hash, which avoids redundant updates.
                    if (composer.O || !o6.k_2.a(composer.K(), compositeKeyHash)) {
                        Strings.setIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.X(composer, materialized, A0.k_2.d);
                    R0_2 searchState = (P.X_2) this.second;
                    // The state is read again for each test; loading wins over error, error over
                    // missing, and the hint text shows only when all three are unset.
                    if (((SearchUserState) searchState.getValue()).loading) {
                        // Each branch opens a group with its own key and closes it with p(false)
                        // before the node is closed; the U and p calls must stay paired, or the
                        // nesting breaks.
                        composer.U(-1532421113);
                        G3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.p(false);
                    } else if (((SearchUserState) searchState.getValue()).error != null) {
                        composer.U(-260323818);
                        String error = ((SearchUserState) searchState.getValue()).error;
                        // Not null, because this branch is entered only after error != null was
                        // checked.
                        o6.k_2.c(error);
                        S0_2 colorSchemeLocal = L.k0_2.a;
                        t5_2.b(error, null, ((L.i0_2) composer.k(colorSchemeLocal)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                        if (((SearchUserState) searchState.getValue()).needLogin) {
                            composer.U(-260184442);
                            X.a_2 loginButtonContent = SearchFilterKt.loginButtonContent;
                            // In this branch first is the click callback, not data; it runs only
                            // when the state reports that login is needed.
                            h2_2.i((n6.a_2) this.first, null, false, null, null, null, loginButtonContent, composer, 805306368, 510);
                            t5_2.b("输入完整用户名，直接打开对方主页。",
                                    androidx.compose.ui.platform.a_2.a(modifier, "search-user-hint"),
                                    ((L.i0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 54, 0, 131064);
                        } else {
                            // An empty group is still opened when no login is needed, so the two
                            // p(false) calls below always have two groups to close.
                            composer.U(-274111626);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else if (((SearchUserState) searchState.getValue()).missing != null) {
                        composer.U(-259831972);
                        // The missing name sits between the two fixed brackets through
                        // Strings.surround.
                        t5_2.b(Strings.surround("没有找到用户「", ((SearchUserState) searchState.getValue()).missing,
                                "」"), androidx.compose.ui.platform.a_2.a(modifier, "search-user-missing"), 0L, 0L,
                                null, O0.j_2.x, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0,
                                131036);
                        t5_2.b("请输入完整用户名；只记得部分名字时，可切到“帖子”用关键词搜索",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((A5_2) composer.k(B5_2.a)).l, composer, 6, 0, 65534);
                        composer.p(false);
                    } else {
                        composer.U(-1532392289);
                        t5_2.b("输入完整用户名，直接打开对方主页。",
                                androidx.compose.ui.platform.a_2.a(modifier, "search-user-hint"),
                                ((L.i0_2) composer.k(L.k0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 54, 0, 131064);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return a6.A_2.a;
            }
            case 8: {
                u.b0_2 paddingValues = (u.b0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = (Integer) obj3;
                o6.k_2.f(paddingValues, "padding");
                // If bits 6 are clear, 4 is ORed in when composer.f reports the padding changed
                // and 2 otherwise; for example flags 16 become 18, and 18 & 19 equals 18, so
                // skipping is allowed only when composer.B() is also true.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    b0.n_2 modifier = b0.n_2.p;
                    // The incoming padding is applied first and the extra 12 inside it, so content
                    // clears the outer bars before its own spacing.
                    b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(modifier,
                            paddingValues), 12);
                    u.v_2 measurePolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 compositionLocalMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, columnModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, measurePolicy, A0.k_2.f);
                    P.d_2.X(composer, compositionLocalMap, A0.k_2.e);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    if (composer.O || !o6.k_2.a(composer.K(), compositeKeyHash)) {
                        Strings.setIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.X(composer, materialized, A0.k_2.d);
                    // Children appear in this order: ad slot, header card, spacer, then the action
                    // buttons.
                    AdSlotComposables.AdSlot(FloorStyle.MISC_HEADER, "permission-doctor-header", composer, 54);
                    long surfaceColor = ((L.i0_2) composer.k(L.k0_2.a)).r;
                    B.d_2 roundedCornerShape = B.e.a(8);
                    S4_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), roundedCornerShape, surfaceColor, 0L, 0.0F, 0.0F, null, CacheScreenKt.headerCardContent,
                            composer, 12582918, 120);
                    u.c_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 6));
                    // The loop sits in its own group so the number of buttons can change between
                    // passes; it is closed by p(false) before p(true) closes the column.
                    composer.U(-1964839553);
                    Iterator iterator = ((List) this.first).iterator();
                    while (iterator.hasNext()) {
                        // One button per CacheAction in the captured list, each given the captured
                        // Context.
                        CacheScreenKt.CacheActionButton((CacheAction) iterator.next(), (Context) this.second, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return a6.A_2.a;
            }
            case 9: {
                u.l0_2 buttonScope = (u.l0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = (Integer) obj3;
                o6.k_2.f(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    long posterId = ((Post) this.second).getPosterId();
                    Long l = (Long) this.first;
                    // If first is null or differs from the post's poster id, the first label is
                    // used; only an exact match picks the second, so with first 7 and poster 7 the
                    // second label shows.
                    t5_2.b(l == null || l.longValue() != posterId ? "只看TA" : "查看全部",
                            null, 0L, V1.f_2.L(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131062);
                }
                return a6.A_2.a;
            }
            case 10: {
                u.l0_2 buttonScope = (u.l0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = (Integer) obj3;
                o6.k_2.f(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else if ((Boolean) ((P.X_2) this.second).getValue()) {
                    composer.U(-697029955);
                    G3_2.a(androidx.compose.foundation.layout.d_2.o(b0.n_2.p, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(false);
                } else {
                    composer.U(-696919099);
                    // The action's label sits between the two fixed brackets through
                    // Strings.surround.
                    t5_2.b(Strings.surround("执行「", ((TopicAction) this.first).label(), "」"), null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(false);
                }
                return a6.A_2.a;
            }
            // Reached by every id not listed above; it passes the captured TopicState and callback
            // to TopicSheetKt.TopicSheet.
            default: {
                u.w_2 modalSheetScope = (u.w_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = (Integer) obj3;
                o6.k_2.f(modalSheetScope, "$this$ModalBottomSheet");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    TopicSheetKt.TopicSheet((TopicState) this.first, (n6.a_2) this.second, composer, 0);
                }
                return a6.A_2.a;
            }
        }
    }
}
