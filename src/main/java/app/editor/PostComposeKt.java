/*
 * Builds the post-writing screens with Jetpack Compose: one for editing an existing post, one for
 * creating a topic and one for replying. Each screen gets a VideoInsertViewModel, keeps local
 * state for the draft HTML, a submit guard, video counts, an emoji picker, an editor holder and a
 * discard flag, and passes all of it to a content lambda wrapped by
 * PostScreensKt.DraftOwnerBlockedBanner. All three screens show DiscardDraftDialog, and they show
 * a captcha page while the view model's uiState asks for one. RichEditor is the shared editor
 * body: it owns an EditorBridge, a VideoUploadManager kept on a keyed TopicViewModel, the media
 * pickers and four insert dialogs. uploadNextImage handles one image of a picked batch at a time.
 * The static helpers at the end check numeric thresholds and decide whether draft HTML counts as
 * content.
 */
package app.editor;

import L.S4_2;
import L.t5_2;
import L.u3_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ActionRunner;
import app.captcha.CaptchaKt;
import app.content.ChatComposeLambdas;
import app.content.TopicEditContent;
import app.drawer.DrawerScreenLambdas;
import app.events.ClickCallback;
import app.editor.ContactGroupListContent;
import app.history.HistoryActionAdapter;
import app.home.ConstantSupplier;
import app.home.ForumScreenLambda;
import app.home.HomeScreenContent;
import app.home.ToolbarIconContent;
import app.navigation.CreateTopicRecompose;
import app.pages.CategoryPickerRecompose;
import app.pages.ChipRecompose;
import app.ads.ContentSlot;
import app.ads.HistoryPageAction;
import app.ads.PermissionGranted;
import app.ads.NoticeEvent;
import app.ads.ScopedContentLambda;
import app.ads.ImageOutcome;
import app.posts.ImageUrlPreview;
import app.posts.TopicExitAction;
import app.profile.ImageUrlDialogContent;
import forum.ui.ProfileContentLambda;
import app.settings.SettingsActionHandler;
import app.settings.UiCallbacks;
import app.network.SwitchTask;
import app.topic.BackgroundDrawer;
import app.topic.ExpandIconTransform;
import app.topic.FormatButtonRecompose;
import app.topic.StateResetAction;
import app.upload.PublishStartHandler;
import app.ui.ComposeLambda;

import com.pelvenex.pro.data.model.EditCategoryInfo;
import com.pelvenex.pro.data.model.EditPollInfo;
import com.pelvenex.pro.data.model.EditQuotePost;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Declared abstract and used only through its static members. It holds no instance state; every
 * piece of screen state lives in the composer slots each function sets up.
 */
public abstract class PostComposeKt {
    /**
     * Side length passed to d_2.o for every toolbar button, including each FormatToggleButton and
     * the align-menu button. The static block sets it to 40.
     */
    public static final float ToolbarButtonSize;
    /**
     * Height given through d_2.g to the outer box of EditorToolbar. The static block sets it to
     * 44.
     */
    public static final float ToolbarRowHeight;
    /**
     * Width given through d_2.s to each edge fade strip in EditorToolbar. The static block sets it
     * to 34.
     */
    public static final float ToolbarFadeWidth;
    public static final float contentPadding;

    static {
        ToolbarButtonSize = 40;
        ToolbarRowHeight = 44;
        ToolbarFadeWidth = 34;
        contentPadding = 16;
    }

