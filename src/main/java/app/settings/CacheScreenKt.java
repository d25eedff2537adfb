package app.settings;

import A0.F_2;

import app.account.AccountRepository;
import app.account.FontScale;
import app.account.ThemeMode;

import app.events.ScreenLambda2;


import app.content.ComposeLambda;

import app.drawer.DrawerScreenLambdas;

import app.follow.RelationshipButtons;

import app.forum.TitleSubtitleContent;

import app.home.SettingsScreenRestart;

import app.lifecycle.LifecycleObserverLambda;

import forum.ui.ForumBlockUpdate;
import forum.ui.ForumCallbacks;
import forum.ui.ProfileContentLambda;
import app.profile.ToggleCardContent;

import app.forum.ComposeContentLambda;

import app.ads2.PageAdManager;

import app.ads.PrefReconciler;

import search.CacheScreenContent;
import search.SearchActions;

import L.Q3_2;
import L.S4_2;
import L.i0_2;
import L.k0_2;
import L.t5_2;

import P.Q_2;
import P.R0_2;
import P.X_2;
import P.m0_2;

import a6.A_2;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i0.T_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import o.D0_2;

import o0.G_2;

public abstract class CacheScreenKt {
    public static final X.a_2 composableLambdaA = new X.a_2(-1173615152, new CacheScreenContent(3), false);
    public static final X.a_2 composableLambdaB = new X.a_2(-547550959, new CacheScreenContent(4), false);
    public static final X.a_2 cacheInfoContent = new X.a_2(-35565522, new CacheScreenContent(5), false);
    public static final X.a_2 composableLambdaD = new X.a_2(-1575716066, new CacheScreenContent(6), false);
    public static final X.a_2 composableLambdaE = new X.a_2(1443470559, new CacheScreenContent(7), false);
    public static final X.a_2 headerCardContent = new X.a_2(707993724, new CacheScreenContent(8), false);
    public static final X.a_2 composableLambdaG = new X.a_2(-574759213, new CacheScreenContent(9), false);
    public static final X.a_2 composableLambdaH = new X.a_2(1754366228, new CacheScreenContent(10), false);
    public static final X.a_2 composableLambdaI = new X.a_2(-1404734904, new RelationshipButtons(28), false);
    public static final X.a_2 composableLambdaJ = new X.a_2(-402247607, new CacheScreenContent(11), false);

