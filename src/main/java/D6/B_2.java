/*
 * Packs many unrelated two-argument callbacks into one class: the int p chosen at construction
 * picks a branch of h, and the object q carries that branch's input. One branch walks a coroutine
 * context and counts matching elements, refusing an emission from any job other than the
 * collector's. Another makes a blocking HTTP GET with a per-call timeout and returns the status
 * code and Location header as a Hop. Three small branches compute a list key string, a membership
 * test and a delimiter position. Most of the rest take a composer and a flags int, skip their body
 * when the flags and composer.B() allow, and otherwise emit Compose UI for the object in q,
 * building vector icons once and keeping them in static fields. Instances share no state with each
 * other, but the static icon and user-agent caches are shared by every call.
 */
package D6;

import app.account.AccountRepository;
import app.account.ThemeMode;

import app.events.ScreenLambda2;

import app.content.Http;
import app.content.Hop;

import app.forum.LabelItem;

import app.ads.ContentScreens;
import app.ads.Banner;

import app.ads.feedback.FeedbackOption;

import app.chat.MessagesUiState;

import app.drawer.DrawerScreens;
import app.drawer.DrawerMenuSection;

import app.editor.BatchImageProgress;
import app.editor.EditorFormatState;
import app.editor.PollNavAction;
import app.editor.PostScreensKt;
import app.editor.VideoInsertViewModel;

import app.model.ModIdentifyTag;
import app.model.ModOption;

import app.settings.PermissionItem;

import app.theme.Theme;

import app.topic.ModerationComposablesKt;
import app.topic.PageState;
import app.topic.PostMenuAction;
import app.topic.TopicDetailViewModel;
import app.topic.TopicRetryCallback;

import forum.ui.ForumScreensKt;

import forum.ui2.ForumRetryAction;
import forum.ui2.ForumViewModel;
import forum.ui2.TopicUtils;

import L.G3_2;
import L.Z1_2;
import L.h2_2;
import L.i0_2;
import L.k0_2;
import L.t5_2;

import P.R0_2;
import P.S0_2;
import P.X_2;

import android.content.Context;
import android.webkit.WebSettings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelvenex.pro.data.model.Forum;
import com.pelvenex.pro.data.model.HotForum;
import com.pelvenex.pro.data.model.PoolAccount;
import com.pelvenex.pro.data.model.TopicBrief;
import com.pelvenex.pro.ui.MainActivity;


import i0.L_2;
import i0.T_2;

import java.util.concurrent.TimeUnit;

import o.D0_2;

import o0.G_2;

import u.j0_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

/**
 * Each instance is fixed to one branch: both fields are final, so a given object always runs the
 * same case of h on the same captured value. Callers pick the case by tag and must pass a q whose
 * type that case casts to, or h fails with ClassCastException the first time it runs.
 */
public final class B_2 implements n6.d_2 {

    /**
     * Branch tag read by the switch in h. The values 0 through 22 select a named case, and any
     * other value, negative ones included, falls through to the delimiter search in default.
     */
    public final int p;
    /**
     * Captured input for the chosen branch, such as a y_2, a Context, a view model, a model item,
     * an icon, an Integer offset or a char array. Case 3 reads it as the activity, while case 21
     * allows it to be null and draws a different icon in that case.
     */
    public final Object q;

    /**
     * Plain form: i9 becomes the tag and obj the payload.
     */
    public B_2(int i9, Object obj) {
        this.p = i9;
        this.q = obj;
    }

    /**
     * Takes the tag from the third argument and does not keep the second, so B_2(x, 7, 5) behaves
     * exactly like B_2(5, x).
     */
    public B_2(Object obj, int i9, int i10) {
        this.p = i10;
        this.q = obj;
    }

