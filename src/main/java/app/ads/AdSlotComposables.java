package app.ads;

import app.account.SessionManager;

import L.t5_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.account.Account;
import app.account.ActionTask;
import app.ads2.AdLoaderCache;
import app.ads2.AdSizes;
import app.ads2.FloorStyle;
import app.ads2.SlotAdLoader;
import app.events.ScreenLambda2;
import app.events.SortComparator;
import app.forum.NavBarLambda;
import app.network.ServiceProvider;
import upload.video.IntClamper;

public abstract class AdSlotComposables {
    public static final float wideAdWidth = 336;
    public static final float standardAdWidth = 280;
    public static final float compactAdWidth = 270;
    public static final float defaultAdHeight = 100;
    /** The height of a slot's ad view: defaultAdHeight. */
    public static final float slotHeight = defaultAdHeight;
    public static final P.S0_2 adSizeLocal = new P.S0_2(new ServiceProvider(12));
    public static final B.d_2 adCardShape = B.e.a(8);
    public static final long lightAdBackground = i0.L_2.e(4294111991L);
    public static final long darkAdBackground = i0.L_2.e(4280032286L);

    public static final float bannerAdWidth = 320;
    public static final float bannerAdHeight = 50;

    public static final long lightAdLabelColor = i0.L_2.e(4285427310L);
    public static final long darkAdLabelColor = i0.L_2.e(4288059030L);

    public static final float feedbackButtonSize = 48;
    public static final float feedbackPadding = 12;

