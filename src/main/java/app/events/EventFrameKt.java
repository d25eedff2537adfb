/*
 * Decides which links the event frame may open and builds the home-event banner around that
 * decision. isAllowedUrl is the strict whitelist check. classifyUrl turns its answer into ALLOW,
 * EXTERNAL or BLOCK, and applyFrameUrl uses the same check to fill a frame URL state once.
 * showBannerFromConfig loads the current event into a state and passes it to showBanner.
 * showBanner keeps per-event dismissed, started, visible and frame URL states and calls showFrame
 * while the frame URL state holds a value. Each drawing function ends by storing a restart lambda
 * that carries its own arguments.
 */
package app.events;

import events.HomeEvent;

import P.K0_2;
import P.R0_2;
import P.S0_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.provider.Settings;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URI;
import java.util.Locale;

public abstract class EventFrameKt {
    /**
     * frameContent and frameIcon are set once in the static block, each wrapping an
     * EventFrameComposables chosen by selector 0 or 1 with its own fixed integer key.
     */
    public static final X.a_2 frameContent;
    public static final X.a_2 frameIcon;

    static {
        EventFrameComposables content = new EventFrameComposables(0);
        frameContent = new X.a_2(-1283794062, content, false);
        EventFrameComposables icon = new EventFrameComposables(1);
        frameIcon = new X.a_2(141349403, icon, false);
    }

    /**
     * 本实现走 java.net.URI 解析 + scheme/userinfo/端口严格检查 + 控制字符拒绝；
     * host 须在白名单内（固定 host 加 EventEndpoints 中配置的 host）。
     */
    public static boolean isAllowedUrl(final String url) {
        // Starts false, so any path that fails a check returns false.
        boolean allowed = false;
        if (url != null && url.length() != 0) {
            // Any char below space (0x00 to 0x1F) or DEL (0x7F) rejects the whole URL before
            // parsing, so a URL with a tab or trailing newline never reaches URI.
            for (int i = 0; i < url.length(); i++) {
                char char1 = url.charAt(i);
                if (char1 < ' ' || char1 == '\u007f') {
                    return false;
                }
            }
            Object result;
            try {
                final URI uri = new URI(url);
                if (o6.k_2.a(uri.getScheme(), "https") && uri.getRawUserInfo() == null && uri.getPort() == -1
                        && uri.getHost() != null) {
                    // The whitelist is rebuilt on every call from the fixed host plus
                    // EventEndpoints.DEFAULT_HOST. When w6.n_2.D rejects that configured value,
                    // only the fixed host is used.
                    c6.g_2 hosts = new c6.g_2();
                    hosts.add("portal.example");
                    String configuredHost = EventEndpoints.DEFAULT_HOST;
                    if (w6.n_2.D(configuredHost)) {
                        configuredHost = null;
                    }
                    if (configuredHost != null) {
                        hosts.add(configuredHost);
                    }
                    c6.g_2 allowedHosts = g7.b_2.i(hosts);
                    String host = uri.getHost();
                    if (allowedHosts.p.containsKey(host)) {
                        allowed = true;
                    }
                }
                result = allowed;
            }
            catch (Throwable t) {
                // A parse exception, such as bad URI syntax, is caught here. When the caught value
                // is a Result.Failure, the method returns false.
                result = a6.a_2.b(t);
            }
            final Boolean false1 = Boolean.FALSE;
            return (Boolean) (result instanceof kotlin.Result.Failure ? false1 : result);
        }
        // Null or empty input is refused without parsing.
        return false;
    }

    /**
     * 决策唯一出口。三分：ALLOW 用 WebView 加载（白名单 host）；EXTERNAL 交外部浏览器（其余 http/https）；
     * BLOCK 静默丢弃（其他 scheme/坏 URI 等）。
     */
    public static UrlPolicy classifyUrl(final String url) {
        // Whitelisted URLs become ALLOW before anything else, so the scheme test below only sees
        // URLs that failed isAllowedUrl.
        if (isAllowedUrl(url)) return UrlPolicy.ALLOW;
        Object failed = null;
        Object string;
        try {
            // The URL is parsed again only to read its scheme. A null url or bad syntax throws
            // here and is caught.
            final String scheme = new URI(url).getScheme();
            if (scheme != null) {
                // Locale.ROOT keeps the lowercasing independent of the device language, so HTTP
                // and Https both match.
                string = scheme.toLowerCase(Locale.ROOT);
                o6.k_2.e(string, "toLowerCase(...)");
            } else {
                string = null;
            }
        }
        catch (Throwable t) {
            string = a6.a_2.b(t);
        }
        String s = (String) (!(string instanceof kotlin.Result.Failure) ? string : failed);
        return !o6.k_2.a(s, "https") && !o6.k_2.a(s, "http") ? UrlPolicy.BLOCK : UrlPolicy.EXTERNAL;
    }