    public static final void CacheActionButton(SettingItem settingItem, Context context, P.p_2 composer, int changed) {
        composer.W(-474447066);
        int dirty = changed | (composer.f(settingItem) ? 4 : 2) | (composer.h(context) ? 32 : 16);
        // Skips only when the masked value is exactly 18 (2 + 16). That means settingItem and
        // context both took their "unchanged" codes (2 and 16 rather than 4 and 32), and bit 0 of
        // changed is clear.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            long surfaceColor = ((i0_2) composer.k(k0_2.a)).p;
            B.d_2 shape = B.e.a(8);
            b0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(b0.n_2.p,
                    1.0F), 0.0F, 5, 1);
            // True only when the settingItem field (bits 1 to 3) holds 4, the value written when
            // the item was seen as changed.
            boolean itemChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.h(context) | itemChanged;
            Object onClick = composer.K();
            // The click action captures settingItem and context, so it is rebuilt whenever either
            // one changes. Otherwise a stale item or context would be used on click.
            if (invalid || onClick == P.l_2.a) {
                onClick = new SearchActions(settingItem, 5, context);
                composer.e0(onClick);
            }
            S4_2.c((n6.a_2) onClick, modifier, false, shape, surfaceColor, 0L, 0.0F, 0.0F, null, null,
                    X.b_2.b(6115377, new D6.B_2(12, settingItem), composer), composer, 48, 996);
        }
        // The restart lambda gets the caller's original changed value, not the locally computed
        // dirty bits.
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda2(changed, 19, settingItem, context);
        }
    }

    public static final void CardSection(float value, n6.b_2 onValueChange, n6.a_2 onValueChangeFinished,
            P.p_2 composer, int changed) {
        composer.W(1304558244);
        // Mask 0x93 keeps bits 0, 1, 4 and 7. The value 146 (2 + 16 + 128) means value,
        // onValueChange and onValueChangeFinished all took their "unchanged" codes.
        if (((changed | (composer.c(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.h(onValueChangeFinished) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            long surfaceColor = ((i0_2) composer.k(k0_2.a)).p;
            S4_2.a(androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0F), null, surfaceColor, 0L, 0.0F, 0.0F, null,
                    X.b_2.b(-602788417, new HeightJsInterface(value, onValueChange, onValueChangeFinished), composer),
                    composer, 12582918, 122);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new HeightJsInterface(value, onValueChange, onValueChangeFinished, changed);
        }
    }

    public static final void CacheScreen(n6.a_2 onBack, P.p_2 composer, int changed) {
        composer.W(1691757392);
        // Only onBack is checked here. Skipping needs its code 2 and bit 0 of changed clear.
        if (((changed | (composer.h(onBack) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            Q_2 empty = P.l_2.a;
            E6.c_2 scope = ((P.w_2) (scopeHolder == empty ? X1.c_2.h(P.d_2.B(composer), composer) : scopeHolder)).p;
            // The size starts as null, the clearing flag as false and the result as null. Each is
            // created once and kept across recompositions.
            Object sizeValue = composer.K();
            Q_2 policy = Q_2.u;
            if (sizeValue == empty) {
                sizeValue = P.d_2.P(null, policy);
                composer.e0(sizeValue);
            }
            X_2 sizeState = (X_2) sizeValue;
            Object clearingValue = composer.K();
            if (clearingValue == empty) {
                clearingValue = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(clearingValue);
            }
            X_2 clearingState = (X_2) clearingValue;
            Object resultValue = composer.K();
            if (resultValue == empty) {
                resultValue = P.d_2.P(null, policy);
                composer.e0(resultValue);
            }
            X_2 resultState = (X_2) resultValue;
            kotlin.Unit unit = A_2.a;
            boolean contextChanged = composer.h(context);
            Object loadEffect = composer.K();
            // The size-loading effect holds the context, so a new context replaces it.
            if (contextChanged || loadEffect == empty) {
                loadEffect = new CacheSizeEffect(sizeState, context, null);
                composer.e0(loadEffect);
            }
            P.d_2.f(composer, unit, (n6.d_2) loadEffect);
            Q3_2.a(null, X.b_2.b(238056212, new DrawerScreenLambdas(13, onBack), composer), null, null, null, 0, 0L, 0L,
                    null, X.b_2.b(-1102581217, new ComposeContentLambda(scope, sizeState, resultState, context,
                            clearingState, 5), composer), composer, 805306416, 509);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DrawerScreenLambdas(changed, 14, onBack);
        }
    }

    public static final void ClickableRow(String title, String subtitle, b0.q_2 modifier, n6.a_2 onClick,
            P.p_2 composer, int changed, int defaults) {
        composer.W(-1993748354);
        // Bit 2 of defaults marks subtitle as omitted.
        int subtitleDefault = defaults & 2;
        int dirty;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            // A defaulted subtitle sets 0x30. Under the 0x493 mask this leaves 16, the same as
            // "unchanged", so an omitted subtitle never blocks skipping.
            dirty = changed | 0x30;
            currentSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            currentSubtitle = subtitle;
            dirty = (composer.f(subtitle) ? 32 : 16) | changed;
        } else {
            currentSubtitle = subtitle;
            dirty = changed;
        }
        int modifierDefault = defaults & 4;
        b0.q_2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets 0x180, which leaves 128 under the 0x493 mask. Bit 4 of
            // defaults marks modifier as omitted.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 1170 = 2 + 16 + 128 + 1024, one "unchanged" code each for title, subtitle, modifier and
        // onClick. Title is never compared here, so its code comes only from changed.
        if (((dirty | (composer.h(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // Defaults are applied only on the composing path. When skipping, the values passed in
            // are left as they are.
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (modifierDefault != 0) {
                currentModifier = b0.n_2.p;
            }
            long surfaceColor = ((i0_2) composer.k(k0_2.a)).p;
            S4_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.e(currentModifier, 1.0F),
                    false, null, null, onClick, 7), null, surfaceColor, 0L, 0.0F, 0.0F, null,
                    X.b_2.b(-1575725501, new TitleSubtitleContent(1, title, currentSubtitle), composer), composer,
                    12582912, 122);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The original changed and defaults are passed on, so a restart applies the same
            // defaults again.
            restartScope.d = new app.profile.EditImageLambda(title, currentSubtitle, currentModifier, onClick, changed, defaults);
        }
    }

    public static final void HintText(String text, P.p_2 composer, int changed) {
        composer.W(1850637897);
        // Text is never compared, so only the caller's bits in changed decide whether to skip.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            O0.j_2 fontWeight = O0.j_2.x;
            long fontSize = V1.f_2.L(13);
            long textColor = ((i0_2) composer.k(k0_2.a)).s;
            b0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0F);
            float padding = 16;
            t5_2.b(text, androidx.compose.foundation.layout.a_2.n(modifier, padding, padding, 0.0F, 4, 4), textColor,
                    fontSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0,
                    131024);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ProfileContentLambda(changed, text, 12);
        }
    }

    public static final void PermissionScreen(n6.a_2 onBack, P.p_2 composer, int changed) {
        composer.W(-2028054370);
        if (((changed | (composer.h(onBack) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(O1.f_2.a);
            Object counterValue = composer.K();
            Q_2 empty = P.l_2.a;
            if (counterValue == empty) {
                // The counter starts at 0 and is kept across recompositions. The observer below
                // takes it.
                counterValue = P.d_2.P(0, Q_2.u);
                composer.e0(counterValue);
            }
            R0_2 resumeCounter = (X_2) counterValue;
            boolean ownerChanged = composer.h(lifecycleOwner);
            Object observerEffect = composer.K();
            // A new lifecycle owner gets a new observer lambda, so the counter is never tied to an
            // old owner.
            if (ownerChanged || observerEffect == empty) {
                observerEffect = new LifecycleObserverLambda(lifecycleOwner, 14, resumeCounter);
                composer.e0(observerEffect);
            }
            P.d_2.d(lifecycleOwner, (n6.b_2) observerEffect, composer);
            // The list is rebuilt whenever the counter changes, so permission states are re-read.
            boolean counterChanged = composer.d(((Number) resumeCounter.getValue()).intValue());
            Object items = composer.K();
            // The list holds two items, or three on API 33 and up. Each item captures its status
            // at build time and only changes when the list is rebuilt.
            if (counterChanged || items == empty) {
                ArrayList arrayList = new ArrayList<>();
                items = arrayList;
                o0.f_2 notificationsIcon = q6.a_2.g;
                // Each icon is built once and stored in a static field. Later compositions and
                // later screens reuse it.
                if (notificationsIcon == null) {
                    o0.e builder = new o0.e("Outlined.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    long black = i0.v_2.b;
                    T_2 fill = new T_2(black);
                    D0_2 path = F_2.m(12.0F, 22.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.g(-4.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.c();
                    path.j(18.0F, 16.0F);
                    path.o(-5.0F);
                    path.e(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                    path.h(13.5F, 4.0F);
                    path.e(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.m(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.o(0.68F);
                    path.d(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                    path.o(5.0F);
                    path.i(-2.0F, 2.0F);
                    path.o(1.0F);
                    path.g(16.0F);
                    path.o(-1.0F);
                    path.i(-2.0F, -2.0F);
                    path.c();
                    path.j(16.0F, 17.0F);
                    path.h(8.0F, 17.0F);
                    path.o(-6.0F);
                    path.e(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                    path.m(4.0F, 2.02F, 4.0F, 4.5F);
                    path.o(6.0F);
                    path.c();
                    o0.e.a(builder, path.p, fill, null, 1.0F, 0, 2, 1.0F);
                    notificationsIcon = builder.b();
                    q6.a_2.g = notificationsIcon;
                }
                boolean notificationsEnabled = c1.v_2.a(new c1.w_2(context).a);
                ForumCallbacks notificationsAction = new ForumCallbacks(29);
                arrayList.add(new CacheAction("通知", notificationsIcon, "关闭后收不到消息/回复提醒", notificationsEnabled,
                        notificationsAction));
                // READ_MEDIA_IMAGES exists only from API 33, so older devices never get this row.
                if (Build.VERSION.SDK_INT >= 33) {
                    o0.f_2 imageIcon = Y6.l_2.v;
                    if (imageIcon == null) {
                        o0.e builder = new o0.e("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        long black = i0.v_2.b;
                        T_2 fill = new T_2(black);
                        D0_2 path = new D0_2(1);
                        path.j(19.0F, 5.0F);
                        path.o(14.0F);
                        path.h(5.0F, 19.0F);
                        path.h(5.0F, 5.0F);
                        path.g(14.0F);
                        path.k(0.0F, -2.0F);
                        path.h(5.0F, 3.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(14.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(14.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(21.0F, 5.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(14.14F, 11.86F);
                        path.i(-3.0F, 3.87F);
                        path.h(9.0F, 13.14F);
                        path.h(6.0F, 17.0F);
                        path.g(12.0F);
                        path.i(-3.86F, -5.14F);
                        path.c();
                        o0.e.a(builder, path.p, fill, null, 1.0F, 0, 2, 1.0F);
                        imageIcon = builder.b();
                        Y6.l_2.v = imageIcon;
                    }
                    // 0 is PackageManager.PERMISSION_GRANTED. Any other result counts as not
                    // granted.
                    boolean imagesGranted = q6.a_2.g(context, "android.permission.READ_MEDIA_IMAGES") == 0;
                    UiCallbacks imagesAction = new UiCallbacks(0);
                    arrayList.add(new CacheAction("相册", imageIcon, "关闭后无法从相册选图发帖/上传", imagesGranted,
                            imagesAction));
                }
                o0.f_2 wifiIcon = i7.b_2.w_3;
                if (wifiIcon == null) {
                    o0.e builder = new o0.e("Outlined.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    long black = i0.v_2.b;
                    T_2 fill = new T_2(black);
                    D0_2 path = new D0_2(1);
                    path.j(1.0F, 9.0F);
                    path.i(2.0F, 2.0F);
                    path.e(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                    path.i(2.0F, -2.0F);
                    path.d(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                    path.c();
                    path.j(9.0F, 17.0F);
                    path.i(3.0F, 3.0F);
                    path.i(3.0F, -3.0F);
                    path.e(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                    path.c();
                    path.j(5.0F, 13.0F);
                    path.i(2.0F, 2.0F);
                    path.e(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                    path.i(2.0F, -2.0F);
                    path.d(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                    path.c();
                    o0.e.a(builder, path.p, fill, null, 1.0F, 0, 2, 1.0F);
                    wifiIcon = builder.b();
                    i7.b_2.w_3 = wifiIcon;
                }
                // The service lookup is cast only if it has the right type. A missing manager,
                // network or capability set leaves networkAvailable false.
                Object systemService = context.getSystemService("connectivity");
                ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                boolean networkAvailable = false;
                if (connectivityManager != null) {
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    NetworkCapabilities networkCapabilities = activeNetwork != null ? connectivityManager.getNetworkCapabilities(activeNetwork) : null;
                    // Needs both NET_CAPABILITY_INTERNET (12) and NET_CAPABILITY_VALIDATED (16). A
                    // connected network that has not passed validation counts as unavailable.
                    if (networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)) {
                        networkAvailable = true;
                    }
                }
                UiCallbacks networkAction = new UiCallbacks(1);
                arrayList.add(new CacheAction("网络", wifiIcon, "关闭后无法加载内容、发帖失败", networkAvailable,
                        networkAction));
                // The list is stored only when it is rebuilt. Otherwise the stored instance is
                // reused.
                composer.e0(items);
            }
            List list = (List) items;
            Q3_2.a(null, X.b_2.b(-325641630, new DrawerScreenLambdas(16, onBack), composer), null, null, null, 0, 0L,
                    0L, null, X.b_2.b(1913217261, new ComposeLambda(list, 8, context), composer), composer, 805306416,
                    509);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DrawerScreenLambdas(changed, 17, onBack);
        }
    }

    public static final void ToggleRow(String title, String subtitle, boolean checked, n6.a_2 onClick,
            P.p_2 composer, int changed, int defaults) {
        composer.W(1313136869);
        int subtitleDefault = defaults & 2;
        int dirty;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty = changed | 0x30;
            currentSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            currentSubtitle = subtitle;
            dirty = changed | (composer.f(subtitle) ? 32 : 16);
        } else {
            currentSubtitle = subtitle;
            dirty = changed;
        }
        // 1170 = 2 + 16 + 128 + 1024. Title is never compared, so its code comes only from
        // changed.
        if (((dirty | (composer.g(checked) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)) & 0x493) == 1170
                && composer.B()) {
            composer.O();
        } else {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            long surfaceColor = ((i0_2) composer.k(k0_2.a)).p;
            S4_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0F), false,
                    null, null, onClick, 7), null, surfaceColor, 0L, 0.0F, 0.0F, null,
                    X.b_2.b(1386943424, new ToggleRowLambdas(checked, onClick, title, currentSubtitle), composer),
                    composer, 12582912, 122);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ForumBlockUpdate(title, currentSubtitle, checked, onClick, changed, defaults, 2);
        }
    }

    public static final void DisplaySettingsScreen(AccountRepository repository, n6.a_2 onBack,
            n6.a_2 onPrimaryAction, n6.a_2 onSecondaryAction, n6.a_2 onTertiaryAction, n6.a_2 onExtraAction,
            P.p_2 composer, int changed) {
        composer.W(-1381598125);
        // The constant 0x180000 always adds 524288 under the mask. 599186 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288, so skipping depends on the six arguments and bit 0 of changed.
        if (((changed | (composer.h(repository) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onPrimaryAction) ? 256 : 128) | (composer.h(onSecondaryAction) ? 2048 : 1024)
                | (composer.h(onTertiaryAction) ? 16384 : 8192) | (composer.h(onExtraAction) ? 131072 : 65536)
                | 0x180000) & 0x92493) == 599186 && composer.B()) {
            composer.O();
        } else {
            Q_2 empty = P.l_2.a;
            Object scopeHolder = composer.K();
            E6.c_2 scope = ((P.w_2) (scopeHolder == empty ? X1.c_2.h(P.d_2.B(composer), composer) : scopeHolder)).p;
            ThemeMode systemMode = ThemeMode.SYSTEM;
            // These values apply until the flows emit. The theme is SYSTEM, the saved font scale
            // null, the first toggle true and the second toggle false.
            X_2 themeMode = P.d_2.x(repository.getThemeModeFlow(), systemMode, null, composer, 48, 2);
            X_2 savedFontScale = P.d_2.x(repository.getFontScaleFlow(), null, null, composer, 48, 2);
            Boolean trueValue = Boolean.TRUE;
            X_2 toggle = P.d_2.x(repository.getToggleFlow(), trueValue, null, composer, 48, 2);
            Boolean falseValue = Boolean.FALSE;
            X_2 secondToggle = P.d_2.x(repository.getSecondToggleFlow(), falseValue, null, composer, 48, 2);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-517133860);
            boolean contextChanged = composer.f(context);
            Object storeValue = composer.K();
            // The store instance is fetched again only when the context changes.
            if (contextChanged || storeValue == empty) {
                storeValue = PageAdManager.Companion.getInstance(context);
                composer.e0(storeValue);
            }
            PageAdManager settingsStore = (PageAdManager) storeValue;
            composer.p(false);
            X_2 primaryState = P.d_2.y(settingsStore.adReady, composer);
            X_2 secondaryState = P.d_2.y(settingsStore.showing, composer);
            float fontScale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).fontScale;
            Object scaleValue = composer.K();
            Q_2 policy = Q_2.u;
            // The initial level is computed only once. It uses the saved scale if present, else
            // the system Configuration.fontScale. After that the sync effect below keeps it
            // updated.
            if (scaleValue == empty) {
                Object fontScaleInstance = FontScale.INSTANCE;
                Float value = (Float) savedFontScale.getValue();
                scaleValue = P.d_2.P(FontScale.clamp(value != null ? value.floatValue() : fontScale), policy);
                composer.e0(scaleValue);
            }
            X_2 scaleLevel = (X_2) scaleValue;
            boolean scopeChanged = composer.f(scope);
            Object runnerValue = composer.K();
            if (scopeChanged || runnerValue == empty) {
                runnerValue = new PrefReconciler(scope);
                composer.e0(runnerValue);
            }
            PrefReconciler actionRunner = (PrefReconciler) runnerValue;
            Object overrideValue = composer.K();
            if (overrideValue == empty) {
                overrideValue = P.d_2.P(null, policy);
                composer.e0(overrideValue);
            }
            X_2 toggleOverride = (X_2) overrideValue;
            // A pending local value takes precedence over the stored one.
            Boolean pendingToggle = (Boolean) toggleOverride.getValue();
            boolean toggleValue = pendingToggle != null ? pendingToggle.booleanValue() : ((Boolean) toggle.getValue()).booleanValue();
            Float storedScale = (Float) savedFontScale.getValue();
            Float systemScale = fontScale;
            boolean scaleInvalid = composer.f(savedFontScale) | composer.c(fontScale);
            Object scaleEffect = composer.K();
            // The effect is recreated when the saved-scale state or the system scale changes, so
            // it never holds an old fontScale.
            if (scaleInvalid || scaleEffect == empty) {
                scaleEffect = new ValueSyncCoroutine(fontScale, savedFontScale, scaleLevel, null);
                composer.e0(scaleEffect);
            }
            // Keyed on the stored and the system scale, so a change in either one re-runs the
            // sync.
            P.d_2.h(storedScale, systemScale, (n6.d_2) scaleEffect, composer);
            Boolean currentToggle = (Boolean) toggle.getValue();
            Boolean currentOverride = (Boolean) toggleOverride.getValue();
            boolean toggleChanged = composer.f(toggle);
            Object toggleEffect = composer.K();
            // The override effect holds the toggle state, so it is rebuilt with it.
            if (toggleChanged || toggleEffect == empty) {
                toggleEffect = new ResetFlagCoroutine(toggleOverride, toggle, null);
                composer.e0(toggleEffect);
            }
            // Keyed on both the stored toggle and the pending override, so a change in either one
            // re-runs the effect.
            P.d_2.h(currentToggle, currentOverride, (n6.d_2) toggleEffect, composer);
            Q3_2.a(null, X.b_2.b(1060020247, new DrawerScreenLambdas(19, onBack), composer), null, null, null, 0, 0L,
                    0L, null, X.b_2.b(627182626,
                    new SettingsScreen(scope, repository, fontScale, toggleValue, toggle, actionRunner, context,
                            onExtraAction, secondToggle, onPrimaryAction, secondaryState, settingsStore,
                            onSecondaryAction, onTertiaryAction, themeMode, scaleLevel, toggleOverride, primaryState),
                    composer), composer, 805306416, 509);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SettingsScreenRestart(repository, onBack, onPrimaryAction, onSecondaryAction,
                    onTertiaryAction, onExtraAction, changed);
        }
    }

    /**
     * Sums the internal and the external cache. The external dir is null when unavailable, and
     * then counts as 0 bytes.
     */
    public static final long calculateCacheSize(Context context) {
        File cacheDir = context.getCacheDir();
        long directorySize = getDirectorySize(cacheDir);
        File externalCacheDir = context.getExternalCacheDir();
        return directorySize + (externalCacheDir != null ? getDirectorySize(externalCacheDir) : 0L);
    }

    /**
     * Removes everything inside file but keeps file itself. The return values of delete are not
     * checked.
     */
    public static final void deleteDirectory(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                if (child.isDirectory()) {
                    deleteDirectory(child);
                    // The subdirectory is emptied first, since File.delete only removes empty
                    // directories.
                    child.delete();
                } else {
                    child.delete();
                }
            }
        }
    }

    /**
     * Counts only regular file lengths, and directories add 0. A missing path gives 0. A plain
     * file passed as the root also gives 0, because listFiles returns null for non-directories.
     */
    public static final long getDirectorySize(File file) {
        if (!file.exists()) {
            return 0L;
        }
        // Walks the tree with an explicit stack instead of recursion.
        kotlin.collections.ArrayDeque pending = new kotlin.collections.ArrayDeque();
        pending.addLast(file);
        long length = 0;
        while (!pending.isEmpty()) {
            // Entries are taken last-in-first-out. The order does not change the sum. A null from
            // listFiles (unreadable or not a directory) is skipped.
            File[] files = ((File) pending.removeLast()).listFiles();
            if (files != null) {
                for (File child : files) {
                    if (child.isDirectory()) {
                        pending.addLast(child);
                    } else {
                        length += child.length();
                    }
                }
            }
        }
        return length;
    }

    /**
     * Uses binary megabytes. For example, 1,572,864 bytes / 1024 / 1024 = 1.5, shown as "1.5 MB".
     */
    public static final String formatMegabytes(long bytes) {
        double megabytes = (bytes / 1024.0d) / 1024.0d;
        // Positive sizes below 104,858 bytes (0.1 × 1,048,576) would show as "0.0 MB", so they get
        // "<0.1 MB" instead. Zero still shows "0.0 MB".
        if (megabytes < 0.1d && bytes > 0) {
            return "<0.1 MB";
        }
        // Locale.US keeps the dot as the decimal separator whatever the device locale is.
        return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1));
    }

    public static final void SettingsCard(int changed, P.p_2 composer, String title, String subtitle, n6.a_2 onClick,
            boolean checked) {
        composer.W(-1009762976);
        // Only checked and onClick are compared. The title and subtitle codes (2 and 16) must come
        // from changed for the value to reach 1170.
        if (((changed | (composer.g(checked) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)) & 0x493) == 1170
                && composer.B()) {
            composer.O();
        } else {
            long surfaceColor = ((i0_2) composer.k(k0_2.a)).p;
            S4_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0F), false,
                    null, null, onClick, 7), null, surfaceColor, 0L, 0.0F, 0.0F, null,
                    X.b_2.b(1278240229, new ToggleCardContent(checked, title, subtitle), composer), composer, 12582912,
                    122);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ToggleRowLambdas(title, subtitle, checked, onClick, changed);
        }
    }
}