    /**
     * Draws a dropdown selector. A rounded surface shows selectedLabel, and a menu built from
     * ForumDropdownContent lists options through labelFor, iconFor, badgeFor and onSelect. Whether
     * the menu is open lives in a remembered boolean that starts false. In defaults, bit 0x10
     * marks an omitted modifier (replaced by b0.n_2.p), 0x20 an omitted enabled (becomes true),
     * 0x40 an omitted iconFor (a cached UiCallbacks(23)) and 0x80 an omitted badgeFor (becomes
     * null).
     */
    public static final void ForumPickerContent(List options, String selectedLabel, n6.b_2 labelFor, n6.b_2 onSelect,
            b0.q_2 modifier, boolean enabled, n6.b_2 iconFor, n6.b_2 badgeFor, P.p_2 composer, int changed, int defaults) {
        composer.W(960914633);
        // Each parameter owns three bits of dirty. When its test returns true, the higher bit of
        // the pair is set (4, 32, 2048, ...); otherwise the lower one is set (2, 16, 1024, ...).
        // options uses slot 0, selectedLabel slot 1 and onSelect slot 3. labelFor's slot 2 gets
        // bits only from changed.
        int dirty = (composer.h(options) ? 4 : 2) | changed | (composer.f(selectedLabel) ? 32 : 16)
                | (composer.h(onSelect) ? 2048 : 1024);
        // An omitted modifier forces its slot to 0x6000. That includes the low bit 0x2000, which
        // the skip test reads as unchanged. If the caller already put bits for this slot into
        // changed, they are kept and no test is run.
        int modifierDefault = defaults & 0x10;
        b0.q_2 modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierArg = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierArg = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            modifierArg = modifier;
        }
        // enabled and iconFor are always tested unless defaulted. Bits the caller put into changed
        // for them are not checked first, unlike modifier and badgeFor.
        int enabledDefault = defaults & 0x20;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x30000;
        } else {
            dirtyEnabled = dirty | (composer.g(enabled) ? 131072 : 65536);
        }
        int iconDefault = defaults & 0x40;
        int dirtyAll;
        n6.b_2 iconArg;
        if (iconDefault != 0) {
            dirtyAll = dirtyEnabled | 0x180000;
            iconArg = iconFor;
        } else {
            iconArg = iconFor;
            dirtyAll = dirtyEnabled | (composer.h(iconFor) ? 1048576 : 524288);
        }
        int badgeDefault = defaults & 0x80;
        n6.b_2 badgeArg;
        if (badgeDefault != 0) {
            dirtyAll |= 0xc00000;
            badgeArg = badgeFor;
        } else if ((0xc00000 & changed) == 0) {
            badgeArg = badgeFor;
            dirtyAll |= composer.h(badgeFor) ? 8388608 : 4194304;
        } else {
            badgeArg = badgeFor;
        }
        // Mask 0x492493 keeps bit 0 plus the low bit of each of the eight slots. 4793490
        // (0x492492) means every slot has its low bit and bit 0 is clear. Example: if onSelect
        // tests true, slot 3 holds 2048 instead of 1024, the comparison fails and the content is
        // built.
        if ((dirtyAll & 0x492493) == 4793490 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 companion = b0.n_2.p;
            if (modifierDefault != 0) {
                modifierArg = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // empty is the marker that each cached value below is checked against. Each block
            // builds its object only when the cached value is still empty, so later passes keep
            // the first instance.
            P.Q_2 empty = P.l_2.a;
            if (iconDefault != 0) {
                Object iconValue = composer.K();
                if (iconValue == empty) {
                    iconValue = new UiCallbacks(23);
                    composer.e0(iconValue);
                }
                iconArg = (n6.b_2) iconValue;
            }
            // A defaulted badgeFor becomes null, and ForumDropdownContent then gets null instead
            // of a badge function reference.
            n6.b_2 badge = badgeDefault != 0 ? null : badgeArg;
            Object expandedValue = composer.K();
            if (expandedValue == empty) {
                expandedValue = P.d_2.P(Boolean.FALSE, P.Q_2.u);
                composer.e0(expandedValue);
            }
            P.X_2 expanded = (P.X_2) expandedValue;
            // This node block follows the same shape as every layout in this class. It branches on
            // composer.O between composer.l(nodeFactory) and composer.h0(), then passes the
            // measure policy, local map and materialized modifier through P.d_2.X with the
            // matching A0.k_2 setter. The key-hash setter runs only when composer.O is set or the
            // stored value differs from keyHash.
            y0.F_2 boxPolicy = u.p_2.e(b0.b_2.p, false);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, modifierArg);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, boxPolicy, A0.k_2.f);
            P.d_2.X(composer, localMap, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            // The surface takes its color from field r of the color scheme and its shape from
            // B.e.a(16). Both are read on each pass that is not skipped.
            long surfaceColor = ((L.i0_2) composer.k(L.k0_2.a)).r;
            B.d_2 shape = B.e.a(16);
            Object openAction = composer.K();
            if (openAction == empty) {
                openAction = new StateResetAction(18, expanded);
                composer.e0(openAction);
            }
            // enabled goes into the a_2.e modifier together with openAction, and the surface
            // content is ProfileContentLambda(20, selectedLabel). A disabled picker still renders
            // the label.
            S4_2.a(androidx.compose.foundation.a_2.e(companion, enabled, null, null, (n6.a_2) openAction, 6), shape,
                    surfaceColor, 0L, 0.0F, 0.0F, null,
                    X.b_2.b(1841515946, new ProfileContentLambda(20, selectedLabel), composer), composer, 12582912, 120);
            // The same expanded state decides the visibility argument given to L.r_2.a and backs
            // dismissAction. Because both actions are cached on first build, they always refer to
            // that one state object.
            boolean expandedNow = (Boolean) expanded.getValue();
            Object dismissAction = composer.K();
            if (dismissAction == empty) {
                dismissAction = new StateResetAction(19, expanded);
                composer.e0(dismissAction);
            }
            L.r_2.a(expandedNow, (n6.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    X.b_2.b(217011764, new ForumDropdownContent(options, onSelect::a, badge == null ? null : badge::a, iconArg::a, labelFor::a, (P.MutableState) expanded),
                            composer),
                    composer, 48);
            composer.p(true);
            // badgeArg is set to the resolved badge so the stored arguments below carry null when
            // badgeFor was defaulted.
            badgeArg = badge;
        }
        // Runs on both the skip path and the build path. A non-null scope gets a
        // PostScreenRecomposer in scope.d holding the resolved modifier, enabled and icon, plus
        // changed and defaults.
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PostScreenRecomposer(options, selectedLabel, labelFor::a, onSelect::a, (b0.Modifier) modifierArg, enabled, iconArg::a,
                    badgeArg == null ? null : badgeArg::a, changed, defaults);
        }
    }

    /**
     * Shows a two-action dialog through L.h2_2.a, using EditorComposables.discardDialogTitle and
     * discardDialogText, one content lambda over onConfirm and one over onDismiss. When visible is
     * false nothing is drawn. Only visible and onConfirm are tested; the bits for onDismiss come
     * from changed alone.
     */
    public static final void DiscardDraftDialog(boolean visible, n6.a_2 onDismiss, n6.a_2 onConfirm, P.p_2 composer,
            int changed) {
        composer.W(-942541431);
        // Callers pass changed = 48, and 48 & 0x93 = 16. If visible tests false (2) and onConfirm
        // tests false (128), the masked value is 2 | 16 | 128 = 146, the skip pattern.
        if (((changed | (composer.g(visible) ? 4 : 2) | (composer.h(onConfirm) ? 256 : 128)) & 0x93) == 146
                && composer.B()) {
            composer.O();
        } else {
            // The early return stores HomeScreenContent with last argument 1 in scope.d, because
            // it leaves before the shared code at the end, which uses 2.
            if (!visible) {
                P.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new HomeScreenContent(visible, onDismiss, onConfirm, changed, 1);
                }
                return;
            }
            L.h2_2.a(onDismiss, X.b_2.b(2001291329, new DrawerScreenLambdas(29, onConfirm), composer), null,
                    X.b_2.b(-49117569, new VideoFailedDialog(0, onDismiss), composer),
                    EditorComposables.discardDialogTitle, EditorComposables.discardDialogText, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 16276);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeScreenContent(visible, onDismiss, onConfirm, changed, 2);
        }
    }

    /**
     * Screen for editing an existing post. It seeds title, hidden flag, category type and HTML
     * state from the arguments, sends back presses to the discard dialog, runs effects for
     * view-model setup, the submit result and the login notice, and passes everything to
     * EditPostContent inside DraftOwnerBlockedBanner. A title is required only when position is 0.
     * dirty holds the ten slots from threadId to pollInfo; dirty1 holds quotePost to onDone plus a
     * forced 0x10000 for the vm slot.
     */
    public static final void EditPostScreen(long threadId, long postId, long forumId, int position, String title,
            String html, boolean hidden, long editTime, boolean moderator, EditPollInfo pollInfo,
            EditQuotePost quotePost, EditCategoryInfo categoryInfo, n6.a_2 onOpenLogin, n6.a_2 onCancel,
            n6.a_2 onDone, VideoInsertViewModel vm, P.p_2 composer, int changed) {
        composer.W(-1586771717);
        // Slots in dirty: threadId 0, postId 1, forumId 2, position 3, title 4, html 5, hidden 6,
        // editTime 7, moderator 8, pollInfo 9. The checks below test single slots through masks
        // such as 0xe (slot 0) or 0xe000 (slot 4).
        int dirty = changed | (composer.e(threadId) ? 4 : 2) | (composer.e(postId) ? 32 : 16);
        dirty |= composer.e(forumId) ? 256 : 128;
        dirty |= composer.d(position) ? 2048 : 1024;
        dirty |= (composer.f(title) ? 16384 : 8192) | (composer.f(html) ? 131072 : 65536);
        dirty |= (composer.g(hidden) ? 1048576 : 524288) | (composer.e(editTime) ? 8388608 : 4194304)
                | (composer.g(moderator) ? 67108864 : 33554432) | (composer.h(pollInfo) ? 536870912 : 268435456);
        int dirty1 = (composer.f(quotePost) ? 4 : 2) | (composer.h(categoryInfo) ? 32 : 16)
                | (composer.h(onOpenLogin) ? 256 : 128) | (composer.h(onCancel) ? 2048 : 1024)
                | (composer.h(onDone) ? 16384 : 8192) | 0x10000;
        VideoInsertViewModel viewModel;
        // 306783378 is 0x12492492, the low bit of all ten slots in dirty. 74898 is 0x12492, the
        // low bit of the six slots in dirty1. The vm slot always meets the check because 0x10000
        // is forced on.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.B()) {
            composer.O();
            viewModel = vm;
        } else {
            composer.Q();
            int dirtyResolved;
            // The vm argument is reused only on this path. Otherwise a VideoInsertViewModel is always
            // fetched from the ViewModelStoreOwner, and the argument is ignored.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                // Clearing 0x70000 removes the vm slot from dirtyResolved. Later checks on
                // dirtyResolved only look at the onOpenLogin, onCancel and onDone slots. Both
                // branches clear it the same way.
                dirtyResolved = dirty1 & ~0x70000;
                viewModel = vm;
            } else {
                composer.V(1729797275);
                // Q1.b_2.a must return an owner. A null owner throws IllegalStateException, and no
                // part of the screen is built on this pass.
                androidx.lifecycle.f0_2 owner = Q1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner that is an androidx.lifecycle.j_2 supplies its own extras through e();
                // any other owner gets P1.a_2.b.
                P1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : P1.a_2.b;
                androidx.lifecycle.Z_2 created = A3.f_2.G(o6.w_2.a(VideoInsertViewModel.class), owner, null, null, extras,
                        composer);
                composer.p(false);
                viewModel = (VideoInsertViewModel) created;
                dirtyResolved = dirty1 & ~0x70000;
            }
            composer.q();
            // uiState and accountState come from the view model's uiState and isSubmitting through
            // I4.g_2.l. accountState is only forwarded to EditPostContent.
            P.X_2 uiState = I4.g_2.l(viewModel.uiState, composer);
            P.X_2 accountState = I4.g_2.l(viewModel.isSubmitting, composer);
            kotlin.Unit unit = a6.A_2.a;
            boolean vmChanged = composer.h(viewModel);
            Object initEffect = composer.K();
            P.Q_2 empty = P.l_2.a;
            // The setup block RefreshContinuation is rebuilt only when the view model object tests
            // different. The key given to P.d_2.f is Unit, which never changes.
            if (vmChanged || initEffect == empty) {
                initEffect = new RefreshContinuation(viewModel, null);
                composer.e0(initEffect);
            }
            P.d_2.f(composer, unit, (n6.d_2) initEffect);
            boolean firstPost = position == 0;
            // (dirty & 0xe) == 4 means threadId tested different. In that case heightState is
            // replaced by a fresh EditableQuote; otherwise the cached state is kept.
            boolean threadChanged = (dirty & 0xe) == 4;
            Object heightValue = composer.K();
            P.Q_2 policy = P.Q_2.u;
            if (threadChanged || heightValue == empty) {
                heightValue = P.d_2.P(new EditableQuote(), policy);
                composer.e0(heightValue);
            }
            P.X_2 heightState = (P.X_2) heightValue;
            // Slot 4 reading 16384 means title tested different, which rebuilds titleInit from the
            // new title before it is handed to Y6.l_2.W.
            boolean titleChanged = (dirty & 0xe000) == 16384;
            Object titleInit = composer.K();
            if (titleChanged || titleInit == empty) {
                titleInit = new StateFactoryAction(1, title);
                composer.e0(titleInit);
            }
            P.X_2 titleState = (P.X_2) Y6.l_2.W(new Object[0], null, (n6.a_2) titleInit, composer, 0, 6);
            // Slot 6 (mask 0x380000) reading 1048576 means hidden tested different, so
            // FlagStateProvider is rebuilt from the new value.
            boolean hiddenChanged = (0x380000 & dirty) == 1048576;
            Object hiddenInit = composer.K();
            if (hiddenChanged || hiddenInit == empty) {
                hiddenInit = new FlagStateProvider(hidden);
                composer.e0(hiddenInit);
            }
            P.X_2 hiddenState = (P.X_2) Y6.l_2.W(new Object[0], null, (n6.a_2) hiddenInit, composer, 0, 6);
            int typeId;
            // With no categoryInfo, typeId is 0. That value seeds typeInit and is also passed on
            // to EditPostContent.
            if (categoryInfo != null) {
                typeId = categoryInfo.getTypeId();
            } else {
                typeId = 0;
            }
            // The option list is recomputed when categoryInfo tests different or position's slot
            // (0x1c00) reads 2048. If there is no categoryInfo, or options(position) returns null,
            // the list falls back to b6.u_2.p, so options is never null.
            boolean categoryChanged = composer.f(categoryInfo) | (dirty & 0x1c00) == 2048;
            Object optionsValue = composer.K();
            if (categoryChanged || optionsValue == empty) {
                if (categoryInfo != null) {
                    optionsValue = categoryInfo.options(position);
                } else {
                    optionsValue = null;
                }
                if (optionsValue == null) {
                    optionsValue = b6.u_2.p;
                }
                composer.e0(optionsValue);
            }
            List options = (List) optionsValue;
            // typeInit depends on typeId only. A different categoryInfo with the same type id
            // keeps the cached initializer.
            boolean typeChanged = composer.d(typeId);
            Object typeInit = composer.K();
            if (typeChanged || typeInit == empty) {
                typeInit = new DefaultValueSupplier(typeId);
                composer.e0(typeInit);
            }
            P.X_2 typeState = (P.X_2) Y6.l_2.W(new Object[0], null, (n6.a_2) typeInit, composer, 0, 6);
            // htmlState is created once from the first html and is not rebuilt when html later
            // differs; edits are kept in this state. The original html is passed separately to
            // EditPostContent.
            Object htmlValue = composer.K();
            if (htmlValue == empty) {
                htmlValue = P.d_2.P(html, policy);
                composer.e0(htmlValue);
            }
            P.X_2 htmlState = (P.X_2) htmlValue;
            // submitGuard starts false. While it holds true, canSubmit below is false.
            Object guardValue = composer.K();
            if (guardValue == empty) {
                guardValue = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(guardValue);
            }
            P.X_2 submitGuard = (P.X_2) guardValue;
            Object statsValue = composer.K();
            if (statsValue == empty) {
                // videoStats starts as VideoGate(0, 0, 0, 0). It is read by VideoFlowHost and
                // EditPostContent.
                statsValue = P.d_2.P(new VideoGate(0, 0, 0, 0), policy);
                composer.e0(statsValue);
            }
            P.X_2 videoStats = (P.X_2) statsValue;
            Object pickerValue = composer.K();
            if (pickerValue == empty) {
                pickerValue = new EmojiPickerState();
                composer.e0(pickerValue);
            }
            EmojiPickerState emojiPicker = (EmojiPickerState) pickerValue;
            Object holderValue = composer.K();
            if (holderValue == empty) {
                holderValue = new EditorHolder();
                composer.e0(holderValue);
            }
            EditorHolder editorHolder = (EditorHolder) holderValue;
            Object discardValue = composer.K();
            if (discardValue == empty) {
                discardValue = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(discardValue);
            }
            P.X_2 discardVisible = (P.X_2) discardValue;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean uiChanged = composer.f(uiState);
            Object backAction = composer.K();
            // The back action is a FlagAction over uiState and discardVisible (mode 5), handed to
            // q6.a_2.a. It is rebuilt whenever uiState tests different.
            if (uiChanged || backAction == empty) {
                backAction = new app.events.FlagAction((P.MutableState) uiState, (P.MutableState) discardVisible, 5);
                composer.e0(backAction);
            }
            q6.a_2.a(0, 1, composer, (n6.a_2) backAction, false);
            boolean discardShown = (Boolean) discardVisible.getValue();
            Object dismissDiscard = composer.K();
            if (dismissDiscard == empty) {
                dismissDiscard = new StateResetAction(21, discardVisible);
                composer.e0(dismissDiscard);
            }
            n6.a_2 onDismissDiscard = (n6.a_2) dismissDiscard;
            // ActionCallback gets discardVisible, the view model and onCancel. It is rebuilt when
            // the view model differs or onCancel's slot in dirtyResolved (0x1c00) reads 2048.
            boolean confirmChanged = composer.h(viewModel) | (dirtyResolved & 0x1c00) == 2048;
            Object confirmDiscard = composer.K();
            if (confirmChanged || confirmDiscard == empty) {
                confirmDiscard = new ActionCallback(discardVisible, viewModel, onCancel, 0);
                composer.e0(confirmDiscard);
            }
            // The 48 passed as changed sets bits 16 and 32 in DiscardDraftDialog's slot 1. Its
            // skip test looks only at the 16, so onDismiss never blocks skipping there.
            DiscardDraftDialog(discardShown, onDismissDiscard, (n6.a_2) confirmDiscard, composer, 48);
            VideoGate stats = (VideoGate) videoStats.getValue();
            String currentHtml = (String) htmlState.getValue();
            boolean holderChanged = composer.h(editorHolder);
            Object focusAction = composer.K();
            if (holderChanged || focusAction == empty) {
                focusAction = new ValueProvider(editorHolder, 0);
                composer.e0(focusAction);
            }
            // VideoFlowHost receives the picker state, the current video stats, the current HTML
            // and a ValueProvider over editorHolder (mode 0).
            PostScreensKt.VideoFlowHost(emojiPicker, stats, currentHtml, (n6.a_2) focusAction, composer, 0);
            if (((WriteUiState) uiState.getValue()).needCaptcha) {
                composer.U(-1103493292);
                String captchaScene = ((WriteUiState) uiState.getValue()).captchaAction;
                // The create and reply screens use the same fallback pattern with "CreateTopic"
                // and "CreatePost".
                String scene = w6.n_2.D(captchaScene) ? "EditPost" : captchaScene;
                boolean verifiedChanged = composer.h(viewModel);
                Object verifiedAction = composer.K();
                if (verifiedChanged || verifiedAction == empty) {
                    // Both captcha callbacks, PromptCallback and PollNavAction, are rebuilt only
                    // when the view model tests different.
                    verifiedAction = new PromptCallback(viewModel, 0);
                    composer.e0(verifiedAction);
                }
                n6.b_2 onVerified = (n6.b_2) verifiedAction;
                boolean cancelChanged = composer.h(viewModel);
                Object cancelAction = composer.K();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new PollNavAction(viewModel, 1);
                    composer.e0(cancelAction);
                }
                CaptchaKt.VerificationPage(scene, null, onVerified, (n6.a_2) cancelAction, composer, 0);
            } else {
                composer.U(-1133692345);
            }
            composer.p(false);
            // P.d_2.f gets successMsg as its key and ShowPollSaved as its block. The block is
            // rebuilt when uiState, context or the view model test different, or onDone's slot
            // (0xe000) reads 16384.
            String submitResult = ((WriteUiState) uiState.getValue()).successMsg;
            boolean resultChanged = composer.f(uiState) | composer.h(context) | composer.h(viewModel)
                    | (dirtyResolved & 0xe000) == 16384;
            Object resultEffect = composer.K();
            if (resultChanged || resultEffect == empty) {
                resultEffect = new ShowPollSaved(context, viewModel, onDone, uiState, null);
                composer.e0(resultEffect);
            }
            P.d_2.f(composer, submitResult, (kotlin.jvm.functions.Function2) resultEffect);
            NoticeEvent notice = ((WriteUiState) uiState.getValue()).authRequired;
            // The key is the notice id, or null when there is no authRequired notice.
            // ShowPollError is rebuilt when onOpenLogin's slot (0x380) reads 256.
            Long noticeId = notice != null ? Long.valueOf(notice.id) : null;
            boolean noticeChanged = composer.f(uiState) | composer.h(context) | composer.h(viewModel)
                    | (dirtyResolved & 0x380) == 256;
            Object noticeEffect = composer.K();
            if (noticeChanged || noticeEffect == empty) {
                noticeEffect = new ShowPollError(context, viewModel, onOpenLogin, uiState, null);
                composer.e0(noticeEffect);
            }
            P.d_2.f(composer, noticeId, (n6.d_2) noticeEffect);
            // titleOk is false only for the first post with a title that passes w6.n_2.D. For
            // position 3, titleOk is true whatever the title holds.
            boolean titleOk = !(firstPost && w6.n_2.D((String) titleState.getValue()));
            // All five must hold: hasContent on the current HTML, titleOk, not submitting, no
            // successMsg yet, and submitGuard false. Once successMsg is set, canSubmit stays
            // false.
            boolean canSubmit = hasContent((String) htmlState.getValue()) && titleOk
                    && !((WriteUiState) uiState.getValue()).submitting
                    && ((WriteUiState) uiState.getValue()).successMsg == null && !(Boolean) submitGuard.getValue();
            // PollCancelAction(0, discardVisible) is built once and passed as the banner's first
            // argument.
            Object openDiscard = composer.K();
            if (openDiscard == empty) {
                openDiscard = new PollCancelAction(0, discardVisible);
                composer.e0(openDiscard);
            }
            // EditPostContent captures twenty-nine values built above. Any new state the content
            // needs has to be created here and passed through its constructor.
            PostScreensKt.DraftOwnerBlockedBanner((n6.a_2) openDiscard,
                    X.b_2.b(-1301049473,
                            new EditPostContent(firstPost, uiState, discardVisible, canSubmit, viewModel,
                                    accountState, context, heightState, editTime, moderator, quotePost, threadId, postId,
                                    forumId, position, titleState, hiddenState, pollInfo, typeId, typeState,
                                    categoryInfo, emojiPicker, submitGuard, htmlState, videoStats, onOpenLogin, html,
                                    editorHolder, options),
                            composer),
                    composer, 54);
        }
        // scope.d gets PostEditAction with the resolved viewModel, not the vm argument, together
        // with the original changed value.
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PostEditAction(threadId, postId, forumId, position, title, html, hidden, editTime,
                    moderator, pollInfo, quotePost, categoryInfo, onOpenLogin, onCancel, onDone, viewModel, changed);
        }
    }

    /**
     * Forwards to setBooleanState, which writes value into state through setValue.
     */
    public static final void setFlagState(P.X_2 state, boolean value) {
        setBooleanState(state, value);
    }

    public static final void setBooleanState(P.X_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Builds the rich text editor. A column holds the header, a content area (scrollable unless
     * compact) with a surface drawn by ChatPageContent, the footer, the video tray and up to four
     * insert dialogs. It owns an EditorBridge and a VideoUploadManager kept on a TopicViewModel
     * keyed by draft id, and links them through effects for editor events, readiness, upload
     * status, the video limit, focus, the initial HTML and scroll requests. In defaults: 0x80
     * compact (false), 0x100 initialHtml (empty), 0x200 editable (true), 0x400 header
     * (EditorComposables.defaultEditorHeader).
     */
    public static final void RichEditor(b0.q_2 modifier, VideoInsertViewModel vm, boolean quoteVisible, n6.a_2 onToggleQuote,
            n6.b_2 onHtmlChanged, n6.b_2 onUploadingChanged, int videoLimit, boolean compact, String initialHtml,
            boolean editable, n6.d_2 header, X.a_2 footer, n6.b_2 onEditorEvent, EditorHolder editorHolder,
            P.p_2 composer, int changed, int changed1, int defaults) {
        composer.W(-728485931);
        // Slots in dirty: modifier 0, vm 1, quoteVisible 2, onToggleQuote 3, onHtmlChanged 4,
        // onUploadingChanged 5, videoLimit 6, compact 7, initialHtml 8, editable 9. Slots 4 and 5
        // get bits only from changed.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(vm) ? 32 : 16)
                | (composer.g(quoteVisible) ? 256 : 128);
        // onToggleQuote and videoLimit are tested only when the caller left their bits in changed
        // at zero. Otherwise the caller's bits stand for them.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggleQuote) ? 2048 : 1024;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(videoLimit) ? 1048576 : 524288;
        }
        int compactDefault = defaults & 0x80;
        if (compactDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(compact) ? 8388608 : 4194304;
        }
        int htmlDefault = defaults & 0x100;
        String htmlArg = initialHtml;
        if (htmlDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.f(initialHtml) ? 67108864 : 33554432;
        }
        int editableDefault = defaults & 0x200;
        if (editableDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.g(editable) ? 536870912 : 268435456;
        }
        int headerDefault = defaults & 0x400;
        // For a defaulted header, 438 (6 + 48 + 384) sets both bits of dirty1 slots 0, 1 and 2,
        // which covers header, footer and onEditorEvent. Otherwise changed1 is kept and only
        // header is tested, and only if its slot bits are zero. editorHolder in slot 3 is always
        // tested.
        int dirty1 = (headerDefault != 0 ? 438 : (changed1 & 6) == 0 ? changed1 | (composer.h(header) ? 4 : 2) : changed1)
                | (composer.h(editorHolder) ? 2048 : 1024);
        n6.d_2 headerArg;
        // 1170 is 0x492, the low bit of dirty1 slots 0 to 3. Together with the ten-slot check on
        // dirty, every parameter must read unchanged before composer.O() is reached.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.B()) {
            composer.O();
            headerArg = header;
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            if (htmlDefault != 0) {
                htmlArg = "";
            }
            if (editableDefault != 0) {
                editable = true;
            }
            if (headerDefault != 0) {
                headerArg = EditorComposables.defaultEditorHeader;
            } else {
                headerArg = header;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The bridge is created once and never rebuilt. Every effect, launcher callback and
            // dialog action below refers to this same instance.
            Object bridgeValue = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (bridgeValue == empty) {
                bridgeValue = new EditorBridge();
                composer.e0(bridgeValue);
            }
            EditorBridge bridge = (EditorBridge) bridgeValue;
            Object uploadingValue = composer.K();
            P.Q_2 policy = P.Q_2.u;
            if (uploadingValue == empty) {
                uploadingValue = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(uploadingValue);
            }
            P.X_2 uploading = (P.X_2) uploadingValue;
            Object videoDialogValue = composer.K();
            if (videoDialogValue == empty) {
                videoDialogValue = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(videoDialogValue);
            }
            P.X_2 videoDialogOpen = (P.X_2) videoDialogValue;
            Object imageUrlDialogValue = composer.K();
            if (imageUrlDialogValue == empty) {
                imageUrlDialogValue = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(imageUrlDialogValue);
            }
            P.X_2 imageUrlDialogOpen = (P.X_2) imageUrlDialogValue;
            Object stickerDialogValue = composer.K();
            if (stickerDialogValue == empty) {
                stickerDialogValue = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(stickerDialogValue);
            }
            P.X_2 stickerDialogOpen = (P.X_2) stickerDialogValue;
            Object embedDialogValue = composer.K();
            if (embedDialogValue == empty) {
                embedDialogValue = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(embedDialogValue);
            }
            P.X_2 embedDialogOpen = (P.X_2) embedDialogValue;
            // batchProgress starts null. uploadNextImage sets it to a BatchImageProgress for each
            // image and back to null after the last one.
            Object progressValue = composer.K();
            if (progressValue == empty) {
                progressValue = P.d_2.P(null, policy);
                composer.e0(progressValue);
            }
            P.X_2 batchProgress = (P.X_2) progressValue;
            Object formatValue = composer.K();
            if (formatValue == empty) {
                // The toolbar format state starts with the three flags false and alignment "left".
                // ChatPageContent reads and updates it through the state object.
                formatValue = P.d_2.P(new EditorFormatState(false, false, false, "left"), policy);
                composer.e0(formatValue);
            }
            P.X_2 formatState = (P.X_2) formatValue;
            Object scrollRequestValue = composer.K();
            if (scrollRequestValue == empty) {
                scrollRequestValue = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(scrollRequestValue);
            }
            P.X_2 scrollRequest = (P.X_2) scrollRequestValue;
            p.B0_2 scrollState = V1.f_2.T(composer);
            Object scopeHolder = composer.K();
            // coroutineScope is field p of the cached holder. When the slot is empty, a new holder
            // is made through X1.c_2.h from P.d_2.B(composer).
            E6.c_2 coroutineScope = ((P.w_2) (scopeHolder == empty ? X1.c_2.h(P.d_2.B(composer), composer)
                    : scopeHolder)).p;
            // The events effect receives this state object rather than the raw onEditorEvent, and
            // its rebuild check tests the state object.
            P.X_2 latestOnEditorEvent = P.d_2.T(onEditorEvent, composer);
            Object draftIdInit = composer.K();
            if (draftIdInit == empty) {
                draftIdInit = new ConstantSupplier(27);
                composer.e0(draftIdInit);
            }
            // draftId comes from Y6.l_2.W with a ConstantSupplier(27) initializer. It is the only
            // input to draftKey below.
            Object draftId = Y6.l_2.W(new Object[0], null, (n6.a_2) draftIdInit, composer, 0, 6);
            // draftKey names the TopicViewModel in the owner's store, so the upload manager kept
            // on it is found again on later passes instead of being rebuilt.
            String draftKey = "video-draft-".concat((String) draftId);
            composer.V(1729797275);
            androidx.lifecycle.f0_2 owner = Q1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            P1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : P1.a_2.b;
            androidx.lifecycle.Z_2 created = A3.f_2.G(o6.w_2.a(TopicViewModel.class), owner, draftKey, null, extras,
                    composer);
            composer.p(false);
            TopicViewModel draftViewModel = (TopicViewModel) created;
            boolean draftChanged = composer.f(draftViewModel);
            Object managerValue = composer.K();
            // The manager is kept in draftViewModel.job. The first pass for a draftKey builds it
            // with the application context, the view model's scope from androidx.lifecycle.T_2.k,
            // a VideoUploader, a PublishStartHandler and a PollNavAction bound to vm, then stores
            // it back in job. Later passes, and later screens using the same key, reuse that
            // object.
            if (draftChanged || managerValue == empty) {
                managerValue = draftViewModel.job;
                if (managerValue == null) {
                    Context appContext = context.getApplicationContext();
                    kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.T_2.k(draftViewModel);
                    Context uploaderContext = context.getApplicationContext();
                    upload.video.VideoUploader uploader = new upload.video.VideoUploader(uploaderContext);
                    PublishStartHandler onPublishStart = new PublishStartHandler(vm, null);
                    PollNavAction onError = new PollNavAction(vm, 0);
                    managerValue = draftViewModel.job = new VideoUploadManager(appContext, viewModelScope,
                            uploader, onPublishStart, onError);
                }
                composer.e0(managerValue);
            }
            VideoUploadManager uploadManager = (VideoUploadManager) managerValue;
            boolean managerChanged = composer.f(uploadManager);
            Object sessionValue = composer.K();
            if (managerChanged || sessionValue == empty) {
                // The session key is read from the manager only when the manager tests different.
                // The initial-HTML effect below depends on it.
                sessionValue = uploadManager.sessionKey;
                composer.e0(sessionValue);
            }
            String sessionKey = (String) sessionValue;
            boolean eventsChanged = composer.h(uploadManager) | composer.f(latestOnEditorEvent) | composer.h(bridge)
                    | composer.h(editorHolder);
            Object eventsEffect = composer.K();
            if (eventsChanged || eventsEffect == empty) {
                HistoryPageAction action = new HistoryPageAction(uploadManager, bridge, editorHolder,
                        (P.MutableState) latestOnEditorEvent, 4);
                composer.e0(action);
                eventsEffect = action;
            }
            // P.d_2.c gets uploadManager and bridge as keys and a HistoryPageAction (mode 4) built
            // over both plus editorHolder and latestOnEditorEvent.
            P.d_2.c(uploadManager, bridge, (n6.b_2) eventsEffect, composer);
            Boolean ready = bridge.isReady();
            boolean readyChanged = composer.h(bridge) | composer.h(uploadManager);
            Object readyEffect = composer.K();
            if (readyChanged || readyEffect == empty) {
                readyEffect = new FormatRefreshCoroutine(bridge, uploadManager, null);
                composer.e0(readyEffect);
            }
            // The readiness effect is keyed on the bridge's current isReady() result.
            // FormatRefreshCoroutine is rebuilt when bridge or manager test different.
            P.d_2.f(composer, ready, (n6.d_2) readyEffect);
            VideoGate stats = (VideoGate) uploadManager.stats.getValue();
            Integer limit = (Integer) uploadManager.uploadingProgress.getValue();
            boolean hasUploads;
            // hasUploads is true whenever the manager's stats report at least one active upload.
            // For example, active = 1 makes it true, and the SendFlagCoroutine is rebuilt because
            // the boolean tests different.
            if (stats.active > 0) {
                hasUploads = true;
            } else {
                hasUploads = false;
            }
            Boolean uploadingNow = (Boolean) uploading.getValue();
            Boolean hasUploadsKey = hasUploads;
            boolean hasUploadsChanged = composer.g(hasUploads);
            Object uploadingEffect = composer.K();
            if (hasUploadsChanged || uploadingEffect == empty) {
                uploadingEffect = new SendFlagCoroutine(onUploadingChanged, hasUploads, uploading, null);
                composer.e0(uploadingEffect);
            }
            // This effect is keyed on both the local uploading flag and hasUploads, so a change in
            // either one counts.
            P.d_2.h(uploadingNow, hasUploadsKey, (n6.d_2) uploadingEffect, composer);
            boolean observerChanged = composer.h(context) | composer.h(uploadManager);
            Object statusObserver = composer.K();
            if (observerChanged || statusObserver == empty) {
                statusObserver = new app.ads.MultiActionLambda(context, uploadManager, onUploadingChanged, 6);
                composer.e0(statusObserver);
            }
            // P.d_2.d gets the manager and a MultiActionLambda (mode 6) holding context, the
            // manager and onUploadingChanged.
            P.d_2.d(uploadManager, (n6.b_2) statusObserver, composer);
            Integer limitKey = videoLimit;
            Boolean readyForLimit = bridge.isReady();
            // videoLimit's slot 6 (0x380000) reading 1048576 means it tested different. The effect
            // is keyed on the limit and the bridge's readiness.
            boolean limitChanged = (dirty & 0x380000) == 1048576 | composer.h(bridge) | composer.h(uploadManager);
            Object limitEffect = composer.K();
            if (limitChanged || limitEffect == empty) {
                limitEffect = new ResetEditCoroutine(videoLimit, bridge, uploadManager, null);
                composer.e0(limitEffect);
            }
            P.d_2.h(limitKey, readyForLimit, (n6.d_2) limitEffect, composer);
            g0.h_2 focusManager = (g0.h_2) composer.k(B0.B0_2.g);
            B0.f1_2 keyboard = (B0.f1_2) composer.k(B0.B0_2.n);
            Boolean editableKey = editable;
            Boolean readyForFocus = bridge.isReady();
            // editable's slot 9 (0x70000000) reading 536870912 means it tested different. The
            // focus effect is keyed on editable and readiness, and it holds the focus manager and
            // keyboard read just above.
            boolean focusChanged = (dirty & 0x70000000) == 536870912 | composer.h(bridge) | composer.h(focusManager)
                    | composer.f(keyboard);
            Object focusEffect = composer.K();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new EditorEnabledCoroutine(bridge, editable, focusManager, keyboard, null);
                composer.e0(focusEffect);
            }
            P.d_2.h(editableKey, readyForFocus, (n6.d_2) focusEffect, composer);
            kotlin.Unit unit = a6.A_2.a;
            // The key is Unit, but ShowErrorCoroutine is rebuilt when sessionKey, bridge or
            // initialHtml (slot 8, 0xe000000 reading 67108864) test different. It receives the
            // resolved htmlArg, which is empty when initialHtml was defaulted.
            boolean sessionChanged = composer.f(sessionKey) | composer.h(bridge) | (dirty & 0xe000000) == 67108864;
            Object sessionEffect = composer.K();
            if (sessionChanged || sessionEffect == empty) {
                sessionEffect = new ShowErrorCoroutine(sessionKey, bridge, htmlArg, null);
                composer.e0(sessionEffect);
            }
            P.d_2.f(composer, unit, (n6.d_2) sessionEffect);
            // The scroll effect is keyed on the scrollRequest flag and holds both that flag state
            // and scrollState.
            Boolean scrollRequested = (Boolean) scrollRequest.getValue();
            boolean scrollChanged = composer.f(scrollState);
            Object scrollEffect = composer.K();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToEndEffect(scrollRequest, scrollState, null);
                composer.e0(scrollEffect);
            }
            P.d_2.f(composer, scrollRequested, (n6.d_2) scrollEffect);
            g.b_2 multiImageContract = new g.b_2(9);
            boolean multiImageChanged = composer.h(context) | composer.h(bridge) | composer.h(coroutineScope)
                    | composer.h(vm);
            Object multiImageResult = composer.K();
            if (multiImageChanged || multiImageResult == empty) {
                // Both image pickers use ContactGroupListContent: mode 0 for the multi-image
                // launcher and mode 1 for the single-image one. Each carries onUploadingChanged,
                // uploading, context, batchProgress, bridge, coroutineScope and vm, the same
                // values uploadNextImage takes.
                multiImageResult = new ContactGroupListContent(onUploadingChanged, uploading, context, batchProgress, bridge,
                        coroutineScope, vm, 0);
                composer.e0(multiImageResult);
            }
            d.i_2 multiImageLauncher = i7.b_2.K(multiImageContract, (n6.b_2) multiImageResult, composer);
            L1.y_2 imageContract = new L1.y_2(2);
            boolean imageChanged = composer.h(context) | composer.h(bridge) | composer.h(coroutineScope)
                    | composer.h(vm);
            Object imageResult = composer.K();
            if (imageChanged || imageResult == empty) {
                ContactGroupListContent result = new ContactGroupListContent(onUploadingChanged, uploading, context, batchProgress,
                        bridge, coroutineScope, vm, 1);
                composer.e0(result);
                imageResult = result;
            }
            d.i_2 imageLauncher = i7.b_2.K(imageContract, (n6.b_2) imageResult, composer);
            L1.y_2 videoContract = new L1.y_2(3);
            boolean videoChanged = composer.h(uploadManager) | composer.h(context);
            Object videoResult = composer.K();
            if (videoChanged || videoResult == empty) {
                // Single and multiple video picks both go to VideoUriCallback over the manager and
                // context, with modes 0 and 1.
                videoResult = new VideoUriCallback(uploadManager, context, 0);
                composer.e0(videoResult);
            }
            d.i_2 videoLauncher = i7.b_2.K(videoContract, (n6.b_2) videoResult, composer);
            // Examples: localCount 0 gives 5, localCount 3 gives 2, localCount 4 gives 1 and then
            // 2 below, and localCount 7 gives -2, then 0, then 2.
            int maxVideos = 5 - stats.localCount;
            if (maxVideos < 0) {
                maxVideos = 0;
            }
            // the multiple-media picker needs a limit of at least two items
            if (maxVideos < 2) {
                maxVideos = 2;
            }
            boolean maxChanged = composer.d(maxVideos);
            Object multiVideoValue = composer.K();
            // The multi-video contract is rebuilt whenever the clamped maxVideos differs, so its
            // limit follows localCount.
            if (maxChanged || multiVideoValue == empty) {
                multiVideoValue = new g.b_2(maxVideos);
                composer.e0(multiVideoValue);
            }
            g.a_2 multiVideoContract = (g.a_2) multiVideoValue;
            boolean multiVideoChanged = composer.h(uploadManager) | composer.h(context);
            Object multiVideoResult = composer.K();
            if (multiVideoChanged || multiVideoResult == empty) {
                multiVideoResult = new VideoUriCallback(uploadManager, context, 1);
                composer.e0(multiVideoResult);
            }
            d.i_2 multiVideoLauncher = i7.b_2.K(multiVideoContract, (n6.b_2) multiVideoResult, composer);
            u.d_2 verticalTop = u.k_2.c;
            b0.g_2 alignStart = b0.b_2.B;
            u.v_2 outerPolicy = u.u_2.a(verticalTop, alignStart, composer, 0);
            int outerKeyHash = composer.P_3;
            P.i0_2 outerLocalMap = composer.m();
            b0.q_2 outerModifier = b0.a_2.c(composer, modifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.X(composer, outerPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.X(composer, outerLocalMap, setLocalMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), outerKeyHash)) {
                d1.d_2.v(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, outerModifier, setModifier);
            b0.n_2 companion = b0.n_2.p;
            // In compact mode the inner column gets no scroll modifier. Otherwise the column is
            // tied to scrollState, which the scroll effect above also holds.
            b0.q_2 scrollModifier = compact ? u.w_2.b(companion) : V1.f_2.X(u.w_2.b(companion), scrollState);
            u.v_2 scrollPolicy = u.u_2.a(verticalTop, alignStart, composer, 0);
            int scrollKeyHash = composer.P_3;
            P.i0_2 scrollLocalMap = composer.m();
            b0.q_2 scrollMaterialized = b0.a_2.c(composer, scrollModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, scrollPolicy, setMeasurePolicy);
            P.d_2.X(composer, scrollLocalMap, setLocalMap);
            if (composer.O || !o6.k_2.a(composer.K(), scrollKeyHash)) {
                d1.d_2.v(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            P.d_2.X(composer, scrollMaterialized, setModifier);
            // The header is drawn first inside the inner column, with dirty1 & 0xe as its flags,
            // which is the header's own slot.
            headerArg.h(composer, dirty1 & 0xe);
            // Compact mode uses plain u.w_2.b(companion). Otherwise 16 goes through a_2.l as
            // padding.
            b0.q_2 paddedModifier = compact ? u.w_2.b(companion)
                    : androidx.compose.foundation.layout.a_2.l(companion, 16, 0.0F, 2);
            b0.q_2 inputBlocker;
            // When editable is true the extra modifier is the plain companion. When false,
            // u0.u_2.a adds a ConsumeTouchHandler, cached once.
            if (editable) {
                composer.U(-1901031919);
                composer.p(false);
                inputBlocker = companion;
            } else {
                composer.U(-1901030059);
                Object touchHandler = composer.K();
                if (touchHandler == empty) {
                    touchHandler = new ConsumeTouchHandler(2, null);
                    composer.e0(touchHandler);
                }
                inputBlocker = u0.u_2.a(companion, unit, (n6.d_2) touchHandler);
                composer.p(false);
            }
            b0.q_2 contentModifier = paddedModifier.i(inputBlocker);
            u.v_2 contentPolicy = u.u_2.a(verticalTop, alignStart, composer, 0);
            int contentKeyHash = composer.P_3;
            P.i0_2 contentLocalMap = composer.m();
            b0.q_2 contentMaterialized = b0.a_2.c(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, contentPolicy, setMeasurePolicy);
            P.d_2.X(composer, contentLocalMap, setLocalMap);
            if (composer.O || !o6.k_2.a(composer.K(), contentKeyHash)) {
                d1.d_2.v(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            P.d_2.X(composer, contentMaterialized, setModifier);
            // Only the non-compact layout shows the 12 sp label and a spacer of height 4 above the
            // surface.
            if (!compact) {
                composer.U(129785381);
                long labelSize = V1.f_2.L(12);
                t5_2.b("\u6b63\u6587", null, ((L.i0_2) composer.k(L.k0_2.a)).s, labelSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 4));
            } else {
                composer.U(52062863);
            }
            composer.p(false);
            long surfaceColor = ((L.i0_2) composer.k(L.k0_2.a)).p;
            // The surface is sized with d_2.c in compact mode and d_2.e(companion, 1.0F)
            // otherwise. ChatPageContent receives nineteen values, including the four dialog flags
            // that the dialogs below read.
            S4_2.a(compact ? androidx.compose.foundation.layout.d_2.c
                    : androidx.compose.foundation.layout.d_2.e(companion, 1.0F), null, surfaceColor, 0L, 0.0F, 0.0F,
                    null,
                    X.b_2.b(888307064,
                            new ChatPageContent(bridge, multiImageLauncher, imageLauncher, stats, onToggleQuote,
                                    quoteVisible, editable, uploadManager, limit, compact, onHtmlChanged, formatState,
                                    stickerDialogOpen, imageUrlDialogOpen, videoDialogOpen, embedDialogOpen, uploading,
                                    batchProgress, scrollRequest),
                            composer),
                    composer, 14155776, 58);
            composer.p(true);
            // Footer placement depends on compact. In the non-compact layout the footer sits
            // inside the inner column, before the video tray. In compact mode it is drawn after
            // the tray instead.
            if (!compact) {
                composer.U(-1900881896);
                footer.h(composer, 6);
            } else {
                composer.U(1120320249);
            }
            composer.p(false);
            composer.p(true);
            // dirty >> 24 & 0x70 moves editable's slot 9 into slot 1 of VideoTray. For example,
            // 0x20000000 >> 24 = 0x20 (32), a "differs" reading.
            PostScreensKt.VideoTray(uploadManager, editable, composer, dirty >> 24 & 0x70);
            if (compact) {
                composer.U(-1211944146);
                footer.h(composer, 6);
            } else {
                composer.U(1002390339);
            }
            composer.p(false);
            composer.p(true);
            // Each dialog shows only while its own flag is true. The four flags are independent,
            // so nothing here stops two from being true at once.
            if ((Boolean) stickerDialogOpen.getValue()) {
                composer.U(165148565);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(29, stickerDialogOpen);
                    composer.e0(dismissValue);
                }
                n6.a_2 onDismiss = (n6.a_2) dismissValue;
                boolean bridgeChanged = composer.h(bridge);
                Object submitValue = composer.K();
                if (bridgeChanged || submitValue == empty) {
                    submitValue = new EditorInsertAction(bridge, stickerDialogOpen, 0);
                    composer.e0(submitValue);
                }
                n6.b_2 onSubmit = (n6.b_2) submitValue;
                boolean vmChanged = composer.h(vm);
                Object loaderValue = composer.K();
                if (vmChanged || loaderValue == empty) {
                    loaderValue = new ChatComposeLambdas(21, vm);
                    composer.e0(loaderValue);
                }
                PostScreensKt.EmojiPickerPanel(onDismiss, onSubmit, (n6.e) loaderValue, composer, 6);
            } else {
                composer.U(83007245);
            }
            composer.p(false);
            if ((Boolean) imageUrlDialogOpen.getValue()) {
                composer.U(166652871);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new PickerFlagAction(0, imageUrlDialogOpen);
                    composer.e0(dismissValue);
                }
                n6.a_2 onDismiss = (n6.a_2) dismissValue;
                boolean bridgeChanged = composer.h(bridge);
                Object submitValue = composer.K();
                if (bridgeChanged || submitValue == empty) {
                    submitValue = new EditorInsertAction(bridge, imageUrlDialogOpen, 1);
                    composer.e0(submitValue);
                }
                InsertImageUrlDialog(onDismiss, (n6.b_2) submitValue, composer, 6);
            } else {
                composer.U(83007245);
            }
            composer.p(false);
            if ((Boolean) videoDialogOpen.getValue()) {
                composer.U(166886487);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new PickerFlagAction(1, videoDialogOpen);
                    composer.e0(dismissValue);
                }
                n6.a_2 onDismiss = (n6.a_2) dismissValue;
                // The pick action is rebuilt when stats or either video launcher test different.
                // ActionRunner (mode 10) gets both launchers and the dialog flag.
                boolean pickChanged = composer.f(stats) | composer.h(multiVideoLauncher) | composer.h(videoLauncher);
                Object pickValue = composer.K();
                if (pickChanged || pickValue == empty) {
                    pickValue = new ActionRunner(stats, multiVideoLauncher, videoLauncher, videoDialogOpen, 10);
                    composer.e0(pickValue);
                }
                n6.a_2 onPick = ((functions.Function0) pickValue)::invoke;
                boolean bridgeChanged = composer.h(bridge);
                Object submitValue = composer.K();
                if (bridgeChanged || submitValue == empty) {
                    submitValue = new EditorInsertAction(bridge, videoDialogOpen, 2);
                    composer.e0(submitValue);
                }
                n6.b_2 onSubmit = (n6.b_2) submitValue;
                // LinkImportDialog receives stats.localCount, the same count that sets maxVideos
                // above.
                PostScreensKt.LinkImportDialog(stats.localCount, onDismiss, onPick, onSubmit, composer, 48);
            } else {
                composer.U(83007245);
            }
            composer.p(false);
            if ((Boolean) embedDialogOpen.getValue()) {
                composer.U(167496071);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new PickerFlagAction(2, embedDialogOpen);
                    composer.e0(dismissValue);
                }
                n6.a_2 onDismiss = (n6.a_2) dismissValue;
                boolean bridgeChanged = composer.h(bridge);
                Object submitValue = composer.K();
                if (bridgeChanged || submitValue == empty) {
                    submitValue = new EditorInsertAction(bridge, embedDialogOpen, 3);
                    composer.e0(submitValue);
                }
                InsertEmbedDialog(onDismiss, (n6.b_2) submitValue, composer, 6);
            } else {
                composer.U(83007245);
            }
            composer.p(false);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PollContentWrapper(modifier, vm, quoteVisible, onToggleQuote, onHtmlChanged,
                    onUploadingChanged, videoLimit, compact, htmlArg, editable, headerArg, footer, onEditorEvent,
                    editorHolder, changed, changed1, defaults);
        }
    }

    /**
     * Handles the image at index in a batch, or reports totals once index reaches the end. For an
     * image it publishes BatchImageProgress(index + 1, size), rejects TIFF files, decodes a
     * downsampled JPEG thumbnail as a data URI, runs a script on the bridge to insert an uploading
     * placeholder under a fresh id, and hands UploadImageTask to z6.w_2.u with scope. The
     * RetryCallback next carries the same arguments. It is invoked with false when an image is
     * skipped, and it is also given to UploadImageTask.
     */
    public static final void uploadNextImage(int index, int succeeded, P.X_2 uploading, P.X_2 progress,
            EditorBridge bridge, VideoInsertViewModel vm, Context context, List uris, kotlinx.coroutines.CoroutineScope scope) {
        try {
            // End of batch: with 5 URIs and succeeded = 3, failed is 2, so the toast uses the
            // two-count message. failed = 0 uses the one-count message. An empty list reaches this
            // branch right away, with failed = 0 - succeeded.
            if (index >= uris.size()) {
                int failed = uris.size() - succeeded;
                uploading.setValue(Boolean.FALSE);
                progress.setValue(null);
                Toast.makeText(context,
                        failed == 0
                                ? u.h0_2.a(uris.size(),
                                        "\u6279\u91cf\u56fe\u7247\u4e0a\u4f20\u5b8c\u6210\uff0c\u5171", "\u5f20")
                                : A0.F_2.f("\u6279\u91cf\u56fe\u7247\u4e0a\u4f20\u5b8c\u6210\uff1a\u6210\u529f",
                                        succeeded, "\u5f20\uff0c\u5931\u8d25", failed, "\u5f20"),
                        0).show();
                return;
            }
            // The progress shown is 1-based: index 0 of a 4-item list reports 1 of 4.
            progress.setValue(new BatchImageProgress(index + 1, uris.size()));
            Uri uri = (Uri) uris.get(index);
            RetryCallback next = new RetryCallback(index, succeeded, uploading, progress, bridge, vm, context, uris,
                    scope);
            // The same uploadId names the placeholder inserted in the page and is passed to
            // UploadImageTask, which links the two.
            String uploadId = "up-" + UUID.randomUUID();
            int sampleSize = 1;
            Object tiffResult;
            try {
                boolean tiff;
                InputStream stream = context.getContentResolver().openInputStream(uri);
                if (stream == null) {
                    tiff = false;
                } else {
                    try {
                        byte[] header = new byte[4];
                        int total;
                        int read;
                        // read may return fewer bytes than asked, so the loop keeps reading until
                        // it has 4 bytes or hits end of stream. A 2-byte file leaves total at 2
                        // and counts as not TIFF.
                        for (total = 0; total < 4; total += read) {
                            read = stream.read(header, total, 4 - total);
                            if (read < 0) {
                                break;
                            }
                        }
                        // TIFF signatures: "II*\0" (little-endian) or "MM\0*" (big-endian)
                        tiff = total == 4
                                && ((header[0] == 73 && header[1] == 73 && header[2] == 42 && header[3] == 0)
                                        || (header[0] == 77 && header[1] == 77 && header[2] == 0 && header[3] == 42));
                    } catch (Throwable e) {
                        i7.b_2.n(stream, e);
                        throw e;
                    }
                    // The stream is closed only on the normal path. On a throw, the catch hands
                    // stream and e to i7.b_2.n and rethrows, and the outer catch records the
                    // failure.
                    stream.close();
                }
                tiffResult = tiff;
            } catch (Throwable e) {
                tiffResult = a6.a_2.b(e);
            }
            Boolean no = Boolean.FALSE;
            // An exception while sniffing lands in tiffResult instead of propagating. A result of
            // type kotlin.Result.Failure counts as not TIFF, so an unreadable header still gets a decode attempt
            // below.
            if ((Boolean) (tiffResult instanceof kotlin.Result.Failure ? no : tiffResult)) {
                Toast.makeText(context,
                        "\u6682\u4e0d\u652f\u6301 TIFF \u683c\u5f0f\u56fe\u7247\uff0c\u8bf7\u5148\u8f6c\u6362\u4e3a JPG \u6216 PNG \u540e\u518d\u4e0a\u4f20",
                        1).show();
                // A TIFF image shows a long toast, calls next with false and inserts nothing into
                // the editor.
                next.a(no);
            } else {
                Object thumbnailResult;
                try {
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    // The first pass reads only the bounds into outWidth and outHeight, without
                    // keeping pixels. The stream is opened again for the real decode.
                    bounds.inJustDecodeBounds = true;
                    InputStream boundsStream = context.getContentResolver().openInputStream(uri);
                    if (boundsStream != null) {
                        try {
                            BitmapFactory.decodeStream(boundsStream, null, bounds);
                        } catch (Throwable e) {
                            i7.b_2.n(boundsStream, e);
                            throw e;
                        }
                        boundsStream.close();
                    }
                    String thumbnail = null;
                    // If the bounds come back zero or negative, no decode happens and thumbnail
                    // stays null, which leads to the short failure toast below.
                    if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                        // sampleSize doubles until the longer side divided by it is at most 360.
                        // Example: 4000 x 3000 gives 4000, 2000, 1000, 500, 250, so sampleSize
                        // ends at 16.
                        while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > 360) {
                            sampleSize *= 2;
                        }
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        InputStream imageStream = context.getContentResolver().openInputStream(uri);
                        if (imageStream != null) {
                            Bitmap bitmap;
                            try {
                                bitmap = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
                            } catch (Throwable e) {
                                i7.b_2.n(imageStream, e);
                                throw e;
                            }
                            imageStream.close();
                            if (bitmap != null) {
                                ByteArrayOutputStream output = new ByteArrayOutputStream();
                                byte[] bytes;
                                try {
                                    // The thumbnail is compressed as JPEG at quality 72. The
                                    // bitmap is recycled only after its bytes are copied out.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 72, output);
                                    bytes = output.toByteArray();
                                } catch (Throwable e) {
                                    i7.b_2.n(output, e);
                                    throw e;
                                }
                                output.close();
                                bitmap.recycle();
                                // Base64 flag 2 is NO_WRAP, so the data URI has no line breaks
                                // inside it.
                                thumbnail = "data:image/jpeg;base64," + Base64.encodeToString(bytes, 2);
                            }
                        }
                    }
                    thumbnailResult = thumbnail;
                } catch (Throwable e) {
                    thumbnailResult = a6.a_2.b(e);
                }
                // A captured failure and a null thumbnail lead to the same result: a short toast
                // and next invoked with false.
                String thumbnail = (String) (thumbnailResult instanceof kotlin.Result.Failure ? null : thumbnailResult);
                if (thumbnail == null) {
                    Toast.makeText(context, "\u8bfb\u53d6\u56fe\u7247\u5931\u8d25", 0).show();
                    next.a(Boolean.FALSE);
                } else {
                    JSONObject object = new JSONObject();
                    object.put("id", uploadId);
                    object.put("thumbnail", thumbnail);
                    String json = object.toString();
                    // JSONObject.quote turns the JSON text into a quoted JavaScript string
                    // literal, so insertUploading receives a string. The window.EditorApi && guard
                    // skips the call when that object is not defined on the page.
                    bridge.runScript("window.EditorApi && window.EditorApi.insertUploading(" + JSONObject.quote(json)
                            + ")");
                    z6.w_2.u(scope, null, null, new UploadImageTask(context, bridge, uploadId, next, vm, uri, null), 3);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from this method leaves through sneakyThrow, which rethrows the same
            // object unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards all arguments, changed included, to FormatToggleButton.
     */
    public static final void ToolbarButton(boolean selected, n6.a_2 onClick, String description, o0.f_2 icon,
            boolean enabled, P.p_2 composer, int changed) {
        FormatToggleButton(selected, onClick, description, icon, enabled, composer, changed);
    }

    /**
     * Draws one square toolbar button of side ToolbarButtonSize through L.h2_2.e. Its container
     * and content colors depend on selected, and the icon content comes from TitledTextRenderer
     * over icon and description. Each of the five slots is tested only when the caller left its
     * bits in changed at zero.
     */
    public static final void FormatToggleButton(boolean selected, n6.a_2 onClick, String description, o0.f_2 icon,
            boolean enabled, P.p_2 composer, int changed) {
        composer.W(-1486497305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the low bit of all five slots. A caller that passes 0x180 for
        // description, as EditorToolbar does, already supplies slot 2's low bit.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            b0.q_2 sized = androidx.compose.foundation.layout.d_2.o(b0.n_2.p, ToolbarButtonSize);
            long containerColor;
            // A selected button uses color-scheme fields c for the container and a for the
            // content. An unselected one uses p and s.
            if (selected) {
                composer.U(1700221847);
                containerColor = ((L.i0_2) composer.k(L.k0_2.a)).c;
            } else {
                composer.U(1700223374);
                containerColor = ((L.i0_2) composer.k(L.k0_2.a)).p;
            }
            composer.p(false);
            long contentColor;
            if (selected) {
                composer.U(1700225806);
                contentColor = ((L.i0_2) composer.k(L.k0_2.a)).a;
            } else {
                composer.U(1700227063);
                contentColor = ((L.i0_2) composer.k(L.k0_2.a)).s;
            }
            composer.p(false);
            // The disabled container uses i0.v_2.g, and the disabled content is the chosen content
            // color at 0.38 alpha.
            long disabledContainer = i0.v_2.g;
            long disabledContent = i0.v_2.b(0.38F, contentColor);
            L.i0_2 colorScheme = (L.i0_2) composer.k(L.k0_2.a);
            long localContent = ((i0.v_2) composer.k(L.v0_2.a)).a;
            L.V1_2 defaultColors = colorScheme.R;
            // The default colors object is built on first use and stored in colorScheme.R, so
            // later buttons with the same scheme reuse it. Only its a(...) copy, with this
            // button's four colors, is passed on.
            if (defaultColors == null) {
                long transparent;
                defaultColors = new L.V1_2(transparent = i0.v_2.f, localContent, transparent,
                        i0.v_2.b(0.38F, localContent));
                colorScheme.R = defaultColors;
            }
            // dirty >> 3 & 0xe moves onClick's slot 1 into slot 0, and dirty >> 6 & 0x380 moves
            // enabled's slot 4 into slot 2. For example, 16384 >> 6 = 256.
            L.h2_2.e(onClick, sized, enabled,
                    defaultColors.a(containerColor, contentColor, disabledContainer, disabledContent),
                    X.b_2.b(-1232690556, new app.ads.TitledTextRenderer((vector.ImageVector) icon, description, 1), composer), composer,
                    dirty >> 3 & 0xe | 0x30030 | dirty >> 6 & 0x380, 16);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormatButtonRecompose(selected, onClick, description, icon, enabled, changed);
        }
    }

    /**
     * Draws the horizontally scrollable editing toolbar in a box of height ToolbarRowHeight. It
     * has bold, italic and underline toggles, an alignment button with its dropdown, and buttons
     * for sticker, single image, image URL, multiple images, video, link and quote. When
     * scrollEdges reports content hidden at either side, a gradient strip with a chevron is drawn
     * over that edge. enabled turns off every button, and uploading also turns off both image
     * pickers.
     */
    public static final void EditorToolbar(EditorFormatState format, n6.b_2 onFormat, n6.b_2 onAlign,
            n6.a_2 onInsertSticker, n6.a_2 onPickImage, n6.a_2 onInsertImageUrl, n6.a_2 onPickImages,
            n6.a_2 onInsertVideo, int videoCount, n6.a_2 onInsertLink, n6.a_2 onToggleQuote, boolean quoteVisible,
            boolean uploading, BatchImageProgress batchProgress, boolean enabled, P.p_2 composer, int changed) {
        composer.W(1779778708);
        // Slots tested in dirty: format 0, onFormat 1, onAlign 2, onPickImage 4, onPickImages 6,
        // onInsertVideo 7, videoCount 8. dirty1 holds onToggleQuote, quoteVisible, uploading,
        // batchProgress and enabled in slots 0 to 4.
        int dirtyBase = changed | (composer.f(format) ? 4 : 2) | (composer.h(onFormat) ? 32 : 16)
                | (composer.h(onAlign) ? 256 : 128);
        int dirty = dirtyBase | (composer.h(onPickImage) ? 16384 : 8192) | (composer.h(onPickImages) ? 1048576 : 524288)
                | (composer.h(onInsertVideo) ? 8388608 : 4194304) | (composer.d(videoCount) ? 67108864 : 33554432);
        int dirty1 = (!composer.h(onToggleQuote) ? 2 : 4) | (composer.g(quoteVisible) ? 32 : 16)
                | (composer.g(uploading) ? 256 : 128) | (composer.f(batchProgress) ? 2048 : 1024)
                | (composer.g(enabled) ? 16384 : 8192);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            // alignMenuOpen starts false. It is opened by openMenu, closed by closeMenu, and also
            // passed to ClearFlagContinuation.
            Object menuValue = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (menuValue == empty) {
                menuValue = P.d_2.P(Boolean.FALSE, P.Q_2.u);
                composer.e0(menuValue);
            }
            P.X_2 alignMenuOpen = (P.X_2) menuValue;
            p.B0_2 scrollState = V1.f_2.T(composer);
            boolean scrollChanged = composer.f(scrollState);
            Object edgesValue = composer.K();
            if (scrollChanged || edgesValue == empty) {
                // scrollEdges comes from P.d_2.G over StatsSupplier(scrollState, 0) and is rebuilt
                // when scrollState tests different. Its showLeft and showRight fields decide the
                // two edge strips.
                edgesValue = P.d_2.G(new StatsSupplier(scrollState, 0));
                composer.e0(edgesValue);
            }
            P.R0_2 scrollEdges = (P.R0_2) edgesValue;
            b0.n_2 companion = b0.n_2.p;
            b0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), ToolbarRowHeight);
            b0.i_2 topStart = b0.b_2.p;
            y0.F_2 boxPolicy = u.p_2.e(topStart, false);
            int boxKeyHash = composer.P_3;
            P.i0_2 boxLocalMap = composer.m();
            b0.q_2 boxMaterialized = b0.a_2.c(composer, boxModifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.X(composer, boxPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.X(composer, boxLocalMap, setLocalMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), boxKeyHash)) {
                d1.d_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.q_2 rowModifier = V1.f_2.M(androidx.compose.foundation.layout.d_2.c, scrollState);
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, b0.b_2.z, composer, 54);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocalMap = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, setMeasurePolicy);
            P.d_2.X(composer, rowLocalMap, setLocalMap);
            if (composer.O || !o6.k_2.a(composer.K(), rowKeyHash)) {
                d1.d_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.X(composer, rowMaterialized, setModifier);
            boolean bold = format.bold;
            // Each icon vector is built on first use and stored in a static field (s3.s_2.b,
            // z5.h_2.b, G4.a_2.d, r3.z_2.b), so later passes and later toolbars reuse the same
            // object.
            o0.f_2 boldIcon = s3.s_2.b;
            if (boldIcon == null) {
                o0.e builder = new o0.e("Filled.FormatBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = o0.G_2.a;
                i0.T_2 fill = new i0.T_2(i0.v_2.b);
                o.D0_2 path = A0.F_2.m(15.6F, 10.79F);
                path.e(0.97F, -0.67F, 1.65F, -1.77F, 1.65F, -2.79F);
                path.e(0.0F, -2.26F, -1.75F, -4.0F, -4.0F, -4.0F);
                path.h(7.0F, 4.0F);
                path.o(14.0F);
                path.g(7.04F);
                path.e(2.09F, 0.0F, 3.71F, -1.7F, 3.71F, -3.79F);
                path.e(0.0F, -1.52F, -0.86F, -2.82F, -2.15F, -3.42F);
                path.c();
                path.j(10.0F, 6.5F);
                path.g(3.0F);
                path.e(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.m(-0.67F, 1.5F, -1.5F, 1.5F);
                path.g(-3.0F);
                path.o(-3.0F);
                path.c();
                path.j(13.5F, 15.5F);
                path.h(10.0F, 15.5F);
                path.o(-3.0F);
                path.g(3.5F);
                path.e(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.m(-0.67F, 1.5F, -1.5F, 1.5F);
                path.c();
                o0.e.a(builder, path.p, fill, null, 1.0F, 0, 2, 1.0F);
                boldIcon = builder.b();
                s3.s_2.b = boldIcon;
            }
            // formatBits is onFormat's slot 1. Reading 32 means onFormat tested different, and
            // then all three click callbacks (ClickCallback modes 16, 17, 18) are rebuilt.
            int formatBits = dirty & 0x70;
            boolean formatChanged = formatBits == 32;
            Object boldClick = composer.K();
            if (formatChanged || boldClick == empty) {
                boldClick = new ClickCallback(16, onFormat);
                composer.e0(boldClick);
            }
            n6.a_2 onBold = (n6.a_2) boldClick;
            int enabledBits = dirty1 & 0xe000;
            // toggleFlags copies enabled's slot 4 unchanged and sets 0x180 for description. With
            // 0x180 set, FormatToggleButton never runs its own test on the description.
            int toggleFlags = enabledBits | 0x180;
            FormatToggleButton(bold, onBold, "\u7c97\u4f53", boldIcon, enabled, composer, toggleFlags);
            o0.f_2 italicIcon = z5.h_2.b;
            if (italicIcon == null) {
                o0.e builder = new o0.e("Filled.FormatItalic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = o0.G_2.a;
                i0.T_2 fill = new i0.T_2(i0.v_2.b);
                o.D0_2 path = new o.D0_2(1);
                path.j(10.0F, 4.0F);
                path.o(3.0F);
                path.g(2.21F);
                path.i(-3.42F, 8.0F);
                path.f(6.0F);
                path.o(3.0F);
                path.g(8.0F);
                path.o(-3.0F);
                path.g(-2.21F);
                path.i(3.42F, -8.0F);
                path.f(18.0F);
                path.n(4.0F);
                path.c();
                o0.e.a(builder, path.p, fill, null, 1.0F, 0, 2, 1.0F);
                italicIcon = builder.b();
                z5.h_2.b = italicIcon;
            }
            boolean italicChanged = formatBits == 32;
            Object italicClick = composer.K();
            if (italicChanged || italicClick == empty) {
                italicClick = new ClickCallback(17, onFormat);
                composer.e0(italicClick);
            }
            n6.a_2 onItalic = (n6.a_2) italicClick;
            FormatToggleButton(format.italic, onItalic, "\u659c\u4f53", italicIcon, enabled, composer, toggleFlags);
            o0.f_2 underlineIcon = G4.a_2.d;
            if (underlineIcon == null) {
                o0.e builder = new o0.e("Filled.FormatUnderlined", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = o0.G_2.a;
                i0.T_2 fill = new i0.T_2(i0.v_2.b);
                o.D0_2 path = A0.F_2.m(12.0F, 17.0F);
                path.e(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                path.h(18.0F, 3.0F);
                path.g(-2.5F);
                path.o(8.0F);
                path.e(0.0F, 1.93F, -1.57F, 3.5F, -3.5F, 3.5F);
                path.l(8.5F, 12.93F, 8.5F, 11.0F);
                path.h(8.5F, 3.0F);
                path.h(6.0F, 3.0F);
                path.o(8.0F);
                path.e(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.c();
                path.j(5.0F, 19.0F);
                path.o(2.0F);
                path.g(14.0F);
                path.o(-2.0F);
                path.h(5.0F, 19.0F);
                path.c();
                o0.e.a(builder, path.p, fill, null, 1.0F, 0, 2, 1.0F);
                underlineIcon = builder.b();
                G4.a_2.d = underlineIcon;
            }
            boolean underlineChanged = formatBits == 32;
            Object underlineClick = composer.K();
            if (underlineChanged || underlineClick == empty) {
                underlineClick = new ClickCallback(18, onFormat);
                composer.e0(underlineClick);
            }
            n6.a_2 onUnderline = (n6.a_2) underlineClick;
            FormatToggleButton(format.underline, onUnderline, "\u4e0b\u5212\u7ebf", underlineIcon, enabled, composer,
                    toggleFlags);
            y0.F_2 menuBoxPolicy = u.p_2.e(topStart, false);
            int menuKeyHash = composer.P_3;
            P.i0_2 menuLocalMap = composer.m();
            b0.q_2 menuMaterialized = b0.a_2.c(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, menuBoxPolicy, setMeasurePolicy);
            P.d_2.X(composer, menuLocalMap, setLocalMap);
            if (composer.O || !o6.k_2.a(composer.K(), menuKeyHash)) {
                d1.d_2.v(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            P.d_2.X(composer, menuMaterialized, setModifier);
            float buttonSize = ToolbarButtonSize;
            b0.q_2 alignButtonModifier = androidx.compose.foundation.layout.d_2.o(companion, buttonSize);
            Object openMenu = composer.K();
            if (openMenu == empty) {
                openMenu = new StateResetAction(22, alignMenuOpen);
                composer.e0(openMenu);
            }
            n6.a_2 onOpenMenu = (n6.a_2) openMenu;
            X.a_2 alignIcon = X.b_2.b(-140925849, new ComposeLambda(20, format), composer);
            // enabledFlag moves enabled from dirty1 slot 4 to slot 2 for L.h2_2.e. For example,
            // 16384 >> 6 = 256.
            int enabledFlag = dirty1 >> 6 & 0x380;
            L.h2_2.e(onOpenMenu, alignButtonModifier, enabled, null, alignIcon, composer, enabledFlag | 0x30036, 24);
            Boolean enabledKey = enabled;
            // The effect keyed on enabled holds alignMenuOpen. It is rebuilt when enabled's slot
            // reads 16384.
            boolean enabledChanged = enabledBits == 16384;
            Object enabledEffect = composer.K();
            if (enabledChanged || enabledEffect == empty) {
                enabledEffect = new ClearFlagContinuation(enabled, (runtime.MutableState) alignMenuOpen, null);
                composer.e0(enabledEffect);
            }
            n6.d_2 onEnabledChanged = (n6.d_2) enabledEffect;
            // enabledVideoFlag moves enabled into slot 0. For example, 16384 >> 12 = 4. It is
            // passed inside VideoFormatButton's flags.
            int enabledVideoFlag = dirty1 >> 12 & 0xe;
            P.d_2.f(composer, enabledKey, onEnabledChanged);
            boolean menuShown = (Boolean) alignMenuOpen.getValue();
            Object closeMenu = composer.K();
            if (closeMenu == empty) {
                closeMenu = new StateResetAction(23, alignMenuOpen);
                composer.e0(closeMenu);
            }
            L.r_2.a(menuShown, (n6.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    X.b_2.b(653780895, new AlignmentMenuContent(onAlign::a, enabled, (P.MutableState) alignMenuOpen), composer), composer, 48);
            composer.p(true);
            L.h2_2.e(onInsertSticker, androidx.compose.foundation.layout.d_2.o(companion, buttonSize), enabled, null,
                    EditorComposables.stickerButtonIcon, composer, 0x30036 | enabledFlag, 24);
            // Both image buttons are off while uploading is true, even when enabled is true.
            boolean imageEnabled = enabled && !uploading;
            L.h2_2.e(onPickImage, androidx.compose.foundation.layout.d_2.o(companion, buttonSize), imageEnabled, null,
                    X.b_2.b(1394318230, new ToolbarIconContent(uploading, 12), composer), composer,
                    dirty >> 12 & 0xe | 0x30030, 24);
            b0.q_2 imageUrlModifier = androidx.compose.foundation.layout.d_2.o(companion, buttonSize);
            X.a_2 imageUrlIcon = EditorComposables.imageUrlButtonIcon;
            int videoBits = dirty >> 15;
            L.h2_2.e(onInsertImageUrl, imageUrlModifier, enabled, null, imageUrlIcon, composer, 0x30036 | enabledFlag,
                    24);
            boolean imagesEnabled = enabled && !uploading;
            L.h2_2.e(onPickImages, androidx.compose.foundation.layout.d_2.o(companion, buttonSize), imagesEnabled, null,
                    X.b_2.b(-264979756, new ComposeLambda(21, batchProgress), composer), composer,
                    dirty >> 18 & 0xe | 0x30030, 24);
            PostScreensKt.VideoFormatButton(videoCount,
                    videoBits & 0x380 | (enabledVideoFlag | 0xc00 | dirty >> 21 & 0x70), composer, onInsertVideo,
                    enabled);
            L.h2_2.e(onInsertLink, androidx.compose.foundation.layout.d_2.o(companion, buttonSize), enabled, null,
                    EditorComposables.linkButtonIcon, composer, 0x30036 | enabledFlag, 24);
            L.h2_2.e(onToggleQuote, androidx.compose.foundation.layout.d_2.o(companion, buttonSize), enabled, null,
                    X.b_2.b(-1924277742, new ToolbarIconContent(quoteVisible, 11), composer), composer,
                    dirty1 & 0xe | 0x30030 | enabledFlag, 24);
            composer.p(true);
            P.S0_2 localColorScheme = L.k0_2.a;
            long surfaceColor = ((L.i0_2) composer.k(localColorScheme)).p;
            // The left strip fades from the surface color to transparent, and the right strip
            // (below) reverses the two colors. Both are ToolbarFadeWidth wide and aligned to their
            // edge through boxScope.a.
            boolean moreAtStart = ((ToolbarScrollHints) scrollEdges.getValue()).showLeft;
            float fadeWidth = ToolbarFadeWidth;
            if (moreAtStart) {
                composer.U(-2131624857);
                b0.i_2 centerStart = b0.b_2.s;
                b0.q_2 fadeModifier = androidx.compose.foundation.layout.d_2.s(
                        androidx.compose.foundation.layout.d_2.c(boxScope.a(companion, centerStart), 1.0F), fadeWidth);
                i0.v_2[] colors = new i0.v_2[2];
                colors[0] = new i0.v_2(surfaceColor);
                long transparent = i0.v_2.f;
                colors[1] = new i0.v_2(transparent);
                b0.q_2 fadeBackground = androidx.compose.foundation.a_2.a(fadeModifier, f7.e.o(Y6.l_2.N(colors)));
                y0.F_2 fadePolicy = u.p_2.e(centerStart, false);
                int fadeKeyHash = composer.P_3;
                P.i0_2 fadeLocalMap = composer.m();
                b0.q_2 fadeMaterialized = b0.a_2.c(composer, fadeBackground);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, fadePolicy, setMeasurePolicy);
                P.d_2.X(composer, fadeLocalMap, setLocalMap);
                if (composer.O || !o6.k_2.a(composer.K(), fadeKeyHash)) {
                    d1.d_2.v(fadeKeyHash, composer, fadeKeyHash, setKeyHash);
                }
                P.d_2.X(composer, fadeMaterialized, setModifier);
                o0.f_2 chevronLeft = r3.z_2.b;
                if (chevronLeft == null) {
                    o0.e builder = new o0.e("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = o0.G_2.a;
                    i0.T_2 fill = new i0.T_2(i0.v_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new o0.n_2(15.41F, 7.41F));
                    nodes.add(new o0.m_2(14.0F, 6.0F));
                    nodes.add(new o0.u_2(-6.0F, 6.0F));
                    nodes.add(new o0.u_2(6.0F, 6.0F));
                    nodes.add(new o0.u_2(1.41F, -1.41F));
                    nodes.add(new o0.m_2(10.83F, 12.0F));
                    nodes.add(o0.j_2.c);
                    o0.e.a(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    chevronLeft = builder.b();
                    r3.z_2.b = chevronLeft;
                }
                L.Z1_2.a(chevronLeft, "\u5de6\u8fb9\u8fd8\u6709\u5de5\u5177\u680f\u6309\u94ae", null,
                        ((L.i0_2) composer.k(localColorScheme)).a, composer, 48, 4);
                composer.p(true);
            } else {
                composer.U(2071898484);
            }
            composer.p(false);
            if (((ToolbarScrollHints) scrollEdges.getValue()).showRight) {
                composer.U(-2131004950);
                b0.i_2 centerEnd = b0.b_2.u;
                b0.q_2 fadeModifier = androidx.compose.foundation.layout.d_2.s(
                        androidx.compose.foundation.layout.d_2.c(boxScope.a(companion, centerEnd), 1.0F), fadeWidth);
                i0.v_2[] colors = new i0.v_2[2];
                long transparent = i0.v_2.f;
                colors[0] = new i0.v_2(transparent);
                colors[1] = new i0.v_2(surfaceColor);
                b0.q_2 fadeBackground = androidx.compose.foundation.a_2.a(fadeModifier, f7.e.o(Y6.l_2.N(colors)));
                y0.F_2 fadePolicy = u.p_2.e(centerEnd, false);
                int fadeKeyHash = composer.P_3;
                P.i0_2 fadeLocalMap = composer.m();
                b0.q_2 fadeMaterialized = b0.a_2.c(composer, fadeBackground);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, fadePolicy, setMeasurePolicy);
                P.d_2.X(composer, fadeLocalMap, setLocalMap);
                if (composer.O || !o6.k_2.a(composer.K(), fadeKeyHash)) {
                    d1.d_2.v(fadeKeyHash, composer, fadeKeyHash, setKeyHash);
                }
                P.d_2.X(composer, fadeMaterialized, setModifier);
                L.Z1_2.a(s0.c_2.k(), "\u53f3\u8fb9\u8fd8\u6709\u5de5\u5177\u680f\u6309\u94ae", null,
                        ((L.i0_2) composer.k(localColorScheme)).a, composer, 48, 4);
                composer.p(true);
            } else {
                composer.U(2071898484);
            }
            composer.p(false);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // scope.d gets WriteScreenContent with method references to each callback and the
            // original changed.
            scope.d = new WriteScreenContent(format, onFormat::a, onAlign::a, onInsertSticker::b, onPickImage::b,
                    onInsertImageUrl::b, onPickImages::b, onInsertVideo::b, videoCount, onInsertLink::b, onToggleQuote::b,
                    quoteVisible, uploading, batchProgress, enabled, changed);
        }
    }

    /**
     * Forwards all arguments to TextChipButton.
     */
    public static final void DialogButton(String label, boolean enabled, boolean selected, n6.a_2 onClick,
            P.p_2 composer, int changed, int defaults) {
        TextChipButton(label, enabled, selected, onClick, composer, changed, defaults);
    }

    /**
     * Draws a chip-like button of height 36 with corner radius 8 through L.h2_2.i, with its text
     * from ContentSlot(4, label). When defaults has bit 4, selected becomes false. A selected chip
     * uses color-scheme fields a and b and padding 18; an unselected one uses r and s and padding
     * 14. Disabled chips use field r for the container and field s at 0.45 alpha for the content.
     */
    public static final void TextChipButton(String label, boolean enabled, boolean selected, n6.a_2 onClick,
            P.p_2 composer, int changed, int defaults) {
        composer.W(890691687);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16);
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            b0.q_2 chipModifier = androidx.compose.foundation.layout.d_2.g(b0.n_2.p, 36);
            B.d_2 shape = B.e.a(8);
            u.d0_2 defaultPadding = L.J.a;
            long containerColor;
            if (selected) {
                composer.U(1256232110);
                containerColor = ((L.i0_2) composer.k(L.k0_2.a)).a;
                composer.p(false);
            } else {
                composer.U(1256233749);
                containerColor = ((L.i0_2) composer.k(L.k0_2.a)).r;
                composer.p(false);
            }
            long contentColor;
            if (selected) {
                composer.U(1256236368);
                contentColor = ((L.i0_2) composer.k(L.k0_2.a)).b;
                composer.p(false);
            } else {
                composer.U(1256238071);
                contentColor = ((L.i0_2) composer.k(L.k0_2.a)).s;
                composer.p(false);
            }
            P.S0_2 localColorScheme = L.k0_2.a;
            // dirty >> 9 & 0xe moves onClick's slot 3 into slot 0 (2048 >> 9 = 4), and dirty << 3
            // & 0x380 moves enabled's slot 1 into slot 2 (32 << 3 = 256).
            L.h2_2.i(onClick, chipModifier, enabled, shape,
                    L.J.b(containerColor, contentColor, ((L.i0_2) composer.k(localColorScheme)).r,
                            i0.v_2.b(0.45F, ((L.i0_2) composer.k(localColorScheme)).s), composer, 0),
                    androidx.compose.foundation.layout.a_2.a(selected ? (float) 18 : 14, 2),
                    X.b_2.b(1548779978, new ContentSlot(4, label), composer), composer,
                    0xe & dirty >> 9 | 0x30000030 | dirty << 3 & 0x380, 352);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipRecompose(label, enabled, selected, onClick, changed, defaults);
        }
    }

    /**
     * Forwards to CategoryPicker without change.
     */
    public static final void tagSelector(List options, long forumId, String selectedLabel, n6.b_2 onSelect,
            P.p_2 composer, int changed) {
        CategoryPicker(options, forumId, selectedLabel, onSelect, composer, changed);
    }

    /**
     * Adapts a Function1 callback and a runtime.Composer to the types CategoryPicker takes.
     */
    public static final void ForumPicker(List options, long forumId, String selectedLabel,
            functions.Function1 onSelect, runtime.Composer composer, int changed) {
        CategoryPicker(options, forumId, selectedLabel, onSelect::invoke, (P.p_2) composer, changed);
    }

    /**
     * A dropdown for picking one of options, shown through ForumPickerContent. A selectedLabel
     * that passes w6.n_2.D is replaced by a fixed label, and labels come from a cached
     * UiCallbacks(22). forumId is not used for drawing; it is only stored for the repeated call.
     */
    public static final void CategoryPicker(List options, long forumId, String selectedLabel, n6.b_2 onSelect,
            P.p_2 composer, int changed) {
        composer.W(-540094832);
        int dirty = changed | (composer.h(options) ? 4 : 2) | (composer.f(selectedLabel) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024);
        // Mask 0x483 leaves out forumId's slot 1. 1154 = 2 + 128 + 1024, so only options,
        // selectedLabel and onSelect must read unchanged.
        if ((dirty & 0x483) == 1154 && composer.B()) {
            composer.O();
        } else {
            String label = w6.n_2.D(selectedLabel) ? "\u9009\u62e9\u677f\u5757" : selectedLabel;
            Object labelMapper = composer.K();
            if (labelMapper == P.l_2.a) {
                labelMapper = new UiCallbacks(22);
                composer.e0(labelMapper);
            }
            // The flags carry options' slot, onSelect's slot and 0x180 for the labelFor slot.
            // defaults 240 = 0x10 | 0x20 | 0x40 | 0x80 defaults modifier, enabled, icon and badge,
            // so the false passed here becomes true inside ForumPickerContent.
            ForumPickerContent(options, label, (n6.b_2) labelMapper, onSelect, null, false, null, null, composer,
                    dirty & 0xe | 0x180 | dirty & 0x1c00, 240);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CategoryPickerRecompose(options, forumId, selectedLabel, onSelect, changed);
        }
    }

    /**
     * Forwards to InsertImageUrlDialog.
     */
    public static final void composeScreen(n6.a_2 onDismiss, n6.b_2 onSubmit, P.p_2 composer, int changed) {
        InsertImageUrlDialog(onDismiss, onSubmit, composer, changed);
    }

    /**
     * Forwards to InsertEmbedDialog.
     */
    public static final void composeDialog(n6.a_2 onDismiss, n6.b_2 onSubmit, P.p_2 composer, int changed) {
        InsertEmbedDialog(onDismiss, onSubmit, composer, changed);
    }

    /**
     * Dialog for inserting an image by URL. It keeps the typed url and an error message (starting
     * null) in local state. The confirm content checks the url against imageUrlPattern before
     * calling onSubmit, and a preview content reads the same url and error. Only onSubmit is
     * tested; onDismiss's bits come from changed.
     */
    public static final void InsertImageUrlDialog(n6.a_2 onDismiss, n6.b_2 onSubmit, P.p_2 composer, int changed) {
        composer.W(-2075827848);
        if (((changed | (composer.h(onSubmit) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            Object urlValue = composer.K();
            P.Q_2 empty = P.l_2.a;
            P.Q_2 policy = P.Q_2.u;
            if (urlValue == empty) {
                urlValue = P.d_2.P("", policy);
                composer.e0(urlValue);
            }
            P.X_2 url = (P.X_2) urlValue;
            Object errorValue = composer.K();
            if (errorValue == empty) {
                errorValue = P.d_2.P(null, policy);
                composer.e0(errorValue);
            }
            P.X_2 error = (P.X_2) errorValue;
            Object patternValue = composer.K();
            if (patternValue == empty) {
                // The pattern accepts only http or https URLs whose path ends in .jpg, .jpeg,
                // .png, .gif, .webp or .svg, optionally followed by a query starting with ?. A
                // path ending in .png?w=1 matches; one ending in .png#top does not, because
                // anything after the extension must start with ?.
                patternValue = new w6.l_2(0, "^(https?://.+\\.(jpg|jpeg|png|gif|webp|svg)(\\?.*)?)$");
                composer.e0(patternValue);
            }
            w6.l_2 imageUrlPattern = (w6.l_2) patternValue;
            L.h2_2.a(onDismiss,
                    X.b_2.b(-1814493136, new ImageUrlDialogContent(imageUrlPattern, onSubmit, url, error, 15), composer),
                    null, X.b_2.b(349123438, new DrawerScreenLambdas(27, onDismiss), composer),
                    EditorComposables.imageUrlDialogTitle,
                    X.b_2.b(-700418997, new ImageUrlPreview(url, error, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 16276);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HistoryActionAdapter(onDismiss, onSubmit, changed, 1);
        }
    }

    /**
     * Screen for creating a topic. It gets a VideoInsertViewModel and reads uiState, the forum
     * list, isSubmitting and pendingFile from it. It keeps saved state for forum id and name,
     * title, category, read level and a poll draft, and runs effects for loading, syncing the
     * forum name, publishing and the login notice. Everything is passed to ToolbarContentLambda
     * inside DraftOwnerBlockedBanner. In defaults, 8 defaults forumId to null and 0x10 defaults
     * forumName to empty.
     */
    public static final void CreateTopicScreen(n6.a_2 onOpenLogin, n6.a_2 onBack, n6.b_2 onPosted, Long forumId,
            String forumName, VideoInsertViewModel vm, P.p_2 composer, int changed, int defaults) {
        composer.W(-781608123);
        int dirtyBase = changed | (composer.h(onOpenLogin) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onPosted) ? 256 : 128);
        int forumIdDefault = defaults & 8;
        int dirtyForum;
        Long forumIdArg;
        if (forumIdDefault != 0) {
            dirtyForum = dirtyBase | 0xc00;
            forumIdArg = forumId;
        } else {
            forumIdArg = forumId;
            dirtyForum = dirtyBase | (composer.f(forumId) ? 2048 : 1024);
        }
        int forumNameDefault = defaults & 0x10;
        int dirtyName;
        String forumNameArg;
        if (forumNameDefault != 0) {
            dirtyName = dirtyForum | 0x6000;
            forumNameArg = forumName;
        } else {
            forumNameArg = forumName;
            dirtyName = dirtyForum | (composer.f(forumName) ? 16384 : 8192);
        }
        // 0x10000 fixes the vm slot 5 at unchanged. 74898 (0x12492) below is the low bit of all
        // six slots.
        int dirty = 0x10000 | dirtyName;
        VideoInsertViewModel viewModel;
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
            viewModel = vm;
        } else {
            composer.Q();
            P.Q_2 empty = P.l_2.a;
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                dirtyResolved = dirty & ~0x70000;
                viewModel = vm;
            } else {
                // Defaults apply only on this branch. On the reuse branch, forumIdArg and
                // forumNameArg keep whatever was passed.
                forumIdArg = forumIdDefault != 0 ? null : forumIdArg;
                forumNameArg = forumNameDefault != 0 ? "" : forumNameArg;
                composer.V(1729797275);
                androidx.lifecycle.f0_2 owner = Q1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                P1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : P1.a_2.b;
                androidx.lifecycle.Z_2 created = A3.f_2.G(o6.w_2.a(VideoInsertViewModel.class), owner, null, null, extras,
                        composer);
                composer.p(false);
                viewModel = (VideoInsertViewModel) created;
                // dirtyResolved drops the vm slot. Later checks read onBack's slot 1 (0x70),
                // onPosted's slot 2 (0x380), onOpenLogin's slot 0 and forumId's slot 3.
                dirtyResolved = dirty & ~0x70000;
            }
            composer.q();
            P.X_2 uiState = I4.g_2.l(viewModel.uiState, composer);
            P.X_2 forums = I4.g_2.l(viewModel.items, composer);
            kotlin.Unit unit = a6.A_2.a;
            boolean vmChanged = composer.h(viewModel);
            Object initEffect = composer.K();
            if (vmChanged || initEffect == empty) {
                initEffect = new RefreshCoroutine(viewModel, null);
                composer.e0(initEffect);
            }
            P.d_2.f(composer, unit, (n6.d_2) initEffect);
            P.X_2 accountState = I4.g_2.l(viewModel.isSubmitting, composer);
            Object errorDialogValue = composer.K();
            if (errorDialogValue == empty) {
                // The dialog state is created once with an escaped label and passed to
                // SuperPostConfirmDialog and ToolbarContentLambda.
                errorDialogValue = new ConfirmDialogState("\u53d1\u5e16");
                composer.e0(errorDialogValue);
            }
            ConfirmDialogState errorDialog = (ConfirmDialogState) errorDialogValue;
            boolean loadChanged = composer.h(viewModel);
            Object loadEffect = composer.K();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadDraftsContinuation(viewModel, null);
                composer.e0(loadEffect);
            }
            P.d_2.f(composer, unit, (n6.d_2) loadEffect);
            // forumId's slot 3 reading 2048 rebuilds SwitchTask(16, forumIdArg), the initializer
            // for forumIdState.
            boolean forumIdChanged = (dirtyResolved & 0x1c00) == 2048;
            Object forumIdInit = composer.K();
            if (forumIdChanged || forumIdInit == empty) {
                forumIdInit = new SwitchTask(16, forumIdArg);
                composer.e0(forumIdInit);
            }
            P.X_2 forumIdState = (P.X_2) Y6.l_2.W(new Object[0], null, (n6.a_2) forumIdInit, composer, 0, 6);
            boolean forumNameChanged = (0xe000 & dirtyResolved) == 16384;
            Object forumNameInit = composer.K();
            if (forumNameChanged || forumNameInit == empty) {
                forumNameInit = new StateFactoryAction(0, forumNameArg);
                composer.e0(forumNameInit);
            }
            P.X_2 forumNameState = (P.X_2) Y6.l_2.W(new Object[0], null, (n6.a_2) forumNameInit, composer, 0, 6);
            Object titleInit = composer.K();
            if (titleInit == empty) {
                titleInit = new ConstantSupplier(28);
                composer.e0(titleInit);
            }
            P.X_2 titleState = (P.X_2) Y6.l_2.W(new Object[0], null, (n6.a_2) titleInit, composer, 0, 6);
            Object categoryTextInit = composer.K();
            if (categoryTextInit == empty) {
                categoryTextInit = new ConstantSupplier(29);
                composer.e0(categoryTextInit);
            }
            P.X_2 categoryText = (P.X_2) Y6.l_2.W(new Object[0], null, (n6.a_2) categoryTextInit, composer, 0, 6);
            // extraOptionsEnabled follows the view model's pendingFile. Its value is the key for
            // PreferenceSyncCoroutine, which also holds categoryId and categoryText.
            P.X_2 extraOptionsEnabled = I4.g_2.l(viewModel.pendingFile, composer);
            Object categoryIdInit = composer.K();
            if (categoryIdInit == empty) {
                categoryIdInit = new ModelProvider(0);
                composer.e0(categoryIdInit);
            }
            P.X_2 categoryId = (P.X_2) Y6.l_2.W(new Object[0], null, (n6.a_2) categoryIdInit, composer, 0, 6);
            Boolean extraOptions = (Boolean) extraOptionsEnabled.getValue();
            boolean optionsChanged = composer.f(extraOptionsEnabled) | composer.f(categoryId) | composer.f(categoryText);
            Object optionsEffect = composer.K();
            if (optionsChanged || optionsEffect == empty) {
                optionsEffect = new PreferenceSyncCoroutine((P.MutableState) extraOptionsEnabled, (P.MutableState) categoryId, (P.MutableState) categoryText, null);
                composer.e0(optionsEffect);
            }
            P.d_2.f(composer, extraOptions, (n6.d_2) optionsEffect);
            Object readLevelInit = composer.K();
            if (readLevelInit == empty) {
                readLevelInit = new ModelProvider(1);
                composer.e0(readLevelInit);
            }
            P.X_2 readLevel = (P.X_2) Y6.l_2.W(new Object[0], null, (n6.a_2) readLevelInit, composer, 0, 6);
            Object pollEnabledInit = composer.K();
            if (pollEnabledInit == empty) {
                pollEnabledInit = new ModelProvider(2);
                composer.e0(pollEnabledInit);
            }
            P.X_2 pollEnabled = (P.X_2) Y6.l_2.W(new Object[0], null, (n6.a_2) pollEnabledInit, composer, 0, 6);
            A3.c_2 pollSaver = PollDraft.SAVER;
            Object pollInit = composer.K();
            if (pollInit == empty) {
                pollInit = new ModelProvider(3);
                composer.e0(pollInit);
            }
            // pollOptions goes through Y6.l_2.V with PollDraft.SAVER, while the other saved values
            // use Y6.l_2.W with null in that position.
            P.X_2 pollOptions = Y6.l_2.V(new Object[0], pollSaver, (n6.a_2) pollInit, composer);
            Object htmlValue = composer.K();
            P.Q_2 policy = P.Q_2.u;
            if (htmlValue == empty) {
                htmlValue = P.d_2.P("", policy);
                composer.e0(htmlValue);
            }
            P.X_2 htmlState = (P.X_2) htmlValue;
            Object guardValue = composer.K();
            if (guardValue == empty) {
                guardValue = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(guardValue);
            }
            P.X_2 submitGuard = (P.X_2) guardValue;
            Object statsValue = composer.K();
            if (statsValue == empty) {
                statsValue = P.d_2.P(new VideoGate(0, 0, 0, 0), policy);
                composer.e0(statsValue);
            }
            P.X_2 videoStats = (P.X_2) statsValue;
            Object pickerValue = composer.K();
            if (pickerValue == empty) {
                pickerValue = new EmojiPickerState();
                composer.e0(pickerValue);
            }
            EmojiPickerState emojiPicker = (EmojiPickerState) pickerValue;
            Object holderValue = composer.K();
            if (holderValue == empty) {
                holderValue = new EditorHolder();
                composer.e0(holderValue);
            }
            EditorHolder editorHolder = (EditorHolder) holderValue;
            Object retryValue = composer.K();
            if (retryValue == empty) {
                // retryCount starts at 0 and is shared by PublishPostEffect and
                // ToolbarContentLambda.
                retryValue = P.d_2.P(0, policy);
                composer.e0(retryValue);
            }
            P.X_2 retryCount = (P.X_2) retryValue;
            Object discardValue = composer.K();
            if (discardValue == empty) {
                discardValue = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(discardValue);
            }
            P.X_2 discardVisible = (P.X_2) discardValue;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean exitStateChanged = composer.f(uiState) | composer.f(titleState) | composer.f(pollEnabled)
                    | composer.f(pollOptions) | composer.h(viewModel);
            // backBits is onBack's slot 1. Reading 32 means onBack tested different, which
            // rebuilds the exit, confirm and back actions.
            int backBits = dirtyResolved & 0x70;
            boolean exitChanged = exitStateChanged | backBits == 32;
            Object exitAction = composer.K();
            if (exitChanged || exitAction == empty) {
                // TopicExitAction captures the same inputs onCreateTopicBack takes, plus uiState.
                exitAction = new TopicExitAction(uiState, titleState, htmlState, videoStats, pollEnabled, pollOptions,
                        discardVisible, viewModel, onBack);
                composer.e0(exitAction);
            }
            q6.a_2.a(0, 1, composer, (n6.a_2) exitAction, false);
            boolean discardShown = (Boolean) discardVisible.getValue();
            Object dismissDiscard = composer.K();
            if (dismissDiscard == empty) {
                dismissDiscard = new StateResetAction(24, discardVisible);
                composer.e0(dismissDiscard);
            }
            n6.a_2 onDismissDiscard = (n6.a_2) dismissDiscard;
            boolean confirmChanged = composer.h(viewModel) | backBits == 32;
            Object confirmDiscard = composer.K();
            if (confirmChanged || confirmDiscard == empty) {
                confirmDiscard = new ActionCallback(discardVisible, viewModel, onBack, 1);
                composer.e0(confirmDiscard);
            }
            DiscardDraftDialog(discardShown, onDismissDiscard, (n6.a_2) confirmDiscard, composer, 48);
            PostScreensKt.SuperPostConfirmDialog(errorDialog, composer, 0);
            VideoGate stats = (VideoGate) videoStats.getValue();
            String currentHtml = (String) htmlState.getValue();
            boolean holderChanged = composer.h(editorHolder);
            Object focusAction = composer.K();
            if (holderChanged || focusAction == empty) {
                focusAction = new ValueProvider(editorHolder, 1);
                composer.e0(focusAction);
            }
            PostScreensKt.VideoFlowHost(emojiPicker, stats, currentHtml, (n6.a_2) focusAction, composer, 0);
            if (((WriteUiState) uiState.getValue()).needCaptcha) {
                composer.U(-1866475449);
                String scene = ((WriteUiState) uiState.getValue()).captchaAction;
                if (w6.n_2.D(scene)) {
                    scene = "CreateTopic";
                }
                boolean verifiedChanged = composer.h(viewModel);
                Object verifiedAction = composer.K();
                if (verifiedChanged || verifiedAction == empty) {
                    verifiedAction = new PromptCallback(viewModel, 1);
                    composer.e0(verifiedAction);
                }
                n6.b_2 onVerified = (n6.b_2) verifiedAction;
                boolean cancelChanged = composer.h(viewModel);
                Object cancelAction = composer.K();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new PollNavAction(viewModel, 2);
                    composer.e0(cancelAction);
                }
                CaptchaKt.VerificationPage(scene, null, onVerified, (n6.a_2) cancelAction, composer, 0);
            } else {
                composer.U(-1876900067);
            }
            composer.p(false);
            List forumList = (List) forums.getValue();
            boolean selectionChanged = composer.f(forumNameState) | composer.f(forums) | composer.f(forumIdState);
            Object selectionEffect = composer.K();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new SyncForumNameEffect((P.MutableState) forumNameState, (P.MutableState) forums, (P.MutableState) forumIdState, null);
                composer.e0(selectionEffect);
            }
            // P.d_2.h is keyed on the loaded forum list and the forumIdArg argument, not on
            // forumIdState's current value.
            P.d_2.h(forumList, forumIdArg, (n6.d_2) selectionEffect, composer);
            String submitResult = ((WriteUiState) uiState.getValue()).successMsg;
            // PublishPostEffect is rebuilt when onPosted's slot 2 reads 256, or when any of ten
            // states, the context or the view model test different.
            boolean resultChanged = (dirtyResolved & 0x380) == 256 | (composer.f(uiState) | composer.h(context)
                    | composer.f(titleState) | composer.f(categoryText) | composer.f(extraOptionsEnabled)
                    | composer.f(categoryId) | composer.f(readLevel) | composer.f(pollEnabled)
                    | composer.f(pollOptions) | composer.h(viewModel));
            Object resultEffect = composer.K();
            if (resultChanged || resultEffect == empty) {
                resultEffect = new PublishPostEffect(context, viewModel, onPosted::a, (P.MutableState) uiState, (P.MutableState) titleState, (P.MutableState) htmlState,
                        (P.MutableState) extraOptionsEnabled, (P.MutableState) categoryText, (P.MutableState) categoryId, (P.MutableState) readLevel, (P.MutableState) pollEnabled, (P.MutableState) pollOptions, (P.MutableState) retryCount,
                        null);
                composer.e0(resultEffect);
            }
            P.d_2.f(composer, submitResult, (kotlin.jvm.functions.Function2) resultEffect);
            NoticeEvent notice = ((WriteUiState) uiState.getValue()).authRequired;
            Long noticeId = notice != null ? Long.valueOf(notice.id) : null;
            // onOpenLogin's slot 0 reading 4 rebuilds ShowErrorToast.
            boolean noticeChanged = composer.f(uiState) | composer.h(context) | composer.h(viewModel)
                    | (dirtyResolved & 0xe) == 4;
            Object noticeEffect = composer.K();
            if (noticeChanged || noticeEffect == empty) {
                ShowErrorToast effect = new ShowErrorToast(context, viewModel, onOpenLogin, uiState, null);
                composer.e0(effect);
                noticeEffect = effect;
            }
            P.d_2.f(composer, noticeId, (n6.d_2) noticeEffect);
            // readLong reads forumIdState's current value as the key, so the StartCountdown effect
            // follows the picked forum rather than the argument.
            Long selectedForumId = readLong(forumIdState);
            boolean forumChanged = composer.h(viewModel) | composer.f(forumIdState);
            Object forumEffect = composer.K();
            if (forumChanged || forumEffect == empty) {
                forumEffect = new StartCountdown(viewModel, forumIdState, null);
                composer.e0(forumEffect);
            }
            P.d_2.f(composer, selectedForumId, (n6.d_2) forumEffect);
            boolean canSubmit;
            // Besides a non-blank title and HTML, not submitting, no successMsg and no submit
            // guard, publishing needs forumPermission to be a PermissionGranted. Any other value,
            // null included, keeps canSubmit false.
            if (!w6.n_2.D((String) titleState.getValue()) && !w6.n_2.D((String) htmlState.getValue())
                    && !((WriteUiState) uiState.getValue()).submitting
                    && ((WriteUiState) uiState.getValue()).successMsg == null
                    && !(Boolean) submitGuard.getValue()) {
                ImageOutcome uploadStatus = ((WriteUiState) uiState.getValue()).forumPermission;
                if (uploadStatus instanceof PermissionGranted) {
                    canSubmit = true;
                } else {
                    canSubmit = false;
                }
            } else {
                canSubmit = false;
            }
            // A non-null forumBlockedNotice opens a dialog tagged "post-forum-blocked-dialog". Its
            // dismiss is PollNavAction (mode 3) and its text is the notice itself.
            String blockedMessage = ((WriteUiState) uiState.getValue()).forumBlockedNotice;
            if (blockedMessage == null) {
                composer.U(-1864506578);
                composer.p(false);
            } else {
                composer.U(-1864506577);
                b0.q_2 dialogModifier = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "post-forum-blocked-dialog");
                boolean dismissChanged = composer.h(viewModel);
                Object dismissBlocked = composer.K();
                if (dismissChanged || dismissBlocked == empty) {
                    dismissBlocked = new PollNavAction(viewModel, 3);
                    composer.e0(dismissBlocked);
                }
                L.h2_2.a((n6.a_2) dismissBlocked, X.b_2.b(448198159, new ComposeLambda(22, viewModel), composer),
                        dialogModifier, null, EditorComposables.blockedDialogTitle,
                        X.b_2.b(1187844308, new ProfileContentLambda(22, blockedMessage), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1769904, 16280);
                composer.p(false);
            }
            // CancelRequestAction (mode 0) captures the same states as TopicExitAction, except
            // uiState. It is passed to the banner as its first argument.
            boolean backChanged = composer.f(titleState) | composer.f(pollEnabled) | composer.f(pollOptions)
                    | composer.h(viewModel) | backBits == 32;
            Object backAction = composer.K();
            if (backChanged || backAction == empty) {
                CancelRequestAction action = new CancelRequestAction(titleState, htmlState, videoStats, pollEnabled,
                        pollOptions, discardVisible, viewModel, onBack, 0);
                composer.e0(action);
                backAction = action;
            }
            PostScreensKt.DraftOwnerBlockedBanner((n6.a_2) backAction,
                    X.b_2.b(-2018296631,
                            new ToolbarContentLambda(titleState, pollEnabled, pollOptions, viewModel, onBack,
                                    uiState, htmlState, videoStats, discardVisible, canSubmit, context, accountState,
                                    errorDialog, forumIdState, readLevel, categoryText, emojiPicker, submitGuard,
                                    onOpenLogin, editorHolder, retryCount, forumNameState, forums, categoryId),
                            composer),
                    composer, 48);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CreateTopicRecompose(onOpenLogin, onBack, onPosted, forumIdArg, forumNameArg, viewModel,
                    changed, defaults);
        }
    }

    /**
     * Reads a numeric state as a long. A null value throws NullPointerException when longValue()
     * is called.
     */
    public static final long readLong(P.X_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Decides what back does on the create-topic screen. If the draft is empty, the screen is left
     * through vm.tryReset(); otherwise discardVisible is set so the dialog asks first. The draft
     * counts as empty only when the title passes w6.n_2.D, hasContent is false, no local videos
     * exist, and the poll is off or has no options.
     */
    public static final void onCreateTopicBack(P.X_2 title, P.X_2 html, P.X_2 videoStats, P.X_2 pollEnabled,
            P.X_2 pollOptions, P.X_2 discardVisible, VideoInsertViewModel vm, n6.a_2 onExit) {
        if (w6.n_2.D((String) title.getValue()) && !hasContent((String) html.getValue())
                && ((VideoGate) videoStats.getValue()).localCount <= 0
                && (!(Boolean) pollEnabled.getValue() || ((PollDraft) pollOptions.getValue()).options.isEmpty())) {
            // If vm.tryReset() returns false the screen stays open and no dialog is shown.
            if (vm.tryReset()) {
                onExit.b();
            }
            return;
        }
        discardVisible.setValue(Boolean.TRUE);
    }

    /**
     * Shows a quoted post as an author line, an optional time, and an excerpt with a colored left
     * bar. The excerpt text comes from html with every img replaced by a text marker. Long
     * excerpts get an expand toggle, but only when compact is false. If the derived text is blank,
     * nothing is drawn.
     */
    public static final void QuotedPostPreview(String author, String time, String html, boolean compact,
            P.p_2 composer, int changed) {
        composer.W(1462143150);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(author) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(time) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(html) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // The plain text is recomputed only when html's slot (0x380) reads 256. It is derived
            // from document.b0().Y() after the img swap and passed through w6.n_2.X.
            boolean htmlChanged = (dirty & 0x380) == 256;
            Object plainValue = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (htmlChanged || plainValue == empty) {
                if (w6.n_2.D(html)) {
                    plainValue = "";
                } else {
                    k7.g_2 document = r3.z_2.r0(html);
                    ArrayList images = document.V("img");
                    int size = images.size();
                    int index = 0;
                    while (index < size) {
                        Object image = images.get(index);
                        index++;
                        ((k7.l_2) image).F(new k7.t_2(" [\u56fe\u7247] "));
                    }
                    String text = document.b0().Y();
                    plainValue = w6.n_2.X(text).toString();
                }
                composer.e0(plainValue);
            }
            String plainText = (String) plainValue;
            // An empty excerpt returns early, storing ApplyFormatAction with mode 0 in scope.d.
            // The normal path stores mode 1 at the end.
            if (w6.n_2.D(plainText)) {
                P.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ApplyFormatAction(changed, 0, author, time, html, compact);
                }
                return;
            }
            Object expandedValue = composer.K();
            P.Q_2 policy = P.Q_2.u;
            if (expandedValue == empty) {
                expandedValue = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(expandedValue);
            }
            P.X_2 expanded = (P.X_2) expandedValue;
            boolean expandedView;
            // The full view needs both the expanded flag and a non-compact layout. A compact
            // preview always stays short, even if expanded was set earlier.
            if ((Boolean) expanded.getValue() && !compact) {
                expandedView = true;
            } else {
                expandedView = false;
            }
            boolean textChanged = composer.f(plainText);
            Object overflowValue = composer.K();
            if (textChanged || overflowValue == empty) {
                boolean longText;
                // Overflow check: more than 28 characters counts as long, and so does any shorter
                // text with at least two line breaks. For example, "a\nb\nc" is only 5 characters
                // but has two breaks, so it is long.
                if (plainText.length() <= 28) {
                    int lineBreaks = 0;
                    for (int i = 0; i < plainText.length(); i++) {
                        if (plainText.charAt(i) == '\n') {
                            lineBreaks++;
                        }
                    }
                    if (lineBreaks < 2) {
                        longText = false;
                    } else {
                        longText = true;
                    }
                } else {
                    longText = true;
                }
                overflowValue = P.d_2.P(longText, policy);
                composer.e0(overflowValue);
            }
            P.X_2 overflowing = (P.X_2) overflowValue;
            // The bar color is color-scheme field a at 0.5 alpha, drawn by BackgroundDrawer. The
            // background behind the text is field r at 0.55 alpha with corner 8.
            long barColor = i0.v_2.b(0.5F, L.h2_2.l(composer).a);
            b0.n_2 companion = b0.n_2.p;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float horizontalPadding = 16;
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding, 0.0F, 2);
            float cornerSize = 8;
            float bottomPadding = 4;
            b0.q_2 background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.n(padded, 0.0F, cornerSize, 0.0F, bottomPadding, 5),
                    i0.v_2.b(0.55F, L.h2_2.l(composer).r), B.e.a(cornerSize));
            boolean barChanged = composer.e(barColor);
            Object barDrawer = composer.K();
            if (barChanged || barDrawer == empty) {
                barDrawer = new BackgroundDrawer(barColor, 1);
                composer.e0(barDrawer);
            }
            b0.q_2 rootModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.ui.draw.a_2.a(background, (n6.b_2) barDrawer), 13, cornerSize, 10, cornerSize),
                    "compose-quoted-preview-root");
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocalMap = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.c(composer, rootModifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.X(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.X(composer, columnLocalMap, setLocalMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), columnKeyHash)) {
                d1.d_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, columnMaterialized, setModifier);
            b0.h_2 centerVertically = b0.b_2.z;
            u.N_2 arrangeStart = u.k_2.a;
            u.k0_2 headerPolicy = u.j0_2.b(arrangeStart, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            P.i0_2 headerLocalMap = composer.m();
            b0.q_2 headerMaterialized = b0.a_2.c(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, headerPolicy, setMeasurePolicy);
            P.d_2.X(composer, headerLocalMap, setLocalMap);
            if (composer.O || !o6.k_2.a(composer.K(), headerKeyHash)) {
                d1.d_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            P.d_2.X(composer, headerMaterialized, setModifier);
            long authorSize = V1.f_2.L(12);
            O0.j_2 semiBold = O0.j_2.v;
            t5_2.b(author, null, L.h2_2.l(composer).s, authorSize, null, semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            long labelSize = V1.f_2.L(11);
            t5_2.b("  \u53d1\u8868\u4e8e", null, L.h2_2.l(composer).s, labelSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            if (!w6.n_2.D(time)) {
                composer.U(-218312906);
                String timeText = "  ".concat(time);
                long timeSize = V1.f_2.L(11);
                t5_2.b(timeText, null, L.h2_2.l(composer).s, timeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else {
                composer.U(-275155250);
                composer.p(false);
            }
            // The toggle row appears only for long text outside compact mode. Its label and icon
            // both read expanded, and clicking runs StateResetAction(20) over that same state.
            if ((Boolean) overflowing.getValue() && !compact) {
                composer.U(-217932381);
                if (!(1.0F > 0.0)) {
                    String message = d1.d_2.i(1.0F, "invalid weight ", "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                u.c_2.b(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                Object toggleAction = composer.K();
                if (toggleAction == empty) {
                    toggleAction = new StateResetAction(20, expanded);
                    composer.e0(toggleAction);
                }
                b0.q_2 toggleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(companion,
                        false, null, null, (n6.a_2) toggleAction, 7), "compose-quoted-toggle");
                u.k0_2 togglePolicy = u.j0_2.b(arrangeStart, centerVertically, composer, 48);
                int toggleKeyHash = composer.P_3;
                P.i0_2 toggleLocalMap = composer.m();
                b0.q_2 toggleMaterialized = b0.a_2.c(composer, toggleModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, togglePolicy, setMeasurePolicy);
                P.d_2.X(composer, toggleLocalMap, setLocalMap);
                if (composer.O || !o6.k_2.a(composer.K(), toggleKeyHash)) {
                    d1.d_2.v(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
                }
                P.d_2.X(composer, toggleMaterialized, setModifier);
                String toggleText = ((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77"
                        : "\u5c55\u5f00\u5168\u6587";
                long toggleSize = V1.f_2.L(11);
                t5_2.b(toggleText, null, L.h2_2.l(composer).a, toggleSize, null, semiBold, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026);
                o0.f_2 expandIcon = Y6.d_2.u();
                long iconColor = L.h2_2.l(composer).a;
                b0.q_2 iconSize = androidx.compose.foundation.layout.d_2.o(companion, horizontalPadding);
                Object iconTransform = composer.K();
                if (iconTransform == empty) {
                    iconTransform = new ExpandIconTransform(13, expanded);
                    composer.e0(iconTransform);
                }
                L.Z1_2.a(expandIcon, null, androidx.compose.ui.graphics.a_2.a(iconSize, (n6.b_2) iconTransform),
                        iconColor, composer, 432, 0);
                composer.p(true);
            } else {
                composer.U(-275155250);
            }
            composer.p(false);
            composer.p(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, bottomPadding));
            b0.q_2 excerptBox;
            // The expanded view puts the excerpt box under a d_2.i modifier built with 220 and a
            // scroll state from V1.f_2.T. The collapsed view uses the plain companion.
            if (expandedView) {
                composer.U(-1335474211);
                excerptBox = V1.f_2.X(androidx.compose.foundation.layout.d_2.i(companion, 0.0F, 220, 1),
                        V1.f_2.T(composer));
                composer.p(false);
            } else {
                composer.U(-1335362022);
                composer.p(false);
                excerptBox = companion;
            }
            y0.F_2 boxPolicy = u.p_2.e(b0.b_2.p, false);
            int boxKeyHash = composer.P_3;
            P.i0_2 boxLocalMap = composer.m();
            b0.q_2 boxMaterialized = b0.a_2.c(composer, excerptBox);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, boxPolicy, setMeasurePolicy);
            P.d_2.X(composer, boxLocalMap, setLocalMap);
            if (composer.O || !o6.k_2.a(composer.K(), boxKeyHash)) {
                d1.d_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.X(composer, boxMaterialized, setModifier);
            long excerptSize = V1.f_2.L(13);
            // Line limit: Integer.MAX_VALUE when expanded, 1 in compact mode, otherwise 2.
            int maxLines = expandedView ? Integer.MAX_VALUE : compact ? 1 : 2;
            long excerptColor = L.h2_2.l(composer).q;
            b0.q_2 excerptModifier = androidx.compose.ui.platform.a_2.a(companion, "compose-quoted-excerpt");
            boolean compactChanged = (dirty & 0x1c00) == 2048;
            boolean layoutChanged = composer.f(overflowing) | compactChanged;
            Object layoutHandler = composer.K();
            if (layoutChanged || layoutHandler == empty) {
                // UpdateFlagCallback gets compact, expanded and overflowing. It is rebuilt when
                // overflowing or compact test different.
                layoutHandler = new UpdateFlagCallback(compact, expanded, overflowing);
                composer.e0(layoutHandler);
            }
            t5_2.b(plainText, excerptModifier, excerptColor, excerptSize, null, null, 0L, null, null, 0L, 2, false,
                    maxLines, 0, (n6.b_2) layoutHandler, null, composer, 3120, 48, 88048);
            composer.p(true);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ApplyFormatAction(changed, 1, author, time, html, compact);
        }
    }

    /**
     * Screen for replying in a thread. It gets a VideoInsertViewModel, starts with empty HTML and
     * the quote shown, and routes back presses to the discard dialog. It runs effects for
     * view-model setup, the submit result (ReplySubmitter) and the login notice, and passes
     * everything to PostScreenContent inside DraftOwnerBlockedBanner. Unlike the other two screens
     * it keeps a pendingReply (null at first) and a pendingCount (0 at first) for ReplySubmitter
     * and the content.
     */
    public static final void ReplyPostScreen(long threadId, long forumId, long quotePostId, boolean quoteMode,
            String quoteAuthor, String quoteTime, String quoteHtml, n6.a_2 onOpenLogin, n6.a_2 onCancel,
            n6.b_2 onDone, VideoInsertViewModel vm, P.p_2 composer, int changed) {
        composer.W(1383729875);
        // Ten slots: threadId 0, forumId 1, quotePostId 2, quoteMode 3, quoteAuthor 4, quoteTime
        // 5, quoteHtml 6, onOpenLogin 7, onCancel 8, onDone 9. There is no dirtyResolved here, so
        // later checks read dirty directly.
        int dirty = changed | (composer.e(threadId) ? 4 : 2) | (composer.e(forumId) ? 32 : 16)
                | (composer.e(quotePostId) ? 256 : 128) | (composer.g(quoteMode) ? 2048 : 1024)
                | (composer.f(quoteAuthor) ? 16384 : 8192) | (composer.f(quoteTime) ? 131072 : 65536)
                | (composer.f(quoteHtml) ? 1048576 : 524288) | (composer.h(onOpenLogin) ? 8388608 : 4194304)
                | (composer.h(onCancel) ? 67108864 : 33554432) | (composer.h(onDone) ? 536870912 : 268435456);
        VideoInsertViewModel viewModel;
        if ((0x12492493 & dirty) == 306783378 && composer.B()) {
            composer.O();
            viewModel = vm;
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                viewModel = vm;
            } else {
                composer.V(1729797275);
                androidx.lifecycle.f0_2 owner = Q1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                P1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : P1.a_2.b;
                androidx.lifecycle.Z_2 created = A3.f_2.G(o6.w_2.a(VideoInsertViewModel.class), owner, null, null, extras,
                        composer);
                composer.p(false);
                viewModel = (VideoInsertViewModel) created;
            }
            composer.q();
            P.X_2 uiState = I4.g_2.l(viewModel.uiState, composer);
            Object heightValue = composer.K();
            P.Q_2 empty = P.l_2.a;
            P.Q_2 policy = P.Q_2.u;
            if (heightValue == empty) {
                heightValue = P.d_2.P(new EditableQuote(), policy);
                composer.e0(heightValue);
            }
            P.X_2 heightState = (P.X_2) heightValue;
            Object quoteShownValue = composer.K();
            if (quoteShownValue == empty) {
                // quoteShown starts true and is shared by ReplySubmitter and PostScreenContent.
                quoteShownValue = P.d_2.P(Boolean.TRUE, policy);
                composer.e0(quoteShownValue);
            }
            P.X_2 quoteShown = (P.X_2) quoteShownValue;
            Object htmlValue = composer.K();
            if (htmlValue == empty) {
                htmlValue = P.d_2.P("", policy);
                composer.e0(htmlValue);
            }
            P.X_2 htmlState = (P.X_2) htmlValue;
            Object guardValue = composer.K();
            if (guardValue == empty) {
                guardValue = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(guardValue);
            }
            P.X_2 submitGuard = (P.X_2) guardValue;
            Object statsValue = composer.K();
            if (statsValue == empty) {
                statsValue = P.d_2.P(new VideoGate(0, 0, 0, 0), policy);
                composer.e0(statsValue);
            }
            P.X_2 videoStats = (P.X_2) statsValue;
            Object pickerValue = composer.K();
            if (pickerValue == empty) {
                pickerValue = new EmojiPickerState();
                composer.e0(pickerValue);
            }
            EmojiPickerState emojiPicker = (EmojiPickerState) pickerValue;
            Object holderValue = composer.K();
            if (holderValue == empty) {
                holderValue = new EditorHolder();
                composer.e0(holderValue);
            }
            EditorHolder editorHolder = (EditorHolder) holderValue;
            Object pendingCountValue = composer.K();
            if (pendingCountValue == empty) {
                pendingCountValue = P.d_2.P(0, policy);
                composer.e0(pendingCountValue);
            }
            P.X_2 pendingCount = (P.X_2) pendingCountValue;
            Object discardValue = composer.K();
            if (discardValue == empty) {
                discardValue = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(discardValue);
            }
            P.X_2 discardVisible = (P.X_2) discardValue;
            Object pendingReplyValue = composer.K();
            if (pendingReplyValue == empty) {
                pendingReplyValue = P.d_2.P(null, policy);
                composer.e0(pendingReplyValue);
            }
            P.X_2 pendingReply = (P.X_2) pendingReplyValue;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            P.X_2 accountState = I4.g_2.l(viewModel.isSubmitting, composer);
            Object errorDialogValue = composer.K();
            if (errorDialogValue == empty) {
                errorDialogValue = new ConfirmDialogState("\u56de\u5e16");
                composer.e0(errorDialogValue);
            }
            ConfirmDialogState errorDialog = (ConfirmDialogState) errorDialogValue;
            kotlin.Unit unit = a6.A_2.a;
            boolean vmChanged = composer.h(viewModel);
            Object initEffect = composer.K();
            if (vmChanged || initEffect == empty) {
                initEffect = new EditorHideContinuation(viewModel, null);
                composer.e0(initEffect);
            }
            P.d_2.f(composer, unit, (n6.d_2) initEffect);
            boolean backStateChanged = composer.f(uiState) | composer.h(viewModel);
            // cancelBits is onCancel's slot 8. Reading 67108864 means onCancel tested different,
            // which rebuilds the back handler, the discard confirm and the banner back action.
            int cancelBits = dirty & 0xe000000;
            boolean backChanged = backStateChanged | cancelBits == 67108864;
            Object backHandler = composer.K();
            if (backChanged || backHandler == empty) {
                backHandler = new SettingsActionHandler(uiState, htmlState, videoStats, discardVisible, viewModel,
                        onCancel);
                composer.e0(backHandler);
            }
            q6.a_2.a(0, 1, composer, (n6.a_2) backHandler, false);
            boolean discardShown = (Boolean) discardVisible.getValue();
            Object dismissDiscard = composer.K();
            if (dismissDiscard == empty) {
                dismissDiscard = new StateResetAction(25, discardVisible);
                composer.e0(dismissDiscard);
            }
            n6.a_2 onDismissDiscard = (n6.a_2) dismissDiscard;
            boolean confirmChanged = composer.h(viewModel) | cancelBits == 67108864;
            Object confirmDiscard = composer.K();
            if (confirmChanged || confirmDiscard == empty) {
                confirmDiscard = new ActionCallback(discardVisible, viewModel, onCancel, 2);
                composer.e0(confirmDiscard);
            }
            DiscardDraftDialog(discardShown, onDismissDiscard, (n6.a_2) confirmDiscard, composer, 48);
            PostScreensKt.SuperPostConfirmDialog(errorDialog, composer, 0);
            VideoGate stats = (VideoGate) videoStats.getValue();
            String currentHtml = (String) htmlState.getValue();
            boolean holderChanged = composer.h(editorHolder);
            Object focusAction = composer.K();
            if (holderChanged || focusAction == empty) {
                focusAction = new ValueProvider(editorHolder, 2);
                composer.e0(focusAction);
            }
            PostScreensKt.VideoFlowHost(emojiPicker, stats, currentHtml, (n6.a_2) focusAction, composer, 0);
            if (((WriteUiState) uiState.getValue()).needCaptcha) {
                composer.U(-396829958);
                String scene = ((WriteUiState) uiState.getValue()).captchaAction;
                if (w6.n_2.D(scene)) {
                    scene = "CreatePost";
                }
                boolean verifiedChanged = composer.h(viewModel);
                Object verifiedAction = composer.K();
                if (verifiedChanged || verifiedAction == empty) {
                    verifiedAction = new PromptCallback(viewModel, 2);
                    composer.e0(verifiedAction);
                }
                n6.b_2 onVerified = (n6.b_2) verifiedAction;
                boolean cancelChanged = composer.h(viewModel);
                Object cancelAction = composer.K();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new PollNavAction(viewModel, 5);
                    composer.e0(cancelAction);
                }
                CaptchaKt.VerificationPage(scene, null, onVerified, (n6.a_2) cancelAction, composer, 0);
            } else {
                composer.U(-439781233);
            }
            composer.p(false);
            String submitResult = ((WriteUiState) uiState.getValue()).successMsg;
            // onDone's slot 9 reading 536870912 rebuilds ReplySubmitter.
            boolean resultChanged = composer.f(uiState) | composer.h(context) | composer.h(viewModel)
                    | (dirty & 0x70000000) == 536870912;
            Object resultEffect = composer.K();
            if (resultChanged || resultEffect == empty) {
                resultEffect = new ReplySubmitter(context, viewModel, onDone, uiState, pendingReply, htmlState,
                        quoteShown, pendingCount, null);
                composer.e0(resultEffect);
            }
            P.d_2.f(composer, submitResult, (kotlin.jvm.functions.Function2) resultEffect);
            NoticeEvent notice = ((WriteUiState) uiState.getValue()).authRequired;
            Long noticeId = notice != null ? Long.valueOf(notice.id) : null;
            // onOpenLogin's slot 7 reading 8388608 rebuilds ShowToastCoroutine.
            boolean noticeChanged = composer.f(uiState) | composer.h(context) | composer.h(viewModel)
                    | (dirty & 0x1c00000) == 8388608;
            Object noticeEffect = composer.K();
            if (noticeChanged || noticeEffect == empty) {
                ShowToastCoroutine effect = new ShowToastCoroutine(context, viewModel, onOpenLogin::b, (P.MutableState) uiState, null);
                composer.e0(effect);
                noticeEffect = effect;
            }
            P.d_2.f(composer, noticeId, (n6.d_2) noticeEffect);
            // A reply has no title check: content, not submitting, no successMsg and no submit
            // guard are enough.
            boolean canSubmit = hasContent((String) htmlState.getValue())
                    && !((WriteUiState) uiState.getValue()).submitting
                    && ((WriteUiState) uiState.getValue()).successMsg == null && !(Boolean) submitGuard.getValue();
            boolean backActionChanged = composer.h(viewModel) | cancelBits == 67108864;
            Object backAction = composer.K();
            if (backActionChanged || backAction == empty) {
                // RequestCancelAction captures the same inputs onReplyBack takes.
                RequestCancelAction action = new RequestCancelAction((P.MutableState) htmlState, (P.MutableState) videoStats, (P.MutableState) discardVisible, viewModel, onCancel::b,
                        0);
                composer.e0(action);
                backAction = action;
            }
            PostScreensKt.DraftOwnerBlockedBanner((n6.a_2) backAction,
                    X.b_2.b(-938890801,
                            new PostScreenContent(quoteMode, quotePostId, quoteAuthor, heightState, viewModel,
                                    onCancel, uiState, htmlState, videoStats, discardVisible, canSubmit, accountState,
                                    errorDialog, threadId, forumId, context, emojiPicker, submitGuard, pendingReply,
                                    quoteShown, onOpenLogin, quoteTime, quoteHtml, editorHolder, pendingCount),
                            composer),
                    composer, 48);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PostSubmitHandler(threadId, forumId, quotePostId, quoteMode, quoteAuthor, quoteTime,
                    quoteHtml, onOpenLogin, onCancel, onDone, viewModel, changed);
        }
    }

    /**
     * Forwards to onReplyBack.
     */
    public static final void submit(P.X_2 html, P.X_2 videoStats, P.X_2 discardVisible, VideoInsertViewModel vm,
            n6.a_2 onExit) {
        onReplyBack(html, videoStats, discardVisible, vm, onExit);
    }

    /**
     * The reply draft counts as empty when hasContent is false and there are no local videos.
     * Example: html "" with localCount 0 goes to vm.tryReset(), while the same html with
     * localCount 1 opens the discard dialog.
     */
    public static final void onReplyBack(P.X_2 html, P.X_2 videoStats, P.X_2 discardVisible, VideoInsertViewModel vm,
            n6.a_2 onExit) {
        if (!hasContent((String) html.getValue()) && ((VideoGate) videoStats.getValue()).localCount <= 0) {
            if (vm.tryReset()) {
                onExit.b();
            }
            return;
        }
        discardVisible.setValue(Boolean.TRUE);
    }

    /** The viewer condition row of the topic form (see ViewerThresholdField). */
    public static final void ConditionRow(boolean enabled, AuthLevel permission, String value,
            n6.b_2 onEnabledChange, n6.b_2 onValueChange, P.p_2 composer, int changed) {
        ViewerThresholdField(enabled, permission, value, onEnabledChange, onValueChange, composer, changed);
    }

    /**
     * Draws one row with a toggle bound to enabled, a text column, and a numeric text field of
     * width 76. The text column shows permission.label with permission.key and a hint built around
     * the label. Only enabled and value are tested; permission and both callbacks get bits only
     * from changed.
     */
    public static final void ViewerThresholdField(boolean enabled, AuthLevel permission, String value,
            n6.b_2 onEnabledChange, n6.b_2 onValueChange, P.p_2 composer, int changed) {
        composer.W(-825644307);
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.f(value) ? 256 : 128);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 companion = b0.n_2.p;
            float weight = 1.0F;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, 4, 1);
            b0.h_2 centerVertically = b0.b_2.z;
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocalMap = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.X(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.X(composer, rowLocalMap, setLocalMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), rowKeyHash)) {
                d1.d_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, rowMaterialized, setModifier);
            int valueFlags = dirty >> 6;
            // The toggle gets enabled's own slot 0 and 0x30, which fixes onEnabledChange's slot as
            // unchanged.
            androidx.compose.material3.a_2.a(enabled, onEnabledChange, null, false, null, composer, dirty & 0xe | 0x30,
                    124);
            if (!(1.0F > 0.0)) {
                String message = d1.d_2.i(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            b0.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.n(
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 8, 0.0F, 0.0F,
                    0.0F, 14);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocalMap = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.c(composer, textColumnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, setMeasurePolicy);
            P.d_2.X(composer, columnLocalMap, setLocalMap);
            if (composer.O || !o6.k_2.a(composer.K(), columnKeyHash)) {
                d1.d_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.X(composer, columnMaterialized, setModifier);
            String levelName = permission.label;
            t5_2.b(levelName + " " + permission.key, null, 0L, V1.f_2.L(14), null, O0.j_2.v, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            String hint = d1.d_2.n("\u53ea\u6709\u5f53\u6d4f\u89c8\u8005", levelName,
                    "\u9ad8\u4e8e\u6b64\u6570\u503c\u65f6\u624d\u663e\u793a");
            long hintSize = V1.f_2.L(11);
            t5_2.b(hint, null, ((L.i0_2) composer.k(L.k0_2.a)).s, hintSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            C.m0_2 keyboardOptions = new C.m0_2(0, 123);
            // valueFlags & 0xe moves value's slot 2 into slot 0, and dirty << 9 & 0x1c00 moves
            // enabled into slot 3 (4 << 9 = 2048). The text field's enabled argument is the
            // toggle's value.
            u3_2.b(value, onValueChange, androidx.compose.foundation.layout.d_2.s(companion, 76), enabled, null, null,
                    EditorComposables.readLevelPlaceholder, null, null, null, keyboardOptions, null, true, 0, 0, null,
                    null, composer, valueFlags & 0xe | 0xc001b0 | dirty << 9 & 0x1c00, 12779520, 8224624);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TopicEditContent(enabled, permission, value, onEnabledChange, onValueChange, changed);
        }
    }

    /**
     * Dialog for inserting a link. It keeps six local states: the URL, the text, a note, two
     * booleans marking the URL or text invalid, and an error message starting null. The confirm
     * content (ScopedContentLambda) and the body (ForumScreenLambda) share these states. Only
     * onSubmit is tested.
     */
    public static final void InsertEmbedDialog(n6.a_2 onDismiss, n6.b_2 onSubmit, P.p_2 composer, int changed) {
        composer.W(2134892864);
        if (((changed | (composer.h(onSubmit) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            Object urlValue = composer.K();
            P.Q_2 empty = P.l_2.a;
            P.Q_2 policy = P.Q_2.u;
            if (urlValue == empty) {
                urlValue = P.d_2.P("", policy);
                composer.e0(urlValue);
            }
            P.X_2 linkUrl = (P.X_2) urlValue;
            Object urlInvalidValue = composer.K();
            if (urlInvalidValue == empty) {
                urlInvalidValue = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(urlInvalidValue);
            }
            P.X_2 linkUrlInvalid = (P.X_2) urlInvalidValue;
            Object textValue = composer.K();
            if (textValue == empty) {
                textValue = P.d_2.P("", policy);
                composer.e0(textValue);
            }
            P.X_2 linkText = (P.X_2) textValue;
            Object textInvalidValue = composer.K();
            if (textInvalidValue == empty) {
                textInvalidValue = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(textInvalidValue);
            }
            P.X_2 linkTextInvalid = (P.X_2) textInvalidValue;
            Object noteValue = composer.K();
            if (noteValue == empty) {
                noteValue = P.d_2.P("", policy);
                composer.e0(noteValue);
            }
            P.X_2 linkNote = (P.X_2) noteValue;
            Object errorValue = composer.K();
            if (errorValue == empty) {
                errorValue = P.d_2.P(null, policy);
                composer.e0(errorValue);
            }
            P.X_2 linkError = (P.X_2) errorValue;
            L.h2_2.a(onDismiss,
                    X.b_2.b(1719522808, new ScopedContentLambda(onSubmit, linkUrlInvalid, linkText, linkTextInvalid,
                            linkNote, linkUrl, linkError, 4), composer),
                    null, X.b_2.b(-253642570, new DrawerScreenLambdas(28, onDismiss), composer),
                    EditorComposables.embedDialogTitle,
                    X.b_2.b(1081576659, new ForumScreenLambda(linkUrl, linkError, linkUrlInvalid, linkText,
                            linkTextInvalid, linkNote, 4), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HistoryActionAdapter(onDismiss, onSubmit, changed, 2);
        }
    }

    /**
     * Adapts a Function1 to the n6.b_2 that applyReadLevel needs, or passes it straight through
     * when it already is one.
     */
    public static final void updateField(P.X_2 errorState, String text, kotlin.jvm.functions.Function1 onChange) {
        applyReadLevel(errorState, text, onChange instanceof n6.b_2 ? (n6.b_2) onChange : onChange::invoke);
    }

    /**
     * Accepts read-level input only when it is empty or a digit string with at least one non-zero
     * digit. Rejected input returns without calling onChange or touching errorState. Examples: ""
     * and "05" are accepted, "0", "000" and "5a" are rejected. Accepted input is passed to
     * onChange and then errorState is cleared.
     */
    public static final void applyReadLevel(P.X_2 errorState, String text, n6.b_2 onChange) {
        if (text.length() != 0) {
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                // ':' is the character right after '9', so this rejects any character outside '0'
                // to '9'.
                if ('0' > ch || ch >= ':') {
                    return;
                }
            }
            boolean hasNonZeroDigit = false;
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                if ('1' <= ch && ch < ':') {
                    hasNonZeroDigit = true;
                    break;
                }
            }
            if (!hasNonZeroDigit) {
                return;
            }
        }
        onChange.a(text);
        errorState.setValue(null);
    }

    /**
     * Returns true only for a non-empty string of digits with at least one digit from 1 to 9.
     * Examples: "007" is true; "", "000" and "-5" are false. Length is not limited, so
     * "99999999999999999999" is true even though it would not fit in a long.
     */
    public static final boolean isPositiveNumber(String text) {
        if (text.length() > 0) {
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                if ('0' > ch || ch >= ':') {
                    return false;
                }
            }
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                if ('1' <= ch && ch < ':') {
                    return true;
                }
            }
        }
        return false;
    }

    /** A viewer threshold (charm or prestige score) is valid when it is a positive number (see isPositiveNumber). */
    public static final boolean isValidThreshold(String value) {
        return isPositiveNumber(value);
    }

    /**
     * Forwards to hasContent.
     */
    public static final boolean hasHtmlContent(String html) {
        return hasContent(html);
    }

    /**
     * Decides whether draft HTML counts as content. Input that passes w6.n_2.D returns false
     * without touching the document. Otherwise, if the document's text passes w6.n_2.D, the answer
     * depends on whether any img, video, audio, iframe, element with data-upload-id, or element
     * with class attachment-img is found. Any non-blank text returns true.
     */
    public static final boolean hasContent(String html) {
        if (w6.n_2.D(html)) {
            return false;
        }
        k7.l_2 document = r3.z_2.r0(html);
        String text = document.Y();
        if (w6.n_2.D(text)) {
            Collection media = document.V("img,video,audio,iframe,[data-upload-id],.attachment-img");
            if (media.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rethrows thrown as it is. The unchecked cast to T lets a checked exception leave callers
     * that declare no throws clause, and the return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
