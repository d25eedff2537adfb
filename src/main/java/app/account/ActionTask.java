/*
 * Runs one deferred action chosen by type, casting receiver and argument to whatever that branch
 * expects. Cases 0 and 1 save an Account session. Case 2 replays stored cookies. Case 5 decodes an
 * image drawable. Case 8 builds and throttles an ad feedback context. Case 22 gathers alternative
 * JSON names, and the rest mostly update state holders or forward ids to callbacks. Every cast is
 * unchecked, so the creator must pair each type with matching receiver and argument classes or a
 * ClassCastException is raised when b runs.
 */
package app.account;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.os.SystemClock;
import android.webkit.WebView;

import app.ads2.FloorStyle;
import app.ads2.SlotAdLoader;
import app.content.EmojiItem;
import app.drawer.AwaitOnly;
import app.drawer.DrawerScreens;
import app.ads.feedback.AdFeedbackContext;
import app.ads.feedback.AdFeedbackState;
import app.feedback.FeedbackType;
import forum.ui.ForumSection;
import forum.ui.ForumViewModel;
import app.network.ApiResult;
import app.network.AuthFailure;
import app.network.AuthSuccess;
import app.network.FailureKind;
import app.network.LazyValueProvider;
import app.ads.PrefReconciler;
import search.ContentFilter;
import search.KeywordType;
import search.SearchOptions;
import search.SearchSort;
import app.account.SessionManager;

import com.pelvenex.pro.data.model.FollowedUserRow;
import com.pelvenex.pro.data.model.Forum;
import com.pelvenex.pro.data.model.HotForum;
import com.pelvenex.pro.data.model.ImOfflineCount;
import com.pelvenex.pro.data.model.ImgTopicBrief;
import com.pelvenex.pro.data.model.TabGroupForum;
import com.pelvenex.pro.data.model.TopicBrief;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * 按 type 分派的无参回调；receiver 与 argument 是各分支用到的两个捕获值。
 */
public final class ActionTask implements n6.a_2 {
    /**
     * First captured value; its class depends on type, e.g. AuthLogoutManager for case 0, a
     * WeakReference to a WebView for case 10.
     */
    public final Object receiver;
    /**
     * Selects the branch in b; any value outside 0..28 falls through to the default branch that
     * changes the search keyword type.
     */
    public final int type;
    /**
     * Second captured value, often the state holder or item the branch writes to or reads from.
     */
    public final Object argument;

