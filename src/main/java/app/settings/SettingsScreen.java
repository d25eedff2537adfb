/*
 * Draws the settings screen as a column inside the given padding: an ad header, then the theme,
 * font-scale, post and "other" sections. Each row's click handler is a small object that captures
 * the scope, repository or states it needs. The value from composer.K() is reused unless a
 * composer.h, composer.f or composer.c check on those inputs returns true, or the value equals
 * P.l_2.a. In that case a new handler is built and passed to composer.e0. Theme rows use
 * ThemeModeClickHandler and the hot-replies card uses SettingsActionHandler kind 0. The privacy
 * row appears only while privacyOptionsAvailable is true.
 */
package app.settings;

import app.account.AccountRepository;
import app.account.ThemeMode;

import app.ads.AdSlotComposables;
import app.ads.MultiActionLambda;
import app.ads.PrefReconciler;

import app.ads2.FloorStyle;
import app.ads2.PageAdManager;

import app.progress.BackgroundTask;

import P.Q_2;
import P.R0_2;
import P.X_2;
import P.i0_2;

import a6.A_2;

import android.content.Context;

import u.b0_2;

public final class SettingsScreen implements n6.e {
    public final E6.c_2 scope;
    public final AccountRepository accountRepository;
    /**
     * The reset action restores this value through SliderValueHandler, clamped by FontScale.
     */
    public final float defaultFontScale;
    /**
     * The hot-replies card shows this plain flag as given. hotRepliesOverride and hotRepliesState
     * only go to the toggle handler.
     */
    public final boolean hotRepliesEnabled;
    public final X_2 hotRepliesState;
    public final PrefReconciler prefReconciler;
    public final Context context;
    public final n6.a_2 onHotRepliesToggled;
    public final X_2 simpleMode;
    public final n6.a_2 onClearCache;
    public final X_2 privacyState;
    public final PageAdManager pageAdManager;
    public final n6.a_2 onPermissionHelper;
    public final n6.a_2 onFeedback;
    public final X_2 themeMode;
    public final X_2 fontScale;
    public final X_2 hotRepliesOverride;
    public final X_2 privacyOptionsAvailable;