    /**
     * Runs the branch chosen by p, and the return type depends on that branch. Case 0 returns an
     * Integer count, case 1 a Hop, case 8 a String and case 18 a Boolean. Default returns an
     * a6.k_2 or null, and every composer branch returns the shared a6.A_2.a value. Arguments are
     * cast without checks, so a wrong pairing of tag and arguments surfaces here as
     * ClassCastException or NullPointerException.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.p) {
            // Fold step over a coroutine context: obj is the count so far and obj2 the next
            // element, which is compared with the element stored under the same key in the context
            // held by ((y_2) q).t. A matching element adds one. A mismatch on any non-job key
            // drops the count to Integer.MIN_VALUE, and later increments leave it near that floor,
            // for example MIN_VALUE + 2 after two more matches. A single mismatch therefore keeps
            // the total negative.
            case 0:
                int count = (Integer) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // Collector-side element with the same key. For the job key this is the
                // collector's Job, and it may be null.
                kotlin.coroutines.CoroutineContext.Element collectElement = ((y_2) this.q).t.h(key);
                // Job elements get a looser rule than other keys: the emitting job need not be the
                // collector's job itself. It only has to reach that job by climbing through a
                // chain of E6.q_2 scoped coroutines.
                if (key == z6.r_2.q) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    // Walk up past scoped coroutines to the job that actually emits
                    while (emissionParent != null && emissionParent != collectJob && emissionParent instanceof E6.q_2) {
                        // Each step reads the parent handle of the current scoped coroutine
                        // through g0_2.q. A missing handle ends the walk at null.
                        z6.j_2 parentHandle = (z6.j_2) g0_2.q.get((E6.q_2) emissionParent);
                        emissionParent = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    // The check passes only when the walk ended exactly at the collector's job,
                    // and it also passes when both are null. For example, an emitting E6.q_2 with
                    // no parent handle, checked against a collector without a job, walks to null
                    // and is accepted.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A job element that passes adds to the count only when the collector has a
                    // job. With a null collector job it passes without being counted.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Marks the contexts as different. Because later steps only add one at a time,
                    // the total stays far below zero.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            case 1:
                // Sends a GET to the URL in `obj` and reports only the status code and Location
                // header as a Hop. `obj2` is the timeout in milliseconds.
                Context context = (Context) this.q;
                // obj is the link to request, and it may be replaced below by the rewritten link.
                String str = (String) obj;
                // obj2 must be a boxed Long; a boxed Integer here fails the cast before any
                // network work starts.
                long longValue = (Long) obj2;
                E6.c_2 scope = Http.scope;
                o6.k_2.c(context);
                // The User-Agent is cached in the static Http.userAgent, and WebSettings is asked
                // for it only while that cache is empty. Every later call reuses the cached string
                // without touching WebSettings again.
                String userAgent = Http.userAgent;
                if (userAgent == null) {
                    Object defaultUserAgent;
                    try {
                        defaultUserAgent = WebSettings.getDefaultUserAgent(context);
                    } catch (Throwable th) {
                        defaultUserAgent = a6.a_2.b(th);
                    }
                    // The catch stores a6.a_2.b(th), and this test maps a kotlin.Result.Failure to
                    // null. After a failed lookup the request goes out without the header, the
                    // cache stays empty, and the next call tries the lookup again.
                    userAgent = (String) (defaultUserAgent instanceof kotlin.Result.Failure ? null : defaultUserAgent);
                    if (userAgent != null) {
                        Http.userAgent = userAgent;
                    }
                }
                // A redirect-service link is asked of the base pelvenex.redirectUrl names, when set (read at each call).
                String redirectBase = System.getProperty("pelvenex.redirectUrl");
                // The link is rewritten only when the system property is present and
                // needsResolve(str) returns true; otherwise str is requested as given. HttpUrl.get
                // throws IllegalArgumentException for a malformed base or link, and that exception
                // leaves this branch before any request is made.
                if (redirectBase != null && app.content.ForumViewModel.needsResolve(str)) {
                    okhttp3.HttpUrl base = okhttp3.HttpUrl.get(redirectBase);
                    // Only the scheme, host and port come from the base, while the link keeps its
                    // own path, query and fragment. A link with path /t/5?page=2 keeps /t/5?page=2
                    // and takes the base's scheme, host and port, so a base on port 8080 yields a
                    // link on port 8080.
                    str = okhttp3.HttpUrl.get(str).newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
                }
                // The request is assembled from the possibly rewritten str, the GET method and,
                // when it is known, the User-Agent value.
                c4.o_2 requestBuilder = new c4.o_2(6);
                requestBuilder.I(str);
                requestBuilder.C("GET", null);
                // When the user-agent lookup failed, the header is left out rather than sent with
                // a null value.
                if (userAgent != null) {
                    requestBuilder.z("User-Agent", userAgent);
                }
                okhttp3.Request request = requestBuilder.o();
                // The shared client comes from Http.client.getValue() on each call. Only this
                // call's timeout is changed below; the client's own settings are not.
                okhttp3.Call call = ((Q6.z_2) Http.client.getValue()).b(request);
                okio.Timeout timeout = call.timeout();
                // okio treats a zero timeout as no timeout and rejects negative ones, so the value
                // is clamped to at least 1 ms. An input of 0 or -5 becomes 1 ms instead of an
                // unlimited wait or an exception, while 2500 stays 2500 ms.
                long timeoutMillis = longValue < 1L ? 1L : longValue;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // This is the call timeout, which spans the whole call from connecting to
                // receiving the response rather than a single read.
                timeout.timeout(timeoutMillis, unit);
                okhttp3.Response response;
                try {
                    // execute blocks the calling thread until the response arrives, the call fails
                    // or the timeout runs out.
                    response = call.execute();
                } catch (java.io.IOException e) {
                    // The IOException passes on unchanged, as the Kotlin original threw it.
                    throw B_2.<RuntimeException>sneakyThrow(e);
                }
                // The Hop is the branch's only result and is built before the response is closed.
                Hop redirectHop;
                // Report the status code and Location header of the response
                try {
                    // Only the status code and one header are read, and the body is never
                    // consumed. A missing Location header gives the Hop a null location.
                    int code = response.code();
                    String location = response.header("Location");
                    redirectHop = new Hop(code, location);
                } catch (Throwable th) {
                    // If reading the code or header throws, the response is closed with that
                    // throwable and the same throwable is rethrown. The caller never gets a
                    // Hop in that case.
                    try {
                        throw th;
                    } finally {
                        i7.b_2.n(response, th);
                    }
                }
                // Closing on the success path releases the response and its unread body; the
                // failure path closes the response in the catch above instead.
                response.close();
                return redirectHop;
            // Composer branch. When the low two bits of the flags equal 2 and composer.B() returns
            // true, the body is skipped through O(). Otherwise the label goes to t5_2.b with size
            // V1.f_2.L(11) and the remaining arguments at zero, null or false. Most later composer
            // branches repeat this same skip test.
            case 2:
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b(((LabelItem) this.q).text, null, 0L, V1.f_2.L(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return a6.A_2.a;
            case 3:
                P.p_2 composer2 = (P.p_2) obj;
                int flags = (Integer) obj2;
                int stable = MainActivity.stable;
                if ((flags & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // The repository lives in the composer's remembered slot. It is built only
                    // when K() returns the P.l_2.a marker, stored with e0, and reused on every
                    // later pass, so recomposing does not create a second repository.
                    Object rememberedValue = composer2.K();
                    if (rememberedValue == P.l_2.a) {
                        // Built from the application context, so the repository keeps no reference
                        // to the activity itself.
                        Context applicationContext = ((MainActivity) this.q).getApplicationContext();
                        o6.k_2.e(applicationContext, "getApplicationContext(...)");
                        rememberedValue = new AccountRepository(applicationContext);
                        composer2.e0(rememberedValue);
                    }
                    AccountRepository accountRepository = (AccountRepository) rememberedValue;
                    // Until the theme flow emits, the theme falls back to SYSTEM. The font scale
                    // starts as null (the device density stays).
                    R0_2 themeModeState = P.d_2.x(accountRepository.themeMode, ThemeMode.SYSTEM, null, composer2, 48, 2);
                    X_2 fontScaleState = P.d_2.x(accountRepository.getFontScaleFlow(), null, null, composer2, 48, 2);
                    // The theme mode is read from themeModeState on each pass. The font-scale
                    // state and the repository are captured in a ScreenLambda2 with tag 2, wrapped
                    // by X.b_2.b and passed as the second argument of Theme.AppTheme.
                    Theme.AppTheme((ThemeMode) themeModeState.getValue(), X.b_2.b(678754803, new ScreenLambda2(fontScaleState, 2, accountRepository), composer2), composer2, 48);
                }
                return a6.A_2.a;
            case 4:
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                // No skip test here: obj2 is unboxed only to fail fast on null, and the banner is
                // always handed to ContentScreens.renderBanner.
                ContentScreens.renderBanner((Banner) this.q, composer3, P.d_2.b0(7));
                return a6.A_2.a;
            case 5:
                P.p_2 composer4 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                // Same shape as the banner case: no skip test, and the section goes straight to
                // DrawerScreens.DrawerSection.
                DrawerScreens.DrawerSection((DrawerMenuSection) this.q, composer4, P.d_2.b0(1));
                return a6.A_2.a;
            case 6:
                P.p_2 composer5 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    // Same skip test as case 2. The option label goes to t5_2.b with every other
                    // argument left at its zero, null or false value.
                    t5_2.b(((FeedbackOption) this.q).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return a6.A_2.a;
            case 7:
                P.p_2 composer6 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    Forum forum = (Forum) this.q;
                    // Icon, description text and colour all follow forum.isFav(). A favourited
                    // forum gets a.a_2.E(), the first string and ForumScreensKt.secondaryColor.
                    // Any other forum gets I4.g_2.s(), the second string and the s field of the
                    // i0_2 value read through composer6.k(k0_2.a).
                    o0.f_2 favoriteIcon = forum.isFav() ? a.a_2.E() : I4.g_2.s();
                    String str2 = forum.isFav() ? "取消收藏" : "收藏";
                    long j9;
                    // Each branch pairs its own U key with one p(false), so both paths make the
                    // same number of U and p calls.
                    if (forum.isFav()) {
                        composer6.U(519403575);
                        composer6.p(false);
                        j9 = ForumScreensKt.secondaryColor;
                    } else {
                        composer6.U(519404863);
                        j9 = ((i0_2) composer6.k(k0_2.a)).s;
                        composer6.p(false);
                    }
                    Z1_2.a(favoriteIcon, str2, null, j9, composer6, 0, 4);
                }
                return a6.A_2.a;
            case 8:
                // Builds a list key from the offset held in q plus the position, joined with the
                // topic id. With q = 20, position 3 and tid 987 the key is h23-987. Because the
                // position is part of the key, the same tid at two different positions gets two
                // distinct keys.
                int position = (Integer) obj;
                TopicBrief brief = (TopicBrief) obj2;
                o6.k_2.f(brief, "it");
                return "h" + (((Integer) this.q).intValue() + position) + "-" + brief.getTid();
            case 9:
                P.p_2 composer7 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    // Emits one node laid out by the j0_2.b policy. It holds the forum name at
                    // size L(15), a u.c_2.b call, and the post count at size L(11), with the two
                    // texts taking different colour fields of the same i0_2 value.
                    b0.n_2 modifier = b0.n_2.p;
                    b0.q_2 paddingHV = androidx.compose.foundation.layout.a_2.k(modifier, 12, 6);
                    b0.h_2 verticalAlignment = b0.b_2.z;
                    u.k0_2 measurePolicy = j0_2.b(u.k_2.a, verticalAlignment, composer7, 48);
                    int i10 = composer7.P_3;
                    P.i0_2 localMap = composer7.m();
                    b0.q_2 materialized = b0.a_2.c(composer7, paddingHV);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeConstructor = A0.k_2.b;
                    // Node setup order shared by cases 9, 12 and 21: Y(), then l(constructor) when
                    // composer.O is true or h0() otherwise. After that, P.d_2.X and d1.d_2.v set
                    // the measure policy, local map, P_3 value and modifier. Each Y() is matched
                    // by a later p(true) after the node's last child, and case 12 nests a second
                    // such pair inside the first.
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(nodeConstructor);
                    } else {
                        composer7.h0();
                    }
                    P.d_2.X(composer7, measurePolicy, A0.k_2.f);
                    P.d_2.X(composer7, localMap, A0.k_2.e);
                    A0.i_2 setFunction = A0.k_2.g;
                    // The P_3 value is written only when composer.O is true or the remembered slot
                    // differs from it, so an unchanged value is not written again.
                    if (composer7.O || !o6.k_2.a(composer7.K(), i10)) {
                        d1.d_2.v(i10, composer7, i10, setFunction);
                    }
                    P.d_2.X(composer7, materialized, A0.k_2.d);
                    HotForum hotForum = (HotForum) this.q;
                    String forumName = hotForum.getForumName();
                    long forumNameSize = V1.f_2.L(15);
                    S0_2 colorScheme = k0_2.a;
                    t5_2.b(forumName, null, ((i0_2) composer7.k(colorScheme)).q, forumNameSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131058);
                    u.c_2.b(composer7, androidx.compose.foundation.layout.d_2.s(modifier, 4));
                    // The count becomes plain decimal text with no grouping or suffix; for
                    // example, 12345 shows as 12345.
                    String postsCount = String.valueOf(hotForum.getPostsCount());
                    long postsCountSize = V1.f_2.L(11);
                    t5_2.b(postsCount, null, ((i0_2) composer7.k(colorScheme)).s, postsCountSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131058);
                    // Closes the node opened by Y() at the start of this branch.
                    composer7.p(true);
                }
                return a6.A_2.a;
            case 10:
                P.p_2 composer8 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                } else if (((MessagesUiState) this.q).findingUser) {
                    composer8.U(712229105);
                    G3_2.a(androidx.compose.foundation.layout.d_2.o(b0.n_2.p, 20), 0L, 2, 0L, 0, composer8, 390, 26);
                    composer8.p(false);
                } else {
                    composer8.U(712232284);
                    // The PersonAdd vector is built only while the static s3.s_2.c is still null,
                    // and then it is kept there. Later passes reuse the same object and skip the
                    // path building below.
                    o0.f_2 personAddIcon = s3.s_2.c;
                    if (personAddIcon == null) {
                        o0.e iconBuilder = new o0.e("Filled.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        T_2 fill = new T_2(i0.v_2.b);
                        D0_2 path = A0.F_2.m(15.0f, 12.0f);
                        path.e(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path.m(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.m(-4.0f, 1.79f, -4.0f, 4.0f);
                        path.m(1.79f, 4.0f, 4.0f, 4.0f);
                        path.c();
                        path.j(6.0f, 10.0f);
                        path.h(6.0f, 7.0f);
                        path.h(4.0f, 7.0f);
                        path.o(3.0f);
                        path.h(1.0f, 10.0f);
                        path.o(2.0f);
                        path.g(3.0f);
                        path.o(3.0f);
                        path.g(2.0f);
                        path.o(-3.0f);
                        path.g(3.0f);
                        path.o(-2.0f);
                        path.h(6.0f, 10.0f);
                        path.c();
                        path.j(15.0f, 14.0f);
                        path.e(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.o(2.0f);
                        path.g(16.0f);
                        path.o(-2.0f);
                        path.e(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.c();
                        o0.e.a(iconBuilder, path.p, fill, null, 1.0f, 0, 2, 1.0f);
                        personAddIcon = iconBuilder.b();
                        s3.s_2.c = personAddIcon;
                    }
                    Z1_2.a(personAddIcon, "新建对话", null, 0L, composer8, 48, 12);
                    composer8.p(false);
                }
                return a6.A_2.a;
            case 11:
                P.p_2 composer9 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.O();
                } else {
                    // The account user name goes to t5_2.b at size L(15), coloured by the a field
                    // of the i0_2 value read through composer9.k(k0_2.a).
                    String userName = ((PoolAccount) this.q).getUserName();
                    long userNameSize = V1.f_2.L(15);
                    long primary = ((i0_2) composer9.k(k0_2.a)).a;
                    t5_2.b(userName, androidx.compose.foundation.layout.a_2.l(b0.n_2.p, 0.0f, 12, 1), primary, userNameSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer9, 3120, 3120, 120816);
                }
                return a6.A_2.a;
            case 12:
                P.p_2 composer10 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    b0.n_2 modifier2 = b0.n_2.p;
                    // The outer node holds the item icon and an inner node with the title and
                    // subtitle. That inner node has layout weight 1. A status icon picked by
                    // item.enabled comes last.
                    b0.q_2 padding = androidx.compose.foundation.layout.a_2.j(modifier2, 14);
                    b0.h_2 verticalAlignment2 = b0.b_2.z;
                    u.k0_2 measurePolicy2 = j0_2.b(u.k_2.a, verticalAlignment2, composer10, 48);
                    int i11 = composer10.P_3;
                    P.i0_2 localMap2 = composer10.m();
                    b0.q_2 materialized2 = b0.a_2.c(composer10, padding);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeConstructor2 = A0.k_2.b;
                    composer10.Y();
                    if (composer10.O) {
                        composer10.l(nodeConstructor2);
                    } else {
                        composer10.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.X(composer10, measurePolicy2, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.X(composer10, localMap2, setLocalMap);
                    A0.i_2 setFunction2 = A0.k_2.g;
                    if (composer10.O || !o6.k_2.a(composer10.K(), i11)) {
                        d1.d_2.v(i11, composer10, i11, setFunction2);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.X(composer10, materialized2, setModifier);
                    PermissionItem item = (PermissionItem) this.q;
                    o0.f_2 itemIcon = item.icon;
                    S0_2 colorScheme2 = k0_2.a;
                    Z1_2.a(itemIcon, null, null, ((i0_2) composer10.k(colorScheme2)).s, composer10, 48, 4);
                    u.c_2.b(composer10, androidx.compose.foundation.layout.d_2.s(modifier2, 12));
                    // The weight check and clamp keep a weight within (0, Float.MAX_VALUE]. For
                    // the constant 1.0f neither step changes anything, so the inner node gets
                    // weight 1 with fill true and takes the space left along the parent's main
                    // axis.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException(d1.d_2.i(1.0f, "invalid weight ", "; must be greater than zero").toString());
                    }
                    float f5 = !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE;
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f5, true);
                    // The inner node reuses the constructor and the four setters fetched for the
                    // outer node. Only its measure policy, from u.u_2.a, and its modifier differ.
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer10, 0);
                    int i12 = composer10.P_3;
                    P.i0_2 localMap3 = composer10.m();
                    b0.q_2 materialized3 = b0.a_2.c(composer10, layoutWeightElement);
                    composer10.Y();
                    if (composer10.O) {
                        composer10.l(nodeConstructor2);
                    } else {
                        composer10.h0();
                    }
                    P.d_2.X(composer10, columnPolicy, setMeasurePolicy);
                    P.d_2.X(composer10, localMap3, setLocalMap);
                    if (composer10.O || !o6.k_2.a(composer10.K(), i12)) {
                        d1.d_2.v(i12, composer10, i12, setFunction2);
                    }
                    P.d_2.X(composer10, materialized3, setModifier);
                    long titleSize = V1.f_2.L(15);
                    O0.j_2 fontWeight = O0.j_2.v;
                    long titleColor = ((i0_2) composer10.k(colorScheme2)).q;
                    // Title and subtitle differ in size (L(15) against L(12)) and in colour field
                    // (q against s). The title also gets O0.j_2.v as its font weight, which the
                    // subtitle does not.
                    t5_2.b(item.title, null, titleColor, titleSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199680, 0, 131026);
                    long subtitleSize = V1.f_2.L(12);
                    long subtitleColor = ((i0_2) composer10.k(colorScheme2)).s;
                    t5_2.b(item.subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131058);
                    // Closes the inner node, so the status icon that follows belongs to the outer
                    // node.
                    composer10.p(true);
                    u.c_2.b(composer10, androidx.compose.foundation.layout.d_2.s(modifier2, 8));
                    // enabled picks between two cached vectors, each passed with its own
                    // description string and a fixed colour value through L_2.e. Each branch pairs
                    // its own U key with one p(false).
                    if (item.enabled) {
                        composer10.U(1513383750);
                        // Built once and kept in the static g7.b_2.f; every later pass reuses it.
                        o0.f_2 checkCircleIcon = g7.b_2.f;
                        if (checkCircleIcon == null) {
                            o0.e iconBuilder = new o0.e("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            T_2 fill = new T_2(i0.v_2.b);
                            D0_2 path = A0.F_2.m(12.0f, 2.0f);
                            path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.m(4.48f, 10.0f, 10.0f, 10.0f);
                            path.m(10.0f, -4.48f, 10.0f, -10.0f);
                            path.l(17.52f, 2.0f, 12.0f, 2.0f);
                            path.c();
                            path.j(12.0f, 20.0f);
                            path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            path.m(3.59f, -8.0f, 8.0f, -8.0f);
                            path.m(8.0f, 3.59f, 8.0f, 8.0f);
                            path.m(-3.59f, 8.0f, -8.0f, 8.0f);
                            path.c();
                            path.j(16.59f, 7.58f);
                            path.h(10.0f, 14.17f);
                            path.i(-2.59f, -2.58f);
                            path.h(6.0f, 13.0f);
                            path.i(4.0f, 4.0f);
                            path.i(8.0f, -8.0f);
                            path.c();
                            o0.e.a(iconBuilder, path.p, fill, null, 1.0f, 0, 2, 1.0f);
                            checkCircleIcon = iconBuilder.b();
                            g7.b_2.f = checkCircleIcon;
                        }
                        Z1_2.a(checkCircleIcon, "已允许", null, L_2.e(4281236786L), composer10, 3120, 4);
                        composer10.p(false);
                    } else {
                        composer10.U(1513555211);
                        // Same build-once rule, with the vector kept in Y6.l_2.u_3.
                        o0.f_2 cancelIcon = Y6.l_2.u_3;
                        if (cancelIcon == null) {
                            o0.e iconBuilder = new o0.e("Outlined.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            T_2 fill = new T_2(i0.v_2.b);
                            D0_2 path = A0.F_2.m(12.0f, 2.0f);
                            path.d(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                            path.m(4.47f, 10.0f, 10.0f, 10.0f);
                            path.m(10.0f, -4.47f, 10.0f, -10.0f);
                            path.l(17.53f, 2.0f, 12.0f, 2.0f);
                            path.c();
                            path.j(12.0f, 20.0f);
                            path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            path.m(3.59f, -8.0f, 8.0f, -8.0f);
                            path.m(8.0f, 3.59f, 8.0f, 8.0f);
                            path.m(-3.59f, 8.0f, -8.0f, 8.0f);
                            path.c();
                            path.j(15.59f, 7.0f);
                            path.h(12.0f, 10.59f);
                            path.h(8.41f, 7.0f);
                            path.h(7.0f, 8.41f);
                            path.h(10.59f, 12.0f);
                            path.h(7.0f, 15.59f);
                            path.h(8.41f, 17.0f);
                            path.h(12.0f, 13.41f);
                            path.h(15.59f, 17.0f);
                            path.h(17.0f, 15.59f);
                            path.h(13.41f, 12.0f);
                            path.h(17.0f, 8.41f);
                            path.c();
                            o0.e.a(iconBuilder, path.p, fill, null, 1.0f, 0, 2, 1.0f);
                            cancelIcon = iconBuilder.b();
                            Y6.l_2.u_3 = cancelIcon;
                        }
                        Z1_2.a(cancelIcon, "已拒绝", null, L_2.e(4290787627L), composer10, 3120, 4);
                        composer10.p(false);
                    }
                    // Closes the outer node opened at the start of this branch.
                    composer10.p(true);
                }
                return a6.A_2.a;
            case 13:
                P.p_2 composer11 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.O();
                } else {
                    // The retry action is remembered. A new ForumRetryAction with tag 0 is stored
                    // only when composer11.h reports that the view model changed, or when the slot
                    // still holds P.l_2.a. As a result, h2_2.i receives the same object on every
                    // pass while the view model stays the same.
                    ForumViewModel forumViewModel = (ForumViewModel) this.q;
                    boolean changed = composer11.h(forumViewModel);
                    Object rememberedValue2 = composer11.K();
                    if (changed || rememberedValue2 == P.l_2.a) {
                        rememberedValue2 = new ForumRetryAction(forumViewModel, 0);
                        composer11.e0(rememberedValue2);
                    }
                    h2_2.i((n6.a_2) rememberedValue2, null, false, null, null, null, TopicUtils.headerContent, composer11, 805306368, 510);
                }
                return a6.A_2.a;
            case 14:
                P.p_2 composer12 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.O();
                } else {
                    // q is the icon itself, passed with a null description.
                    Z1_2.a((o0.f_2) this.q, null, null, 0L, composer12, 48, 12);
                }
                return a6.A_2.a;
            // Cases 15 to 17 differ only in which string is passed: the menu action label, the
            // option text or the tag name.
            case 15:
                P.p_2 composer13 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.O();
                } else {
                    t5_2.b(((PostMenuAction) this.q).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return a6.A_2.a;
            case 16:
                P.p_2 composer14 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.O();
                } else {
                    t5_2.b(((ModOption) this.q).text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return a6.A_2.a;
            case 17:
                P.p_2 composer15 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.O();
                } else {
                    t5_2.b(((ModIdentifyTag) this.q).name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return a6.A_2.a;
            case 18:
                // Membership test: returns true when pageState.items contains obj2. obj is unboxed
                // and then ignored, so the position does not change the answer. A null obj or obj2
                // throws NullPointerException.
                PageState pageState = (PageState) this.q;
                ((Integer) obj).intValue();
                Integer integer = (Integer) obj2;
                integer.intValue();
                return pageState.items.contains(integer);
            case 19:
                P.p_2 composer16 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.O();
                } else {
                    // Same remember pattern as case 13, using TopicRetryCallback with tag 3 and
                    // ModerationComposablesKt.retryButtonContent.
                    TopicDetailViewModel topicDetailViewModel = (TopicDetailViewModel) this.q;
                    boolean changed2 = composer16.h(topicDetailViewModel);
                    Object rememberedValue3 = composer16.K();
                    if (changed2 || rememberedValue3 == P.l_2.a) {
                        rememberedValue3 = new TopicRetryCallback(topicDetailViewModel, 3);
                        composer16.e0(rememberedValue3);
                    }
                    h2_2.i((n6.a_2) rememberedValue3, null, false, null, null, null, ModerationComposablesKt.retryButtonContent, composer16, 805306368, 510);
                }
                return a6.A_2.a;
            case 20:
                P.p_2 composer17 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.O();
                } else {
                    // The icon follows the alignment by exact, case-sensitive match. center, right
                    // and justify each get their own vector, and every other value, Center with a
                    // capital C included, gets the left-align vector. A null alignment throws
                    // NullPointerException at the first equals.
                    String str3 = ((EditorFormatState) this.q).alignment;
                    o0.f_2 alignIcon;
                    if (str3.equals("center")) {
                        alignIcon = r3.z_2.c;
                        // Each of the four vectors is cached in its own static field and built
                        // only while that field is null.
                        if (alignIcon == null) {
                            o0.e iconBuilder = new o0.e("Filled.FormatAlignCenter", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            T_2 fill = new T_2(i0.v_2.b);
                            D0_2 path = new D0_2(1);
                            path.j(7.0f, 15.0f);
                            path.o(2.0f);
                            path.g(10.0f);
                            path.o(-2.0f);
                            path.h(7.0f, 15.0f);
                            path.c();
                            path.j(3.0f, 21.0f);
                            path.g(18.0f);
                            path.o(-2.0f);
                            path.h(3.0f, 19.0f);
                            path.o(2.0f);
                            path.c();
                            path.j(3.0f, 13.0f);
                            path.g(18.0f);
                            path.o(-2.0f);
                            path.h(3.0f, 11.0f);
                            path.o(2.0f);
                            path.c();
                            path.j(7.0f, 7.0f);
                            path.o(2.0f);
                            path.g(10.0f);
                            path.h(17.0f, 7.0f);
                            path.h(7.0f, 7.0f);
                            path.c();
                            path.j(3.0f, 3.0f);
                            path.o(2.0f);
                            path.g(18.0f);
                            path.h(21.0f, 3.0f);
                            path.h(3.0f, 3.0f);
                            path.c();
                            o0.e.a(iconBuilder, path.p, fill, null, 1.0f, 0, 2, 1.0f);
                            alignIcon = iconBuilder.b();
                            r3.z_2.c = alignIcon;
                        }
                    } else if (str3.equals("right")) {
                        alignIcon = Y6.l_2.p;
                        if (alignIcon == null) {
                            // The right and left builders pass true as the eighth constructor
                            // argument where center and justify pass false, in line with the
                            // AutoMirrored in their names.
                            o0.e iconBuilder = new o0.e("AutoMirrored.Filled.FormatAlignRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = G_2.a;
                            T_2 fill = new T_2(i0.v_2.b);
                            D0_2 path = new D0_2(1);
                            path.j(3.0f, 21.0f);
                            path.g(18.0f);
                            path.o(-2.0f);
                            path.h(3.0f, 19.0f);
                            path.o(2.0f);
                            path.c();
                            path.j(9.0f, 17.0f);
                            path.g(12.0f);
                            path.o(-2.0f);
                            path.h(9.0f, 15.0f);
                            path.o(2.0f);
                            path.c();
                            path.j(3.0f, 13.0f);
                            path.g(18.0f);
                            path.o(-2.0f);
                            path.h(3.0f, 11.0f);
                            path.o(2.0f);
                            path.c();
                            path.j(9.0f, 9.0f);
                            path.g(12.0f);
                            path.h(21.0f, 7.0f);
                            path.h(9.0f, 7.0f);
                            path.o(2.0f);
                            path.c();
                            path.j(3.0f, 3.0f);
                            path.o(2.0f);
                            path.g(18.0f);
                            path.h(21.0f, 3.0f);
                            path.h(3.0f, 3.0f);
                            path.c();
                            o0.e.a(iconBuilder, path.p, fill, null, 1.0f, 0, 2, 1.0f);
                            alignIcon = iconBuilder.b();
                            Y6.l_2.p = alignIcon;
                        }
                    } else if (str3.equals("justify")) {
                        alignIcon = s0.c_2.b;
                        if (alignIcon == null) {
                            o0.e iconBuilder = new o0.e("Filled.FormatAlignJustify", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            T_2 fill = new T_2(i0.v_2.b);
                            D0_2 path = new D0_2(1);
                            path.j(3.0f, 21.0f);
                            path.g(18.0f);
                            path.o(-2.0f);
                            path.h(3.0f, 19.0f);
                            path.o(2.0f);
                            path.c();
                            path.j(3.0f, 17.0f);
                            path.g(18.0f);
                            path.o(-2.0f);
                            path.h(3.0f, 15.0f);
                            path.o(2.0f);
                            path.c();
                            path.j(3.0f, 13.0f);
                            path.g(18.0f);
                            path.o(-2.0f);
                            path.h(3.0f, 11.0f);
                            path.o(2.0f);
                            path.c();
                            path.j(3.0f, 9.0f);
                            path.g(18.0f);
                            path.h(21.0f, 7.0f);
                            path.h(3.0f, 7.0f);
                            path.o(2.0f);
                            path.c();
                            path.j(3.0f, 3.0f);
                            path.o(2.0f);
                            path.g(18.0f);
                            path.h(21.0f, 3.0f);
                            path.h(3.0f, 3.0f);
                            path.c();
                            o0.e.a(iconBuilder, path.p, fill, null, 1.0f, 0, 2, 1.0f);
                            alignIcon = iconBuilder.b();
                            s0.c_2.b = alignIcon;
                        }
                    } else {
                        alignIcon = Y6.d_2.e_2;
                        if (alignIcon == null) {
                            o0.e iconBuilder = new o0.e("AutoMirrored.Filled.FormatAlignLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = G_2.a;
                            T_2 fill = new T_2(i0.v_2.b);
                            D0_2 path = new D0_2(1);
                            path.j(15.0f, 15.0f);
                            path.h(3.0f, 15.0f);
                            path.o(2.0f);
                            path.g(12.0f);
                            path.o(-2.0f);
                            path.c();
                            path.j(15.0f, 7.0f);
                            path.h(3.0f, 7.0f);
                            path.o(2.0f);
                            path.g(12.0f);
                            path.h(15.0f, 7.0f);
                            path.c();
                            path.j(3.0f, 13.0f);
                            path.g(18.0f);
                            path.o(-2.0f);
                            path.h(3.0f, 11.0f);
                            path.o(2.0f);
                            path.c();
                            path.j(3.0f, 21.0f);
                            path.g(18.0f);
                            path.o(-2.0f);
                            path.h(3.0f, 19.0f);
                            path.o(2.0f);
                            path.c();
                            path.j(3.0f, 3.0f);
                            path.o(2.0f);
                            path.g(18.0f);
                            path.h(21.0f, 3.0f);
                            path.h(3.0f, 3.0f);
                            path.c();
                            o0.e.a(iconBuilder, path.p, fill, null, 1.0f, 0, 2, 1.0f);
                            alignIcon = iconBuilder.b();
                            Y6.d_2.e_2 = alignIcon;
                        }
                    }
                    // All four icons share one description string, whichever alignment was chosen.
                    Z1_2.a(alignIcon, "对齐", null, 0L, composer17, 48, 12);
                }
                return a6.A_2.a;
            case 21:
                P.p_2 composer18 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.B()) {
                    composer18.O();
                } else {
                    BatchImageProgress batchImageProgress = (BatchImageProgress) this.q;
                    // A non-null progress emits a box node holding a G3_2 indicator and the text
                    // current/total at size L(9); current 3 and total 10 give 3/10. A null
                    // progress shows the cached Collections vector instead.
                    if (batchImageProgress != null) {
                        composer18.U(138038388);
                        b0.i_2 contentAlignment = b0.b_2.t;
                        b0.n_2 modifier3 = b0.n_2.p;
                        y0.F_2 boxPolicy = u.p_2.e(contentAlignment, false);
                        int i13 = composer18.P_3;
                        P.i0_2 localMap4 = composer18.m();
                        b0.q_2 materialized4 = b0.a_2.c(composer18, modifier3);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeConstructor3 = A0.k_2.b;
                        composer18.Y();
                        if (composer18.O) {
                            composer18.l(nodeConstructor3);
                        } else {
                            composer18.h0();
                        }
                        P.d_2.X(composer18, boxPolicy, A0.k_2.f);
                        P.d_2.X(composer18, localMap4, A0.k_2.e);
                        A0.i_2 setFunction3 = A0.k_2.g;
                        if (composer18.O || !o6.k_2.a(composer18.K(), i13)) {
                            d1.d_2.v(i13, composer18, i13, setFunction3);
                        }
                        P.d_2.X(composer18, materialized4, A0.k_2.d);
                        G3_2.a(androidx.compose.foundation.layout.d_2.o(modifier3, 28), 0L, 2, 0L, 0, composer18, 390, 26);
                        t5_2.b(batchImageProgress.current + "/" + batchImageProgress.total, null, 0L, V1.f_2.L(9), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 3072, 0, 131062);
                        // p(true) closes the box node opened by Y() above, and p(false) then
                        // matches the U call of this branch.
                        composer18.p(true);
                        composer18.p(false);
                    } else {
                        composer18.U(138349163);
                        // Cached in z5.h_2.a after the first build and reused on every later pass.
                        o0.f_2 collectionsIcon = z5.h_2.a;
                        if (collectionsIcon == null) {
                            o0.e iconBuilder = new o0.e("Filled.Collections", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            T_2 fill = new T_2(i0.v_2.b);
                            D0_2 path = new D0_2(1);
                            path.j(22.0f, 16.0f);
                            path.h(22.0f, 4.0f);
                            path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.h(8.0f, 2.0f);
                            path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.o(12.0f);
                            path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.g(12.0f);
                            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.c();
                            path.j(11.0f, 12.0f);
                            path.i(2.03f, 2.71f);
                            path.h(16.0f, 11.0f);
                            path.i(4.0f, 5.0f);
                            path.h(8.0f, 16.0f);
                            path.i(3.0f, -4.0f);
                            path.c();
                            path.j(2.0f, 6.0f);
                            path.o(14.0f);
                            path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.g(14.0f);
                            path.o(-2.0f);
                            path.h(4.0f, 20.0f);
                            path.h(4.0f, 6.0f);
                            path.h(2.0f, 6.0f);
                            path.c();
                            o0.e.a(iconBuilder, path.p, fill, null, 1.0f, 0, 2, 1.0f);
                            collectionsIcon = iconBuilder.b();
                            z5.h_2.a = collectionsIcon;
                        }
                        Z1_2.a(collectionsIcon, "批量图片", null, 0L, composer18, 48, 12);
                        composer18.p(false);
                    }
                }
                return a6.A_2.a;
            case 22:
                P.p_2 composer19 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.O();
                } else {
                    // Same remember pattern as case 13, using PollNavAction with tag 4 and
                    // PostScreensKt.buttonContent.
                    VideoInsertViewModel videoInsertViewModel = (VideoInsertViewModel) this.q;
                    boolean changed3 = composer19.h(videoInsertViewModel);
                    Object rememberedValue4 = composer19.K();
                    if (changed3 || rememberedValue4 == P.l_2.a) {
                        rememberedValue4 = new PollNavAction(videoInsertViewModel, 4);
                        composer19.e0(rememberedValue4);
                    }
                    h2_2.i((n6.a_2) rememberedValue4, null, false, null, null, null, PostScreensKt.buttonContent, composer19, 805306368, 510);
                }
                return a6.A_2.a;
            // obj is the text, obj2 the start offset, and q must be a char array. The result of
            // w6.n_2.C on these decides the answer: a negative value yields null, and any other
            // value yields an a6.k_2 holding that index and the fixed value 1. If C returns 3, the
            // result holds 3 and 1.
            default:
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                o6.k_2.f(charSequence, "$this$DelimitedRangesSequence");
                int index = w6.n_2.C(charSequence, (char[]) this.q, intValue, false);
                return index < 0 ? null : new a6.k_2(Integer.valueOf(index), 1);
        }
    }

    /**
     * Casts the throwable to the inferred T and throws it. With T inferred as RuntimeException at
     * the call site, a checked exception such as IOException can leave h without a throws clause,
     * and the erased cast cannot fail at runtime. It never returns normally; the RuntimeException
     * return type only lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
