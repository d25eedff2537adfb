/*
 * Acts as a numbered factory: the int passed to the constructor picks which branch of invoke runs,
 * and each call builds or fetches its value anew. Branches yield HTTP clients with different
 * timeout and redirect settings, serializer wrappers, a set of hosts derived from the API base
 * URL, a one-shot ad-feedback text, UI state holders and a vector icon. Several branches only read
 * a static field and return a fixed value. b delegates to invoke.
 */
package app.network;

import app.account.ActionDispatcher;
import app.ads.AdLayoutKt;
import app.ads.AdLocalsKt;
import app.ads.AdSizeController;
import app.ads.ImageRefreshHelpers;
import app.ads.SaveState;
import app.ads.ThrottleState;
import app.ads.feedback.AdFeedbackContext;
import app.ads.feedback.AdFeedbackState;
import app.events.HomeEventSerializer;
import app.events.SpriteSerializer;
import app.events.SurfaceSerializer;
import app.home.HomeScreenKt;
import app.ui.UiLocalsKt;

import P.Q_2;
import P.S0_2;

import android.os.SystemClock;

import java.time.Clock;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import o.D0_2;

public final class ServiceProvider implements n6.a_2 {

    /**
     * This value is fixed at construction; any value outside 0 to 28 falls through to the default
     * branch.
     */
    public final int kind;