    public SettingsScreen(E6.c_2 scope, AccountRepository accountRepository, float defaultFontScale,
            boolean hotRepliesEnabled, X_2 hotRepliesState, PrefReconciler prefReconciler, Context context,
            n6.a_2 onHotRepliesToggled, X_2 simpleMode, n6.a_2 onClearCache, X_2 privacyState,
            PageAdManager pageAdManager, n6.a_2 onPermissionHelper, n6.a_2 onFeedback, X_2 themeMode,
            X_2 fontScale, X_2 hotRepliesOverride, X_2 privacyOptionsAvailable) {
        this.scope = scope;
        this.accountRepository = accountRepository;
        this.defaultFontScale = defaultFontScale;
        this.hotRepliesEnabled = hotRepliesEnabled;
        this.hotRepliesState = hotRepliesState;
        this.prefReconciler = prefReconciler;
        this.context = context;
        this.onHotRepliesToggled = onHotRepliesToggled;
        this.simpleMode = simpleMode;
        this.onClearCache = onClearCache;
        this.privacyState = privacyState;
        this.pageAdManager = pageAdManager;
        this.onPermissionHelper = onPermissionHelper;
        this.onFeedback = onFeedback;
        this.themeMode = themeMode;
        this.fontScale = fontScale;
        this.hotRepliesOverride = hotRepliesOverride;
        this.privacyOptionsAvailable = privacyOptionsAvailable;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        b0_2 padding = (b0_2) o;
        P.p_2 composer = (P.p_2) o1;
        int changed = (Integer) o2;
        o6.k_2.f(padding, "padding");
        // If bits 6 are clear in changed, 4 or 2 is merged in from composer.f(padding). The body
        // is skipped for composer.O() only when the masked value is 18 and composer.B() is true.
        // Example: changed 0 with f false gives 2, which masked is 2, so the content is drawn.
        // Changed 18 stays 18, so it is skipped when B() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifier = b0.n_2.p;
            b0.q_2 columnModifier = V1.f_2.X(androidx.compose.foundation.layout.a_2.i(modifier, padding), V1.f_2.T(composer));
            u.v_2 measurePolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int keyHash = composer.P_3;
            i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, measurePolicy, A0.k_2.f);
            P.d_2.X(composer, localMap, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            AdSlotComposables.AdSlot(FloorStyle.MISC_HEADER, "settings-header", composer, 54);
            CacheScreenKt.HintText("主题", composer, 6);
            R0_2 themeState = themeMode;
            // Each theme row is selected when themeMode equals its ThemeMode constant, so at most
            // one of the three shows as selected. Handler modes 0, 1 and 2 match the system, light
            // and dark tasks in ThemeModeClickHandler.
            boolean systemSelected = (ThemeMode) themeState.getValue() == ThemeMode.SYSTEM;
            E6.c_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            AccountRepository accountRepository = this.accountRepository;
            // The checks are joined with | rather than ||, so every check is evaluated even after
            // one returns true.
            boolean systemInvalid = scopeChanged | composer.h(accountRepository);
            Object onSystemClick = composer.K();
            Q_2 empty = P.l_2.a;
            // A stored value equal to P.l_2.a also forces a new handler.
            if (systemInvalid || onSystemClick == empty) {
                onSystemClick = new ThemeModeClickHandler(scope, accountRepository, 0);
                composer.e0(onSystemClick);
            }
            CacheScreenKt.ToggleRow("跟随系统", "默认——随系统深浅色自动切换", systemSelected,
                    (n6.a_2) onSystemClick, composer, 54, 0);
            boolean lightSelected = (ThemeMode) themeState.getValue() == ThemeMode.LIGHT;
            boolean lightInvalid = composer.h(scope) | composer.h(accountRepository);
            Object onLightClick = composer.K();
            if (lightInvalid || onLightClick == empty) {
                onLightClick = new ThemeModeClickHandler(scope, accountRepository, 1);
                composer.e0(onLightClick);
            }
            CacheScreenKt.ToggleRow("浅色", null, lightSelected, (n6.a_2) onLightClick, composer, 6, 2);
            boolean darkSelected = (ThemeMode) themeState.getValue() == ThemeMode.DARK;
            boolean darkInvalid = composer.h(scope) | composer.h(accountRepository);
            Object onDarkClick = composer.K();
            if (darkInvalid || onDarkClick == empty) {
                onDarkClick = new ThemeModeClickHandler(scope, accountRepository, 2);
                composer.e0(onDarkClick);
            }
            CacheScreenKt.ToggleRow("深色", null, darkSelected, (n6.a_2) onDarkClick, composer, 6, 2);
            // The same 12 spacing is used for all three spacers between sections.
            float spacing = 12;
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            X_2 fontScale = this.fontScale;
            float fontScaleValue = ((Number) fontScale.getValue()).floatValue();
            boolean fontChangeInvalid = composer.h(scope) | composer.h(accountRepository);
            Object onFontScaleChange = composer.K();
            if (fontChangeInvalid || onFontScaleChange == empty) {
                onFontScaleChange = new MultiActionLambda(scope, (runtime.MutableState) fontScale, accountRepository, 3);
                composer.e0(onFontScaleChange);
            }
            n6.b_2 fontScaleChange = (n6.b_2) onFontScaleChange;
            float defaultFontScale = this.defaultFontScale;
            // The reset handler also depends on defaultFontScale, so a new default produces a new
            // SliderValueHandler that captures it.
            boolean resetInvalid = composer.c(defaultFontScale) | composer.h(scope) | composer.h(accountRepository);
            Object onFontScaleReset = composer.K();
            if (resetInvalid || onFontScaleReset == empty) {
                onFontScaleReset = new SliderValueHandler(defaultFontScale, scope, fontScale, accountRepository);
                composer.e0(onFontScaleReset);
            }
            // CardSection gets the current scale value, the change handler built with
            // MultiActionLambda code 3, and the reset handler.
            CacheScreenKt.CardSection(fontScaleValue, fontScaleChange, (n6.a_2) onFontScaleReset, composer, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            CacheScreenKt.HintText("帖子", composer, 6);
            X_2 hotRepliesState = this.hotRepliesState;
            boolean stateChanged = composer.f(hotRepliesState);
            PrefReconciler prefReconciler = this.prefReconciler;
            boolean hotRepliesInvalid = stateChanged | composer.h(prefReconciler) | composer.h(accountRepository);
            Context context = this.context;
            boolean contextInvalid = hotRepliesInvalid | composer.h(context);
            n6.a_2 onHotRepliesToggled = this.onHotRepliesToggled;
            boolean toggleInvalid = contextInvalid | composer.f(onHotRepliesToggled);
            Object onHotRepliesClick = composer.K();
            if (toggleInvalid || onHotRepliesClick == empty) {
                // Kind 0 gets hotRepliesOverride as firstState and hotRepliesState as secondState.
                // Its b() therefore flips the override if it is set and the stored state
                // otherwise.
                onHotRepliesClick = new SettingsActionHandler(prefReconciler, hotRepliesOverride, hotRepliesState,
                        accountRepository, context, onHotRepliesToggled);
                composer.e0(onHotRepliesClick);
            }
            CacheScreenKt.SettingsCard(54, composer, "热门回复", "在回复列表前显示点赞较高的前 5 条",
                    (n6.a_2) onHotRepliesClick, hotRepliesEnabled);
            R0_2 simpleMode = this.simpleMode;
            boolean simpleModeEnabled = (Boolean) simpleMode.getValue();
            boolean simpleModeInvalid = composer.h(scope) | composer.h(accountRepository) | composer.f(simpleMode);
            Object onSimpleModeClick = composer.K();
            if (simpleModeInvalid || onSimpleModeClick == empty) {
                // BackgroundTask code 12 captures simpleMode. The card beside it shows
                // simpleMode's current value.
                onSimpleModeClick = new BackgroundTask(scope, accountRepository, simpleMode, 12);
                composer.e0(onSimpleModeClick);
            }
            CacheScreenKt.SettingsCard(54, composer, "简洁模式", "列表只显示标题,一行一帖",
                    (n6.a_2) onSimpleModeClick, simpleModeEnabled);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            CacheScreenKt.HintText("其他", composer, 6);
            CacheScreenKt.ClickableRow("清理缓存", null, null, onClearCache, composer, 6, 6);
            // The two branches call U with different keys, and both are followed by the same
            // p(false), so the privacy row can come and go without changing the calls around it.
            if ((Boolean) privacyOptionsAvailable.getValue()) {
                composer.U(-2066822055);
                b0.q_2 privacyModifier = androidx.compose.ui.platform.a_2.a(modifier, "settings-privacy-options");
                X_2 privacyState = this.privacyState;
                boolean privacyInvalid = composer.f(privacyState) | composer.h(context);
                PageAdManager pageAdManager = this.pageAdManager;
                boolean managerInvalid = privacyInvalid | composer.h(pageAdManager);
                Object onPrivacyClick = composer.K();
                if (managerInvalid || onPrivacyClick == empty) {
                    // Code 11 here captures the context, privacyState and pageAdManager, a
                    // different argument set from code 12 above.
                    onPrivacyClick = new BackgroundTask(context, privacyState, pageAdManager, 11);
                    composer.e0(onPrivacyClick);
                }
                CacheScreenKt.ClickableRow("隐私设置", "管理广告个性化与数据使用选项", privacyModifier,
                        (n6.a_2) onPrivacyClick, composer, 438, 0);
            } else {
                composer.U(-2077947242);
            }
            composer.p(false);
            // The permission-helper and feedback rows are drawn whatever the privacy flag is.
            CacheScreenKt.ClickableRow("权限修复助手", "诊断通知/相册/网络权限", null, onPermissionHelper, composer, 54, 4);
            CacheScreenKt.ClickableRow("问题反馈", null, null, onFeedback, composer, 6, 6);
            composer.p(true);
        }
        return A_2.a;
    }
}