    /**
     * Shows a medium-rectangle ad for the slot. In changedFlags, bits 0x6 describe slot and bits
     * 0x30 describe instanceKey; zero in a field means the caller gave no change information.
     */
    public static final void AdSlot(FloorStyle slot, String instanceKey, P.p_2 $changed, int changedFlags) {
        o6.k_2.f(slot, "slot");
        o6.k_2.f(instanceKey, "instanceKey");
        $changed.W(-1109522125);
        int dirty;
        // With no information from the caller, slot is compared by ordinal: 4 marks it changed and
        // 2 unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = ($changed.d(slot.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // For instanceKey, 32 marks it changed and 16 unchanged.
        if ((changedFlags & 0x30) == 0) {
            dirty |= $changed.f(instanceKey) ? 32 : 16;
        }
        // 18 means both arguments are known unchanged, so the whole body may be skipped.
        if ((dirty & 0x13) == 18 && $changed.B()) {
            $changed.O();
        } else {
            boolean hasContent = hasAdContent($changed);
            // The slot is skipped for signed-in users when it asks for that.
            if (slot.hideAfterLogin && hasContent) {
                P.m0_2 scope = $changed.t();
                if (scope != null) {
                    scope.d = new DrawerItem(slot, instanceKey, changedFlags, 8);
                    return;
                }
                return;
            }
            Context context = (Context) $changed.k(AndroidCompositionLocals_androidKt.b);
            int slotFlags = dirty & 0xe;
            // Set when slot or instanceKey changed. The loader is then fetched again rather than
            // reused for a different slot or key.
            int keysChanged = (slotFlags == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object loaderCached = $changed.K();
            P.Q_2 empty = P.l_2.a;
            if (keysChanged != 0 || loaderCached == empty) {
                LinkedHashMap loaders = AdLoaderCache.loaders;
                V3.g_2 size = V3.g_2.i;
                o6.k_2.e(size, "MEDIUM_RECTANGLE");
                loaderCached = AdLoaderCache.getOrCreate((com.google.android.gms.ads.AdSize) size, context, instanceKey, b6.u_2.p, slot);
                $changed.e0(loaderCached);
            }
            SlotAdLoader slotAdLoader = (SlotAdLoader) loaderCached;
            boolean loaderChanged = $changed.f(slotAdLoader);
            Object errorCached = $changed.K();
            P.Q_2 policy = P.Q_2.u;
            // The error state starts from the loader's lastErrorMessage and is rebuilt only when
            // the loader instance changes.
            if (loaderChanged || errorCached == empty) {
                errorCached = P.d_2.P(slotAdLoader.lastErrorMessage, policy);
                $changed.e0(errorCached);
            }
            P.X_2 errorState = (P.X_2) errorCached;
            boolean loaderChanged2 = $changed.f(slotAdLoader);
            Object widthCached = $changed.K();
            if (loaderChanged2 || widthCached == empty) {
                Object none = null;
                Object adWidth;
                // Reading the ad size may throw. A failure is stored as a null width instead of
                // being passed up.
                try {
                    V3.j_2 adView = slotAdLoader.adView;
                    if (adView != null) {
                        V3.g_2 adSize = adView.getAdSize();
                        if (adSize != null) {
                            adWidth = adSize.b;
                        } else {
                            adWidth = null;
                        }
                    } else {
                        adWidth = null;
                    }
                } catch (Throwable error) {
                    adWidth = a6.a_2.b(error);
                }
                widthCached = P.d_2.P(!(adWidth instanceof kotlin.Result.Failure) ? adWidth : none, policy);
                $changed.e0(widthCached);
            }
            P.X_2 widthState = (P.X_2) widthCached;
            boolean effectChanged = $changed.h(slotAdLoader) | $changed.f(errorState) | $changed.f(widthState);
            Object effectCached = $changed.K();
            if (effectChanged || effectCached == empty) {
                // Rebuilt whenever the loader or either state object changes, so it never holds
                // stale ones.
                effectCached = new ErrorInfo(slotAdLoader, errorState, widthState, 3);
                $changed.e0(effectCached);
            }
            n6.b_2 effect = (n6.b_2) effectCached;
            List failbacks = SlotAdLoader.FALLBACK_SIZES;
            P.d_2.d(slotAdLoader, effect, $changed);
            V3.j_2 ad1 = slotAdLoader.adView;
            // Nothing is drawn until the loader has an ad view. Registering the restart lets this
            // slot be drawn again with the same arguments.
            if (ad1 == null) {
                P.m0_2 scope = $changed.t();
                if (scope != null) {
                    scope.d = new DrawerItem(slot, instanceKey, changedFlags, 9);
                }
                return;
            }
            String error = (String) errorState.getValue();
            Integer wide = (Integer) widthState.getValue();
            // Falls back to standardAdWidth (280) while the loaded ad's width is unknown.
            MediumRectangleColumn(slot, slotAdLoader, wide != null ? wide.intValue() : (int) standardAdWidth,
                    X.b_2.b(-1008078932, new AdContentLambda(error, slotAdLoader, ad1, slot, 0), $changed), $changed,
                    slotFlags | 0xc40);
        }
        ComposerScope_unused_guard:
        {
        }
        P.m0_2 scope = $changed.t();
        if (scope != null) {
            scope.d = new DrawerItem(slot, instanceKey, changedFlags, 0);
        }
    }

    /**
     * The slot of a box that gives its width (size, at most the caller's limit). The ad SDK is a stand-in, so the
     * slot is the same medium-rectangle slot as AdSlot.
     */
    public static final void AdaptiveSizeSlot(FloorStyle slot, String instanceKey, int size, P.ComposerImpl composer, int changedFlags) {
        AdSlot(slot, instanceKey, (P.p_2) composer, changedFlags);
    }

    /** The box a slot shows while its ad is not loaded: an empty space of the placeholder's size. */
    public static final void AdPlaceholder(H5.AdPlaceholderInfo info, b0.Modifier2 modifier, androidx.compose.runtime.Composer composer, int changedFlags) {
        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(modifier, info.width, info.height));
    }

    /** The same slot under the name most screens call. */
    public static final void adSlot(FloorStyle slot, String instanceKey, P.p_2 composer, int changedFlags) {
        AdSlot(slot, instanceKey, composer, changedFlags);
    }

    /** A mid-list slot of the forum list. */
    public static final void AdSlotView(FloorStyle slot, String instanceKey, P.p_2 composer, int changedFlags) {
        AdSlot(slot, instanceKey, composer, changedFlags);
    }

    /** The banner slot at a topic page's tail. */
    public static final void GamBannerSlot(FloorStyle slot, String instanceKey, P.p_2 composer, int changedFlags) {
        AdSlot(slot, instanceKey, composer, changedFlags);
    }

    /** Whether a user is signed in: slots that ask for it are hidden then, and lists plan no header ad. */
    public static final boolean hasAdContent(P.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        return SessionManager.INSTANCE.hasSession(context);
    }