    public ServiceProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.connectTimeout(6L, timeUnit);
                builder.readTimeout(6L, timeUnit);
                builder.followRedirects(false);
                builder.followSslRedirects(false);
                // Redirects are not followed, so callers see 3xx responses themselves.
                return new OkHttpClient(builder);
            }
            case 1:
                return new M6.c_2(VotePollOptionSerializer.INSTANCE, 0);
            case 2:
                return new M6.F_2(M6.h0_2.a, SurfaceSerializer.INSTANCE);
            case 3:
                return new M6.c_2(SpriteSerializer.INSTANCE, 0);
            case 4:
                // This branch is identical to branch 3, but each call still returns a separate
                // instance.
                return new M6.c_2(SpriteSerializer.INSTANCE, 0);
            case 5:
                return new M6.c_2(HomeEventSerializer.INSTANCE, 0);
            case 6: {
                // Library defaults apply throughout, so unlike branches 0 and 9 this client
                // follows redirects.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                return new OkHttpClient(builder);
            }
            case 7:
                return null;
            case 8: {
                HttpUrl.Builder builder = new HttpUrl.Builder();
                HttpUrl httpUrlOrNull = null;
                try {
                    builder.parse$okhttp(null, ApiProvider.baseUrl());
                    httpUrlOrNull = builder.build();
                } catch (IllegalArgumentException e) {
                }
                String str = httpUrlOrNull != null ? httpUrlOrNull.host() : null;
                String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
                if (lowerCase != null) {
                    List<String> split = w6.n_2.O(lowerCase, new char[]{'.'}, 6);
                    // 至少两段且最后一段含字母时，取最后两段作为主域名
                    boolean lastHasLetter = false;
                    if (split.size() >= 2) {
                        CharSequence last = (CharSequence) b6.n_2.A0(split);
                        for (int j = 0; j < last.length(); j++) {
                            if (Character.isLetter(last.charAt(j))) {
                                lastHasLetter = true;
                                break;
                            }
                        }
                    }
                    List<String> list = lastHasLetter ? split : null;
                    if (list != null) {
                        str = b6.n_2.z0(b6.n_2.K0(2, list), ".", null, null, null, 62);
                    } else {
                        str = null;
                    }
                } else {
                    str = null;
                }
                // LinkedHashSet keeps the fixed host first and drops the derived domain when it
                // equals that host; a null derived domain is skipped, which leaves one entry.
                Collection hosts = new LinkedHashSet();
                for (String host : new String[]{"forum.example", str}) {
                    if (host != null) hosts.add(host);
                }
                return hosts;
            }
            case 9: {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.followRedirects(false);
                builder.followSslRedirects(false);
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                builder.callTimeout(2000L, timeUnit);
                // callTimeout bounds the whole call, including connecting and reading the body, at
                // 2 seconds.
                return new OkHttpClient(builder);
            }
            case 10:
                return new ActionDispatcher(12);
            case 11: {
                AdFeedbackContext ctx = AdFeedbackState.cachedContext;
                // The context is consumed: it is cleared before use, so the next call returns an
                // empty string until a new context is stored.
                AdFeedbackState.cachedContext = null;
                if (ctx == null) {
                    return "";
                }
                String adUnitId = ctx.unitPath;
                String responseId = ctx.responseId;
                String adapterName = ctx.adapter;
                String adSource = ctx.adSourceName;
                // An empty unit path, and a null response ID, adapter or source, each get a fixed
                // placeholder instead of the raw value.
                return new StringBuilder("\n\n\u2014\u2014 \u4ee5\u4e0b\u4e3a\u5e7f\u544a\u4fe1\u606f(\u53ef\u5220\u6539) \u2014\u2014\n")
                        .append("\u5e7f\u544a\u4f4d:" + ctx.slotName + "(" + ctx.slotRaw + ")\n")
                        .append("\u5e7f\u544a\u5355\u5143:"
                                + String.valueOf(adUnitId.length() == 0 ? "\u672a\u77e5" : adUnitId) + "\n")
                        .append("\u9875\u9762:" + ctx.page + "(" + ctx.instanceKey + ")\n")
                        .append("\u54cd\u5e94 ID:"
                                + (responseId == null ? "\u672a\u53d6\u5230" : responseId) + "\n")
                        .append("\u9002\u914d\u5668:"
                                + (adapterName == null ? "\u672a\u53d6\u5230" : adapterName) + "\n")
                        .append("\u5e7f\u544a\u6765\u6e90:" + (adSource != null ? adSource : "\u672a\u53d6\u5230")
                                + "\n")
                        .append("\u65f6\u95f4:" + ctx.time + "\n")
                        .append("App \u7248\u672c:5.0.14")
                        .toString();
            }
            case 12: {
                // 读取静态字段，仅用于触发所在类的初始化
                float defaultSize = AdLayoutKt.defaultSize;
                return null;
            }
            case 13: {
                // Like branch 12, this branch and branches 16, 19, 21, 22 and the default only
                // read a static field, then return null, Unit or false.
                S0_2 adLocal = AdLocalsKt.localAd;
                return null;
            }
            case 14:
                return new AdSizeController(88.0);
            case 15: {
                // Uses the device's default time zone as it is at call time.
                Clock clock = Clock.systemDefaultZone();
                return clock;
            }
            case 16: {
                S0_2 refreshLocal = ImageRefreshHelpers.localRefresh;
                return Unit.INSTANCE;
            }
            case 17:
                // elapsedRealtime counts from boot including deep sleep, so the captured value is
                // unaffected by wall-clock changes.
                return P.d_2.P(Long.valueOf(SystemClock.elapsedRealtime()), Q_2.u);
            case 18:
                return new ThrottleState();
            case 19: {
                S0_2 toggleLocal = UiLocalsKt.localToggle;
                return Boolean.FALSE;
            }
            case 20:
                return P.d_2.P(Boolean.FALSE, Q_2.u);
            case 21: {
                P.x_2 homeLocal = HomeScreenKt.tabPickerState;
                return null;
            }
            case 22: {
                P.x_2 homeLocal = HomeScreenKt.tabPickerState;
                return Boolean.FALSE;
            }
            case 23: {
                // "HotImageBrokenPhoto" 图标：24x24 描边矢量图
                float size = 24;
                o0.e imageBuilder = new o0.e("HotImageBrokenPhoto", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                i0.T_2 stroke = new i0.T_2(i0.v_2.b);
                int fillType = o0.G_2.a;
                D0_2 path = new D0_2(1);
                path.j(4.0F, 16.0F);
                path.i(4.586F, -4.586F);
                path.b(true, 2.828F, 0.0F);
                path.h(16.0F, 16.0F);
                path.k(-2.0F, -2.0F);
                path.i(1.586F, -1.586F);
                path.b(true, 2.828F, 0.0F);
                path.h(20.0F, 14.0F);
                path.k(-6.0F, -6.0F);
                path.g(0.01F);
                path.j(6.0F, 20.0F);
                path.g(12.0F);
                path.b(false, 2.0F, -2.0F);
                path.n(6.0F);
                path.b(false, -2.0F, -2.0F);
                path.f(6.0F);
                path.b(false, -2.0F, 2.0F);
                path.o(12.0F);
                path.b(false, 2.0F, 2.0F);
                path.c();
                o0.e.a(imageBuilder, path.p, null, stroke, 1.5F, 1, 1, 4.0F);
                return imageBuilder.b();
            }
            case 24:
                // Branches 24, 25 and 27 make the same call, with the argument 1, 0 and 0
                // respectively.
                return P.d_2.O(1);
            case 25:
                return P.d_2.O(0);
            case 26:
                return new SaveState(false);
            case 27:
                return P.d_2.O(0);
            case 28:
                return P.d_2.P(null, Q_2.u);
            default: {
                P.x_2 homeLocal = HomeScreenKt.tabPickerState;
                return Unit.INSTANCE;
            }
        }
    }

    /** The short name's invoke, which HomeScreenKt calls. */
    public final Object b() {
        return invoke();
    }
}