    /**
     * Fills the frame URL state from the landing URL only while the state is still null, so a URL
     * already set is never replaced. A URL that fails the whitelist leaves the state null and is
     * only logged.
     */
    public static final void applyFrameUrl(final HomeEvent homeEvent, final P.X_2 mutableState) {
        if (((String) mutableState.getValue()) == null) {
            final String landingUrl = homeEvent.landingUrl;
            if (EventFrameKt.isAllowedUrl(landingUrl)) {
                mutableState.setValue(landingUrl);
                return;
            }
            // Log.i sits in a try so a logging failure cannot escape; the refusal still returns
            // with the state unchanged.
            try {
                Log.i("events-frame", "events frame refused reason=not-whitelisted");
                return;
            }
            catch (Throwable t) {
                a6.a_2.b(t);
                return;
            }
        }
    }

    /**
     * Draws the banner for one HomeEvent. The dismissed, started, visible and frame URL states are
     * keyed on eventId, so a new event id restarts them from false or null. The prefs object and
     * the action result state are created once. Effects keyed on the prefs, the action target and
     * the event id do the side work. EventCardContent receives the model, the alpha value, the
     * content colour and five states.
     */
    public static final void showBanner(final HomeEvent homeEvent, final n6.d_2 onAction, P.p_2 composer, int changed) {
        composer.W(1533013958);
        // Each parameter adds 4 when composer.h reports it changed and 2 otherwise; onAction adds
        // 32 or 16. After masking with 0x13, the result is 2|16 = 18 when neither changed, and
        // then the body is skipped if composer.B() allows it.
        if ((((composer.h(homeEvent) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            P.Q_2 empty = P.l_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.q();
            S0_2 localContext = AndroidCompositionLocals_androidKt.b;
            final Context context = (Context) composer.k(localContext);
            // The prefs object is created only while the slot still holds the empty marker; later
            // passes reuse it.
            Object prefsCached = composer.K();
            if (prefsCached == empty) {
                prefsCached = context.getSharedPreferences("home-event-experience", 0);
                composer.e0(prefsCached);
            }
            final SharedPreferences sharedPreferences = (SharedPreferences) prefsCached;
            kotlin.Unit unit = a6.A_2.a;
            boolean prefsChanged = composer.h(sharedPreferences);
            Object prefsEffect = composer.K();
            if (prefsChanged || prefsEffect == empty) {
                // The cleaner is rebuilt only when the prefs instance changes, and it is launched
                // with a constant Unit key.
                prefsEffect = new DismissedPrefsCleaner(sharedPreferences, null);
                composer.e0(prefsEffect);
            }
            P.d_2.f(composer, unit, (n6.d_2) prefsEffect);
            String eventId = homeEvent.eventId;
            boolean idChanged = composer.f(eventId);
            Object dismissedCached = composer.K();
            P.Q_2 policy = P.Q_2.u;
            // Keyed on eventId: a different event id drops the old dismissed flag and starts again
            // from false.
            if (idChanged || dismissedCached == empty) {
                dismissedCached = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(dismissedCached);
            }
            final P.X_2 dismissedState = (P.X_2) dismissedCached;
            // A dismissed banner draws nothing. It stores the kind 0 restart lambda and returns,
            // so the later states and effects are not created on this pass.
            if ((Boolean) dismissedState.getValue()) {
                P.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new BlockLambda(homeEvent, onAction, changed, 0);
                    return;
                }
                return;
            }
            final ContentResolver contentResolver = ((Context) composer.k(localContext)).getContentResolver();
            Object animationCached = composer.K();
            if (animationCached == empty) {
                // The flag is seeded from the global animator duration scale, which defaults to
                // 1.0 when unset. It is true only when the scale is exactly 0.
                animationCached = P.d_2.P(Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F) == 0.0F, policy);
                composer.e0(animationCached);
            }
            R0_2 animationsOffState = (P.X_2) animationCached;
            boolean resolverChanged = composer.h(contentResolver);
            Object observerEffect = composer.K();
            // The effect built from contentResolver and animationsOffState is rebuilt only when
            // the resolver instance changes.
            if (resolverChanged || observerEffect == empty) {
                observerEffect = new A6.c_2(contentResolver, 1, animationsOffState);
                composer.e0(observerEffect);
            }
            P.d_2.d(contentResolver, (n6.b_2) observerEffect, composer);
            Boolean animationsOff = (Boolean) animationsOffState.getValue();
            final boolean booleanValue = animationsOff;
            boolean idChanged1 = composer.f(eventId);
            Object startedCached = composer.K();
            if (idChanged1 || startedCached == empty) {
                startedCached = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(startedCached);
            }
            final P.X_2 startedState = (P.X_2) startedCached;
            boolean idChanged2 = composer.f(eventId);
            Object visibleCached = composer.K();
            if (idChanged2 || visibleCached == empty) {
                visibleCached = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(visibleCached);
            }
            final P.X_2 visibleState = (P.X_2) visibleCached;
            // Target alpha is 1 while the visible flag is true and 0 otherwise; the animated alpha
            // moves toward it.
            float targetAlpha = ((Boolean) visibleState.getValue()).booleanValue() ? 1.0F : 0.0F;
            // 系统关闭动画时不做过渡
            int duration;
            if (booleanValue) {
                duration = 0;
            } else {
                duration = 280;
            }
            R0_2 alpha = o.g_2.b(targetAlpha, o.d_2.r(duration, 0, null, 6), composer, 3072, 20);
            boolean idChanged3 = composer.f(eventId);
            Object frameUrlCached = composer.K();
            if (idChanged3 || frameUrlCached == empty) {
                // Starts null for each event id. showFrame is drawn only after a URL has been
                // written into this state.
                frameUrlCached = P.d_2.P(null, policy);
                composer.e0(frameUrlCached);
            }
            final P.X_2 frameUrlState = (P.X_2) frameUrlCached;
            final String frameUrl = (String) frameUrlState.getValue();
            final Promotion promotion = homeEvent.promotion;
            if (frameUrl == null) {
                composer.U(1632774217);
                composer.p(false);
            }
            else {
                composer.U(1632774218);
                final String frameTitle = promotion.title;
                boolean frameUrlStateChanged = composer.f(frameUrlState);
                Object closeCallback = composer.K();
                if (frameUrlStateChanged || closeCallback == empty) {
                    // The close callback wraps the frame URL state with selector 3 and is rebuilt
                    // only when that state object changes.
                    closeCallback = new WebFrameCallback(3, frameUrlState);
                    composer.e0(closeCallback);
                }
                showFrame(frameUrl, frameTitle, (n6.b_2) closeCallback, composer, 0);
                composer.p(false);
            }
            final PromotionAction action = promotion.action;
            String actionTarget;
            // A promotion without an action gives a null target, which is still used as the key
            // for the effects below.
            if (action != null) {
                actionTarget = action.target;
            }
            else {
                actionTarget = null;
            }
            boolean actionChanged = composer.f(actionTarget) | composer.h(onAction);
            Object actionEffectCached = composer.K();
            if (actionChanged || actionEffectCached == empty) {
                // PromotionEffect is rebuilt when either the target or onAction changes.
                actionEffectCached = new PromotionEffect(actionTarget, onAction, null);
                composer.e0(actionEffectCached);
            }
            final n6.d_2 function3 = (n6.d_2) actionEffectCached;
            Object actionResultCached = composer.K();
            // Unlike the per-event states, the action result state is created once and keeps its
            // value across a change of event id.
            if (actionResultCached == empty) {
                actionResultCached = P.d_2.P(null, policy);
                composer.e0(actionResultCached);
            }
            final P.X_2 actionResultState = (P.X_2) actionResultCached;
            boolean actionEffectChanged = composer.h(function3);
            Object collectEffect = composer.K();
            if (actionEffectChanged || collectEffect == empty) {
                // Rebuilt only when the PromotionEffect instance changes; the same result state
                // object is reused.
                collectEffect = new K0_2(function3, actionResultState, null);
                composer.e0(collectEffect);
            }
            P.d_2.f(composer, actionTarget, (n6.d_2) collectEffect);
            final Visual visual = promotion.visual;
            Theme theme;
            if (visual != null) {
                theme = visual.theme;
            }
            else {
                theme = null;
            }
            String backgroundHex;
            i0.v_2 backgroundValue;
            // A theme background hex string is parsed with Color.parseColor and converted by
            // i0.L_2.c. Without a theme or a background, the value stays null.
            if (theme != null && (backgroundHex = theme.background) != null) {
                long argb = i0.L_2.c(Color.parseColor(backgroundHex));
                backgroundValue = new i0.v_2(argb);
            }
            else {
                backgroundValue = null;
            }
            long backgroundColor;
            // A null background falls back to a colour field read from the value provided through
            // L.k0_2.a.
            if (backgroundValue == null) {
                composer.U(52686200);
                backgroundColor = ((L.i0_2) composer.k(L.k0_2.a)).h;
                composer.p(false);
            }
            else {
                composer.U(52683069);
                composer.p(false);
                backgroundColor = backgroundValue.a;
            }
            String contentHex;
            i0.v_2 contentValue;
            // The foreground hex goes through the same parse, with its own fallback field below.
            if (theme != null && (contentHex = theme.foreground) != null) {
                long argb = i0.L_2.c(Color.parseColor(contentHex));
                contentValue = new i0.v_2(argb);
            }
            else {
                contentValue = null;
            }
            long contentColor;
            if (contentValue == null) {
                composer.U(52690714);
                contentColor = ((L.i0_2) composer.k(L.k0_2.a)).i;
                composer.p(false);
            }
            else {
                composer.U(52687583);
                composer.p(false);
                contentColor = contentValue.a;
            }
            // The banner effect is rebuilt if the event, the prefs, the animation flag or either
            // state object changes.
            boolean bannerKeysChanged = composer.h(homeEvent) | composer.h(sharedPreferences) | composer.g(booleanValue)
                    | composer.f(startedState) | composer.f(visibleState);
            Object bannerEffect = composer.K();
            if (bannerKeysChanged || bannerEffect == empty) {
                bannerEffect = new BannerEffect(homeEvent, sharedPreferences, booleanValue, startedState, visibleState, null);
                composer.e0(bannerEffect);
            }
            // The keys passed with the banner effect are eventId and the animation flag, so
            // switching animations on or off also starts it again with the new value.
            P.d_2.h(eventId, animationsOff, (n6.d_2) bannerEffect, composer);
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0F);
            // The same value 12 goes both to the padding call and to B.e.a.
            float padding = 12;
            b0.q_2 bannerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(Y6.l_2.t(androidx.compose.foundation.layout.a_2.k(fillWidth,
                    padding, 4), B.e.a(padding)), backgroundColor, i0.L_2.a), "home-event-banner");
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int keyHash = composer.P_3;
            P.i0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, bannerModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, A0.k_2.f);
            P.d_2.X(composer, locals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written again only while inserting or when the stored value differs
            // from it.
            if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            // The content colour is provided around the card. EventCardContent receives the model,
            // alpha, colour and the frame URL, started, visible, dismissed and action result
            // states.
            P.d_2.a(L.v0_2.a.a(new i0.v_2(contentColor)), X.b_2.b(333114620, new EventCardContent(new EventCardModel(homeEvent), alpha, frameUrlState, contentColor,
                    startedState, visibleState, dismissedState, actionResultState), composer), composer, 56);
            composer.p(true);
        }
        // Stores a kind 1 restart lambda with the same arguments.
        final P.m0_2 t = composer.t();
        if (t != null) {
            t.d = new BlockLambda(homeEvent, onAction, changed, 1);
        }
    }

    /**
     * Shows the banner only while the event state is non-null. The config is built once over the
     * application context's home-event-config prefs, and the event state starts as null.
     */
    public static final void showBannerFromConfig(int changed, P.p_2 composer) {
        composer.W(1435307080);
        // changed | 6 always sets bit 1, so the skip test depends only on bit 0 being clear and on
        // composer.B(). For example, changed 0 gives 6 & 3 = 2.
        if (((changed | 6) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            final Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            Object configCached = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (configCached == empty) {
                configCached = new HomeEventConfig(applicationContext.getSharedPreferences("home-event-config", 0));
                composer.e0(configCached);
            }
            final HomeEventConfig homeEventConfig = (HomeEventConfig) configCached;
            Object eventCached = composer.K();
            if (eventCached == empty) {
                eventCached = P.d_2.P(null, P.Q_2.u);
                composer.e0(eventCached);
            }
            final P.X_2 mutableState = (P.X_2) eventCached;
            final androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.k(O1.f_2.a)).getLifecycle();
            boolean configChanged = composer.h(lifecycle) | composer.h(homeEventConfig);
            Object configEffect = composer.K();
            if (configChanged || configEffect == empty) {
                // ConfigEffect receives the lifecycle, the config and the event state, and is
                // rebuilt when the lifecycle or the config changes.
                configEffect = new ConfigEffect(lifecycle, homeEventConfig, mutableState, null);
                composer.e0(configEffect);
            }
            P.d_2.f(composer, lifecycle, (n6.d_2) configEffect);
            final HomeEvent homeEvent = (HomeEvent) mutableState.getValue();
            if (homeEvent == null) {
                composer.U(-1460287042);
            }
            else {
                composer.U(-1460287041);
                // eventId is passed to composer.S as a key around the banner call.
                composer.S(-1877147643, homeEvent.eventId);
                boolean configChanged1 = composer.h(homeEventConfig);
                Object onAction = composer.K();
                if (configChanged1 || onAction == empty) {
                    // The onAction given to showBanner is a ConfigPrefetchEffect over the config,
                    // rebuilt when the config changes.
                    onAction = new ConfigPrefetchEffect(homeEventConfig, null);
                    composer.e0(onAction);
                }
                showBanner(homeEvent, (n6.d_2) onAction, composer, 0);
                composer.p(false);
            }
            composer.p(false);
        }
        final P.m0_2 t = composer.t();
        if (t != null) {
            t.d = new ScreenLambda(changed, 0);
        }
    }

    /**
     * Shows the frame for one URL. It holds three states: a flag that starts true, the title
     * seeded only from the first title, and a closed flag that starts false. The kind 0 close
     * handler flips the closed flag on the first close reason and drops later ones.
     */
    public static final void showFrame(final String url, final String title, final n6.b_2 onClose, P.p_2 composer, int changed) {
        o6.k_2.f(title, "title");
        o6.k_2.f(onClose, "onClose");
        composer.W(1673915947);
        // Dirty bits: url adds 4 or 2, title adds 32 or 16, and onClose adds 256 or 128. Masking
        // with 0x93 gives 146 (2+16+128) only when none of them changed and bit 0 is clear.
        int dirty = changed | (composer.f(url) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.h(onClose) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            Object f = composer.K();
            P.Q_2 empty = P.l_2.a;
            P.Q_2 policy = P.Q_2.u;
            if (f == empty) {
                f = P.d_2.P(Boolean.TRUE, policy);
                composer.e0(f);
            }
            final P.X_2 mutableState = (P.X_2) f;
            Object f2 = composer.K();
            if (f2 == empty) {
                f2 = P.d_2.P(title, policy);
                composer.e0(f2);
            }
            final P.X_2 mutableState2 = (P.X_2) f2;
            Object f3 = composer.K();
            if (f3 == empty) {
                f3 = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(f3);
            }
            final P.X_2 mutableState3 = (P.X_2) f3;
            // 0x380 keeps the onClose bits. The value is 0x100 when composer.h reported onClose
            // changed (256), and then the close handler is rebuilt.
            final boolean b = (dirty & 0x380) == 0x100;
            Object f4 = composer.K();
            if (b || f4 == empty) {
                // Kind 0 makes the handler log and forward only the first close reason.
                f4 = new EventFrameCloseHandler(onClose, mutableState3, 0);
                composer.e0(f4);
            }
            final n6.b_2 eventFrameCloseHandler = (n6.b_2) f4;
            boolean handlerChanged = composer.f(eventFrameCloseHandler);
            Object f5 = composer.K();
            if (handlerChanged || f5 == empty) {
                // The ClickCallback with selector 0 wraps the same close handler and is rebuilt
                // when that handler changes.
                f5 = new ClickCallback(0, eventFrameCloseHandler);
                composer.e0(f5);
            }
            // EventFrameContent receives the close handler, the title state, the url and the flag
            // that starts true.
            g7.b_2.a((n6.a_2) f5, new Z0.n_2(false, false), X.b_2.b(817925748, new EventFrameContent(eventFrameCloseHandler, mutableState2, url, mutableState, 0), composer), composer, 432);
        }
        final P.m0_2 t = composer.t();
        if (t != null) {
            // The restart lambda captures the original arguments and changed.
            t.d = new ShowFrameRestart(url, title, onClose, changed, 0);
        }
    }

    /**
     * eventIcon must be non-null, because its bitmap is read directly when the body runs.
     */
    public static final void showIcon(final EventIcon eventIcon, final b0.q_2 modifier, P.p_2 composer, int changed) {
        o6.k_2.f(modifier, "modifier");
        composer.W(-639297855);
        int dirty = (composer.h(eventIcon) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // dirty << 3 & 0x380 moves the modifier bits 16 and 32 to 128 and 256, and 0x6030 is
            // then ORed in.
            I4.g_2.c(new i0.h_2(eventIcon.bitmap), null, modifier, y0.i_2.b, composer, dirty << 3 & 0x380 | 0x6030);
        }
        final P.m0_2 t = composer.t();
        if (t != null) {
            t.d = new ShowIconRestart(changed, 0, eventIcon, modifier);
        }
    }
}