    /**
     * Stores the captured values without checking them; a mismatch with type surfaces only when b
     * runs.
     */
    public ActionTask(Object receiver, int type, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Runs the branch for type and returns its result, either a6.A_2.a for side-effect branches or
     * a computed value such as a Boolean, Drawable, descriptor or map.
     */
    @Override
    public final Object b() {
        // Any Throwable from a branch, including checked ones, is rethrown unchanged through
        // sneakyThrow, so callers see the original exception type.
        try {
            switch (this.type) {
                case 0:
                    Context context = ((AuthLogoutManager) this.receiver).getAppContext();
                    SessionManager.saveSession(context, (Account) this.argument);
                    return a6.A_2.a;
                case 1:
                    Context context2 = ((AccountRepository3) this.receiver).context;
                    SessionManager.saveSession(context2, (Account) this.argument);
                    return a6.A_2.a;
                case 2:
                    // Each element is a pair whose p is the HttpUrl and whose q is the cookie
                    // list, saved into the argument jar in list order.
                    Iterator it = ((ArrayList) this.receiver).iterator();
                    while (it.hasNext()) {
                        a6.k_2 labeledValue = (a6.k_2) it.next();
                        okhttp3.HttpUrl httpUrl = (okhttp3.HttpUrl) labeledValue.p;
                        List list = (List) labeledValue.q;
                        ((okhttp3.CookieJar) this.argument).saveFromResponse(httpUrl, list);
                    }
                    return a6.A_2.a;
                case 3:
                    ((B0.p0_2) this.receiver).a((String) this.argument);
                    return a6.A_2.a;
                case 4:
                    ((n6.b_2) this.receiver).a(((EmojiItem) this.argument).url);
                    return a6.A_2.a;
                case 5: {
                    o6.r_2 sampledFlag = (o6.r_2) this.argument;
                    // objectRef lets the decode listener hand back the ImageDecoder it receives so
                    // the finally block can close it.
                    o6.v_2 objectRef = new o6.v_2();
                    G3.z_2 decodeRequest = (G3.z_2) this.receiver;
                    G3.A_2 source = decodeRequest.a;
                    e7.i_2 header = source.h();
                    // 命中任一文件头时，包装成新的图片来源再解码
                    if (header.i(0L, G3.r_2.b) || header.i(0L, G3.r_2.a)) {
                        // The header check consumed nothing needed later: a fresh view from
                        // source.h() is wrapped, and the original source is replaced by the
                        // wrapper.
                        e7.C_2 bufferedSource = G4.a_2.m(new G3.q_2(source.h()));
                        source = new G3.C_2(bufferedSource, new LazyValueProvider(decodeRequest.b.a, 6), null);
                    }
                    try {
                        // The finally block runs whether decoding returns or throws, closing any
                        // decoder left in objectRef.p and always closing the (possibly wrapped)
                        // source.
                        return ImageDecoder.decodeDrawable(decodeRequest.b(source), new G3.w_2(objectRef, decodeRequest, sampledFlag));
                    } finally {
                        ImageDecoder imageDecoder = (ImageDecoder) objectRef.p;
                        if (imageDecoder != null) {
                            imageDecoder.close();
                        }
                        source.close();
                    }
                }
                case 6:
                    // Compares the receiver's current g value with the argument using o6.k_2.a,
                    // the same helper LoadError.equals uses for messages.
                    return Boolean.valueOf(o6.k_2.a((U2.m_2) ((U2.E_2) this.receiver).g.q(), (U2.m_2) this.argument));
                case 7:
                    ApiResult apiResult = (ApiResult) this.receiver;
                    // A success posts the offline message count, an AUTH failure posts 0, and any
                    // other failure kind leaves progressState unchanged.
                    boolean isSuccess = apiResult instanceof AuthSuccess;
                    app.forum.ForumViewModel inboxViewModel = (app.forum.ForumViewModel) this.argument;
                    if (isSuccess) {
                        C6.Z_2 progressState = inboxViewModel.progressState;
                        Integer offlineMsgCount = ((ImOfflineCount) ((AuthSuccess) apiResult).data).getOfflineMsgCount();
                        progressState.l(null, offlineMsgCount);
                    } else {
                        if (!(apiResult instanceof AuthFailure)) {
                            // Only AuthSuccess and AuthFailure are handled; any other ApiResult
                            // type throws.
                            throw new B4.b_2(0);
                        }
                        if (((AuthFailure) apiResult).kind == FailureKind.AUTH) {
                            C6.Z_2 progressState = inboxViewModel.progressState;
                            Integer num = 0;
                            progressState.l(null, num);
                        }
                    }
                    return a6.A_2.a;
                case 8: {
                    // Either input may be null; every missing ad detail degrades to null or a
                    // fallback text instead of failing the whole report.
                    FloorStyle floorStyle = (FloorStyle) this.receiver;
                    SlotAdLoader slotAdLoader = (SlotAdLoader) this.argument;
                    // 广告 SDK 的各项取值都可能抛异常，失败时按 null 处理
                    Object responseInfoResult;
                    if (slotAdLoader != null) {
                        try {
                            V3.j_2 adView = slotAdLoader.adView;
                            if (adView != null) {
                                responseInfoResult = adView.getResponseInfo();
                            } else {
                                responseInfoResult = null;
                            }
                        } catch (Throwable e) {
                            responseInfoResult = a6.a_2.b(e);
                        }
                    } else {
                        responseInfoResult = null;
                    }
                    // A caught exception is turned into a value by a6.a_2.b; when that value is a
                    // kotlin.Result.Failure it is treated as no response info. The same pattern
                    // repeats for each later lookup.
                    V3.o_2 responseInfo = (V3.o_2) (responseInfoResult instanceof kotlin.Result.Failure ? null : responseInfoResult);
                    Object adapterInfoResult;
                    if (responseInfo != null) {
                        try {
                            adapterInfoResult = responseInfo.c;
                        } catch (Throwable e) {
                            adapterInfoResult = a6.a_2.b(e);
                        }
                    } else {
                        adapterInfoResult = null;
                    }
                    V3.i_2 adapterInfo = (V3.i_2) (adapterInfoResult instanceof kotlin.Result.Failure ? null : adapterInfoResult);
                    AdFeedbackContext previousContext = AdFeedbackState.cachedContext;
                    List pageLabels = AdFeedbackContext.navEntries;
                    String pageKey;
                    if (slotAdLoader != null) {
                        pageKey = slotAdLoader.instanceKey;
                    } else {
                        pageKey = null;
                    }
                    // unitId stays empty when neither the loader nor floorStyle.adUnitFor("gam")
                    // yields an ad unit.
                    String unitId = "";
                    if (pageKey == null) {
                        pageKey = "";
                    }
                    String adUnitId;
                    if (slotAdLoader == null || (adUnitId = slotAdLoader.adUnitId) == null) {
                        adUnitId = floorStyle != null ? floorStyle.adUnitFor("gam") : null;
                    }
                    Object responseIdResult;
                    if (responseInfo != null) {
                        try {
                            responseIdResult = responseInfo.b();
                        } catch (Throwable e) {
                            responseIdResult = a6.a_2.b(e);
                        }
                    } else {
                        responseIdResult = null;
                    }
                    String responseId = (String) (responseIdResult instanceof kotlin.Result.Failure ? null : responseIdResult);
                    Object adapterNameResult;
                    try {
                        // Prefers adapterInfo.a.p and only asks responseInfo.a() when that is
                        // missing; an exception from either becomes null.
                        if (adapterInfo == null || (adapterNameResult = adapterInfo.a.p) == null) {
                            if (responseInfo != null) {
                                adapterNameResult = responseInfo.a();
                            } else {
                                adapterNameResult = null;
                            }
                        }
                    } catch (Throwable e) {
                        adapterNameResult = a6.a_2.b(e);
                    }
                    String adapterClassName = (String) (adapterNameResult instanceof kotlin.Result.Failure ? null : adapterNameResult);
                    Object sourceNameResult;
                    if (adapterInfo != null) {
                        try {
                            sourceNameResult = adapterInfo.a.t;
                        } catch (Throwable e) {
                            sourceNameResult = a6.a_2.b(e);
                        }
                    } else {
                        sourceNameResult = null;
                    }
                    String adSourceName = (String) (sourceNameResult instanceof kotlin.Result.Failure ? null : sourceNameResult);
                    long currentTimeMillis = System.currentTimeMillis();
                    // Without a floorStyle the slot gets a literal label and the name
                    // "UNASSIGNED", so the context never holds null for these.
                    String slotLabel = floorStyle != null ? floorStyle.label : "未登记位";
                    String slotName;
                    if (floorStyle == null || (slotName = floorStyle.name()) == null) {
                        slotName = "UNASSIGNED";
                    }
                    if (adUnitId != null) {
                        unitId = adUnitId;
                    }
                    // 由页面标识推出可读的页面描述
                    List parts = w6.n_2.O(pageKey, new char[]{'-'}, 6);
                    String pageLabel;
                    Long tid;
                    // Topic keys need at least three parts with a numeric second part; the third
                    // part, if accepted by w6.u_2.p with "p", has its page number parsed after
                    // w6.n_2.v(1, …), and an unparsable page leaves a label with the tid only.
                    if (o6.k_2.a(b6.n_2.t0(parts), "topic") && parts.size() >= 3
                            && (tid = w6.u_2.s((String) parts.get(1))) != null) {
                        Object pagePart = parts.get(2);
                        String pageToken = (String) (!w6.u_2.p(false, (String) pagePart, "p") ? null : pagePart);
                        Integer page;
                        if (pageToken != null) {
                            page = w6.u_2.q(w6.n_2.v(1, pageToken));
                        } else {
                            page = null;
                        }
                        if (page != null) {
                            pageLabel = "\u5e16\u5b50 tid=" + tid + " \u7b2c" + page + "\u9875";
                        } else {
                            pageLabel = "\u5e16\u5b50 tid=" + tid;
                        }
                    } else {
                        Number fid;
                        // Forum list keys need at least two parts and a numeric second part, which
                        // becomes the fid in the label.
                        if (o6.k_2.a(b6.n_2.t0(parts), "forumList") && parts.size() >= 2
                                && (fid = w6.u_2.s((String) parts.get(1))) != null) {
                            pageLabel = A0.F_2.e(fid.longValue(), "\u7248\u5757 fid=");
                        } else {
                            // Otherwise the first nav entry whose p matches pageKey under w6.u_2.p
                            // supplies its q as the label; no match or a null q gives the fallback
                            // literal.
                            Iterator labelIterator = AdFeedbackContext.navEntries.iterator();
                            Object candidate;
                            do {
                                if (!labelIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = labelIterator.next();
                            } while (!w6.u_2.p(false, pageKey, (String) ((a6.k_2) candidate).p));
                            a6.k_2 match = (a6.k_2) candidate;
                            if (match == null || (pageLabel = (String) match.q) == null) {
                                pageLabel = "\u5176\u4ed6\u9875\u9762";
                            }
                        }
                    }
                    // Null or blank response id, adapter class name and source name are all stored
                    // as null, so consumers check only for null.
                    String nonBlankResponseId = responseId != null && !w6.n_2.D(responseId) ? responseId : null;
                    String nonBlankAdapterClassName = adapterClassName != null && !w6.n_2.D(adapterClassName) ? adapterClassName : null;
                    String nonBlankAdSourceName = adSourceName != null && !w6.n_2.D(adSourceName) ? adSourceName : null;
                    Locale locale = Locale.US;
                    // Formatted in Locale.US with a zone offset, so the text does not depend on
                    // the device language.
                    String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss XXX", locale)
                            .format(new Date(currentTimeMillis));
                    AdFeedbackContext feedbackContext = new AdFeedbackContext(slotLabel, slotName, unitId, pageLabel, pageKey,
                            nonBlankResponseId, nonBlankAdapterClassName, nonBlankAdSourceName, timestamp);
                    // elapsedRealtime is monotonic, so changing the wall clock cannot bypass or
                    // block the throttle.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long sinceLast = elapsedRealtime - AdFeedbackState.lastEventTime;
                    kotlin.Unit unit = a6.A_2.a;
                    // 两次上报之间至少间隔 800 毫秒
                    if (sinceLast >= 800L) {
                        AdFeedbackState.lastEventTime = elapsedRealtime;
                        // The cache is updated only together with an emitted event, so
                        // cachedContext always matches the latest event sent.
                        AdFeedbackState.cachedContext = feedbackContext;
                        AdFeedbackState.events.k(unit);
                    }
                    return unit;
                }
                case 9:
                    Object visibleItems = ((v.v_2) this.receiver).h().j;
                    boolean found = false;
                    // Returns true as soon as any item's i equals the argument string; an empty
                    // collection returns false without iterating.
                    if (!((Collection) visibleItems).isEmpty()) {
                        Iterator it2 = ((Iterable) visibleItems).iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            if (((v.l_2) it2.next()).i.equals((String) this.argument)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(found);
                case 10:
                    // If the WebView has already been collected the reference yields null and the
                    // URL is not loaded.
                    WebView webView = (WebView) ((WeakReference) this.receiver).get();
                    if (webView != null) {
                        webView.loadUrl((String) this.argument);
                    }
                    return a6.A_2.a;
                case 11:
                    PrefReconciler prefReconciler = (PrefReconciler) this.receiver;
                    int tokenVersion = ((app.reconcile.ReconcileRequest) this.argument).version;
                    // Reads the current version under the reconciler's lock; the result is true
                    // only when the request's version still equals it, so stale requests report
                    // false.
                    synchronized (prefReconciler.lock) {
                        if (tokenVersion != prefReconciler.version) {
                            return false;
                        }
                        return true;
                    }
                case 12:
                    L.B1_2 drawerState = (L.B1_2) this.receiver;
                    // True only when both Closed checks pass, drawerState.a.e() is false and
                    // DrawerScreens.isShown reports the argument as not shown.
                    if (drawerState.c() != L.C1_2.Closed || (L.C1_2) drawerState.a.h.getValue() != L.C1_2.Closed || drawerState.a.e() || DrawerScreens.isShown((P.X_2) this.argument)) {
                        return false;
                    }
                    return true;
                case 13:
                    L.B1_2 drawerState2 = (L.B1_2) this.argument;
                    AwaitOnly awaitOnly = new AwaitOnly(drawerState2, null);
                    // Hands an AwaitOnly bound to the drawer state in the argument to z6.w_2.u
                    // along with the receiver.
                    z6.w_2.u((E6.c_2) this.receiver, null, null, awaitOnly, 3);
                    return a6.A_2.a;
                case 14:
                    ((P.X_2) this.argument).setValue((FeedbackType) this.receiver);
                    return a6.A_2.a;
                case 15:
                    Forum forum = (Forum) this.argument;
                    Long forumFid = forum.getFid();
                    String cleanName = forum.getCleanName();
                    ((n6.d_2) this.receiver).h(forumFid, w6.n_2.D(cleanName) ? forum.getName() : cleanName);
                    return a6.A_2.a;
                case 16:
                    ((ForumViewModel) this.receiver).selectForum(((ForumSection) this.argument).category.getFid());
                    return a6.A_2.a;
                case 17:
                    M6.u_2 enumSerializer = (M6.u_2) this.receiver;
                    Enum[] enumArr = enumSerializer.a;
                    // The descriptor is sized to the enum's constant count and gets one element
                    // per constant, named by Enum.name() in declaration order.
                    M6.V_2 descriptor = new M6.t_2(enumArr.length, (String) this.argument);
                    for (Enum enumValue : enumArr) {
                        descriptor.m(enumValue.name(), false);
                    }
                    return descriptor;
                case 18:
                    ((n6.b_2) this.receiver).a(((TopicBrief) this.argument).getTid());
                    return a6.A_2.a;
                case 19:
                    ((n6.b_2) this.receiver).a(((TabGroupForum) this.argument).getFid());
                    return a6.A_2.a;
                case 20:
                    ((n6.b_2) this.receiver).a(((ImgTopicBrief) this.argument).getTid());
                    return a6.A_2.a;
                case 21:
                    HotForum hotForum = (HotForum) this.argument;
                    ((n6.d_2) this.receiver).h(hotForum.getFid(), hotForum.getForumName());
                    return a6.A_2.a;
                case 22: {
                    // 收集各元素注解里声明的备用名，名字重复时报错
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    N6.c_2 json = (N6.c_2) this.argument;
                    N6.j_2 configuration = json.a;
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.receiver;
                    O6.l_2.m(json, serialDescriptor);
                    int elementsCount = serialDescriptor.getElementsCount();
                    for (int index = 0; index < elementsCount; index++) {
                        Iterable annotations = serialDescriptor.getElementAnnotations(index);
                        ArrayList arrayList = new ArrayList();
                        for (Object annotation : annotations) {
                            if (annotation instanceof N6.t_2) {
                                arrayList.add(annotation);
                            }
                        }
                        // Only an element with exactly one N6.t_2 annotation contributes names;
                        // zero or several such annotations are skipped.
                        N6.t_2 jsonNames = (N6.t_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String str : names) {
                                    // The message calls elements "enum value" when the
                                    // descriptor's kind matches K6.j_2.n and "property" otherwise.
                                    String entity = o6.k_2.a(serialDescriptor.getKind(), K6.j_2.n) ? "enum value" : "property";
                                    // Example: if element 0 lists "id" and element 2 also lists
                                    // "id", the check at element 2 throws with a message naming
                                    // both elements.
                                    if (linkedHashMap.containsKey(str)) {
                                        StringBuilder sb = new StringBuilder("The suggested name '");
                                        sb.append(str);
                                        sb.append("' for ");
                                        sb.append(entity);
                                        sb.append(" ");
                                        sb.append(serialDescriptor.getElementName(index));
                                        sb.append(" is already one of the names for ");
                                        sb.append(entity);
                                        sb.append(" ");
                                        sb.append(serialDescriptor.getElementName(((Number) b6.B_2.b0(str, linkedHashMap)).intValue()));
                                        sb.append(" in ");
                                        sb.append(serialDescriptor);
                                        String message = sb.toString();
                                        throw new I6.f_2(message);
                                    }
                                    linkedHashMap.put(str, Integer.valueOf(index));
                                }
                            }
                        }
                    }
                    // An empty result is swapped for the shared b6.v_2.p value instead of
                    // returning the new empty map.
                    return linkedHashMap.isEmpty() ? b6.v_2.p : linkedHashMap;
                }
                case 23:
                    ((n6.b_2) this.receiver).a(((FollowedUserRow) this.argument).getTaUid());
                    return a6.A_2.a;
                case 24:
                    ((P.X_2) this.receiver).setValue(null);
                    // Clears the receiver state first, then raises the counter by exactly one.
                    P.c0_2 counter = (P.c0_2) this.argument;
                    counter.f(counter.e() + 1);
                    return a6.A_2.a;
                case 25:
                    ((P.X_2) this.argument).setValue("人机验证已取消");
                    ((kotlinx.coroutines.Job) this.receiver).cancel(null);
                    return a6.A_2.a;
                case 26:
                    ((P.X_2) this.argument).setValue((String) this.receiver);
                    return a6.A_2.a;
                case 27:
                    P.X_2 mutableState = (P.X_2) this.argument;
                    // Per the Kotlin copy$default convention a set mask bit keeps the old value:
                    // 1021 clears only bit 1, so only the content filter is replaced.
                    mutableState.setValue(SearchOptions.copy$default((SearchOptions) mutableState.getValue(), null, (ContentFilter) this.receiver, null, null, null, null, null, null, null, false, 1021));
                    return a6.A_2.a;
                case 28:
                    P.X_2 mutableState2 = (P.X_2) this.argument;
                    // Mask 991 clears only bit 5, so only the sort order is replaced.
                    mutableState2.setValue(SearchOptions.copy$default((SearchOptions) mutableState2.getValue(), null, null, null, null, null, (SearchSort) this.receiver, null, null, null, false, 991));
                    return a6.A_2.a;
                default:
                    P.X_2 mutableState3 = (P.X_2) this.argument;
                    // Mask 1020 clears bits 0 and 1, so a new keyword type always resets the
                    // content filter to ALL.
                    mutableState3.setValue(SearchOptions.copy$default((SearchOptions) mutableState3.getValue(), (KeywordType) this.receiver, ContentFilter.ALL, null, null, null, null, null, null, null, false, 1020));
                    return a6.A_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** 原样重新抛出异常，受检异常也无需在签名中声明。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it performs no check and the original Throwable
        // propagates; the method never returns.
        throw (T) thrown;
    }
}