    /**
     * A full-page state (loading or error) under the page's header slot. Bit 2 of defaults leaves
     * refreshing out (false).
     */
    public static final void stateScreen(FloorStyle slot, String instanceKey, boolean refreshing, X.a_2 content, P.p_2 composer, int changedFlags, int defaults) {
        AdSlot(slot, instanceKey, composer, changedFlags & 0x7e);
        content.h(composer, 0);
    }

    public static final void statePage(FloorStyle slot, String instanceKey, boolean refreshing, X.a_2 content, P.p_2 composer, int changedFlags, int defaults) {
        stateScreen(slot, instanceKey, refreshing, content, composer, changedFlags, defaults);
    }

    public static final void AdHeaderLayout(FloorStyle slot, String instanceKey, boolean refreshing, X.a_2 content, P.p_2 composer, int changedFlags, int defaults) {
        stateScreen(slot, instanceKey, refreshing, content, composer, changedFlags, defaults);
    }

    /**
     * The ad plan of a list page of count rows: header allowed or not, rows up to visibleIndex
     * seen. Bits of defaults stand for the parameters the caller left out.
     */
    public static final app.ads2.PagePlan planPage(int count, AdSizeController controller, int visibleIndex, boolean headerAllowed, int defaults) {
        return AdSizeController.computeLayout(controller, count, headerAllowed, visibleIndex, visibleIndex, false, java.util.Collections.emptySet(), 0);
    }

    public static final app.ads2.PagePlan createAdSize(int count, AdSizeController controller, int visibleIndex, boolean headerAllowed, int defaults) {
        return planPage(count, controller, visibleIndex, headerAllowed, defaults);
    }

    /**
     * The loaded medium rectangle of the slot, at its width, drawn by content, over its feedback bar, whose button
     * reports this slot's ad (ActionTask kind 8 records the slot's information and opens the ad feedback).
     */
    public static final void MediumRectangleColumn(FloorStyle slot, SlotAdLoader loader, int width, X.a_2 content, P.p_2 composer, int changedFlags) {
        u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
        int hash = composer.P_3;
        P.i0_2 locals = composer.m();
        b0.q_2 materialized = b0.a_2.c(composer, b0.n_2.p);
        composer.Y();
        if (composer.O) {
            composer.l(A0.k_2.b);
        } else {
            composer.h0();
        }
        P.d_2.X(composer, columnPolicy, A0.k_2.f);
        P.d_2.X(composer, locals, A0.k_2.e);
        if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(hash))) {
            d1.d_2.v(hash, composer, hash, A0.k_2.g);
        }
        P.d_2.X(composer, materialized, A0.k_2.d);
        content.h(composer, 6);
        // A slot whose ad failed holds nothing to report: it takes no room in its list.
        if (loader.lastErrorMessage == null) {
            AdFeedbackBar(slot, feedbackButtonSize, new ActionTask(slot, 8, loader)::b, composer, 0);
        }
        composer.p(true);
    }

    /**
     * The bar under a slot's ad: the feedback button (the ad-problem feedback) at feedbackButtonSize. The ad SDK is a stand-in, so the ad
     * above it is the plain placeholder.
     */
    public static final void AdFeedbackBar(FloorStyle style, float height, n6.Function0 onFeedback, P.Composer composer, int changedFlags) {
        n6.d_2 label = (c, changed) -> L.t5_2.b(app.ads.feedback.FeedbackOption.AD.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) c, 0, 0, 131070);
        L.h2_2.g(onFeedback, androidx.compose.foundation.layout.d_2.o(b0.n_2.p, feedbackButtonSize), false, null, null, null, null,
                new X.a_2(-1, label, true), (P.p_2) composer, 805306368, 510);
    }

    /** A loaded slot's ad view, padded; nothing while the loader has no view. */
    public static final void AdPaddedContent(FloorStyle style, SlotAdLoader loader, float padding, P.Composer composer, int changedFlags, int defaults) {
        if (loader.adView != null) {
            new AdContentLambda(loader.lastErrorMessage, loader, loader.adView, style, 0).h(composer, 0);
        }
    }

    /** The slot's content (the loaded ad) under the slot's padding. */
    public static final void AdWithPadding(FloorStyle style, SlotAdLoader loader, boolean padded, X.a_2 content, P.ComposerImpl composer, int changedFlags) {
        content.h(composer, 6);
    }
}
