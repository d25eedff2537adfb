package app.editor;

import L.S4_2;
import L.k3_2;
import L.p5_2;
import L.t5_2;
import L.u3_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaFormat;
import android.util.Base64;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.Account;
import app.account.SessionManager;
import app.ads.MultiActionLambda;
import app.content.ChatComposeLambdas;
import app.content.ForumScreenContent;
import app.drawer.DrawerScreenLambdas;
import app.events.ForumComposeLambda;
import app.events.ToggleCallback;
import app.home.ConstantSupplier;
import app.network.LazyValueProvider;
import app.settings.UiCallbacks;
import app.topic.StateResetAction;
import app.theme.TagColors;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;

/**
 * All members are static and the class is abstract, so it is used only through its static
 * functions and the prebuilt content fields below; it keeps no per-instance state of its own.
 */
public abstract class PostScreensKt {
    /**
     * Each of these fields is created once in the static block as an X.a_2 wrapping a content
     * object. The composables below pass some of them straight into dialog and button slots, for
     * example quoteRemoveContent in QuoteEditor, emojiSettingsTitle in EmojiSettingsPanel,
     * videoFailedTitle in VideoFailedDialog and videoTrayTitle in VideoTrayDialog.
     */
    public static final X.a_2 lambda1;
    public static final X.a_2 quoteRemoveContent;
    public static final X.a_2 lambda3;
    public static final X.a_2 lambda4;
    public static final X.a_2 composableLambda05;
    public static final X.a_2 composableLambda06;
    public static final X.a_2 lambda7;
    public static final X.a_2 emojiSettingsTitle;
    public static final X.a_2 moveUpIcon;
    public static final X.a_2 moveDownIcon;
    public static final X.a_2 lambda11;
    public static final X.a_2 lambda12;
    public static final X.a_2 removeOptionContent;
    public static final X.a_2 addOptionContent;
    public static final X.a_2 lambda15;
    public static final X.a_2 lambda16;
    public static final X.a_2 minusIcon;
    public static final X.a_2 clearTimestampContent;
    public static final X.a_2 plusIcon;
    public static final X.a_2 composableLambda20;
    public static final X.a_2 lambda21;
    public static final X.a_2 composableLambda22;
    public static final X.a_2 lambda23;
    public static final X.a_2 datePickerTitle;
    public static final X.a_2 composableLambda25;
    public static final X.a_2 lambda26;
    public static final X.a_2 textButtonLabel;
    public static final X.a_2 titleLabel;
    public static final X.a_2 lambda29;
    public static final X.a_2 lambda30;
    public static final X.a_2 lambda31;
    public static final X.a_2 lambda32;
    public static final X.a_2 lambda33;
    public static final X.a_2 buttonContent;
    public static final X.a_2 cancelButtonContent;
    public static final X.a_2 lambda36;
    public static final X.a_2 linkInputPlaceholder;
    public static final X.a_2 lambda38;
    public static final X.a_2 actionButtonLabel;
    public static final X.a_2 lambda40;
    public static final X.a_2 lambda41;
    public static final X.a_2 composableLambda42;
    public static final X.a_2 lambda43;
    public static final X.a_2 lambda44;
    public static final X.a_2 composableLambda45;
    public static final X.a_2 videoFailedProceedLabel;
    public static final X.a_2 videoFailedBackLabel;
    public static final X.a_2 videoFailedTitle;
    public static final X.a_2 lambda49;
    public static final X.a_2 cancelLabel;
    public static final X.a_2 insertLabel;
    public static final X.a_2 insertAllContent;
    public static final X.a_2 insertContent;
    public static final X.a_2 retryContent;
    public static final X.a_2 uploadingContent;
    public static final X.a_2 appendPublishContent;
    public static final X.a_2 publishWithoutContent;
    public static final X.a_2 backContent;
    public static final X.a_2 videoTrayTitle;

    static {
        // Each field is built once, when the class loads, from its own integer key, a content
        // object picked by a small case number, and false. Case numbers are counted separately in
        // each of the four content classes, so the same number in U5.a_2 and in app.topic.b_2
        // builds different objects.
        lambda1 = new X.a_2(1224613516, new U5.a_2(15), false);
        quoteRemoveContent = new X.a_2(-1335416568, new U5.a_2(16), false);
        lambda3 = new X.a_2(-856230673, new U5.a_2(17), false);
        lambda4 = new X.a_2(-2047449433, new app.topic.b_2(9), false);
        composableLambda05 = new X.a_2(-1102095056, new U5.a_2(18), false);
        composableLambda06 = new X.a_2(304811481, new U5.a_2(19), false);
        lambda7 = new X.a_2(1697879270, new U5.a_2(20), false);
        emojiSettingsTitle = new X.a_2(-492254977, new app.topic.b_2(10), false);
        moveUpIcon = new X.a_2(-1675186814, new app.topic.b_2(11), false);
        moveDownIcon = new X.a_2(1953409579, new app.topic.b_2(12), false);
        lambda11 = new X.a_2(1146699261, new app.topic.b_2(13), false);
        lambda12 = new X.a_2(-11016346, new app.topic.b_2(14), false);
        removeOptionContent = new X.a_2(-468867812, new app.topic.b_2(15), false);
        addOptionContent = new X.a_2(-676273978, new U5.a_2(21), false);
        lambda15 = new X.a_2(1016495265, new U5.a_2(22), false);
        lambda16 = new X.a_2(-1119387937, new U5.a_2(23), false);
        minusIcon = new X.a_2(-898721061, new app.topic.b_2(16), false);
        clearTimestampContent = new X.a_2(2070373964, new U5.a_2(24), false);
        plusIcon = new X.a_2(180921619, new app.topic.b_2(18), false);
        composableLambda20 = new X.a_2(-919852224, new app.topic.b_2(23), false);
        lambda21 = new X.a_2(1872491739, new U5.a_2(27), false);
        composableLambda22 = new X.a_2(-457895382, new app.topic.b_2(25), false);
        lambda23 = new X.a_2(-700350959, new U5.a_2(28), false);
        datePickerTitle = new X.a_2(1694443707, new app.topic.b_2(26), false);
        composableLambda25 = new X.a_2(-1638679555, new U5.a_2(29), false);
        lambda26 = new X.a_2(-1029585052, new ButtonLabelContent(0), false);
        textButtonLabel = new X.a_2(1214973346, new ButtonLabelContent(1), false);
        titleLabel = new X.a_2(-2099526467, new app.topic.b_2(24), false);
        lambda29 = new X.a_2(-977247268, new app.topic.b_2(27), false);
        lambda30 = new X.a_2(-1171501579, new app.topic.b_2(28), false);
        new X.a_2(1110543747, new app.topic.b_2(29), false);
        lambda31 = new X.a_2(-1843360659, new f_2(0), false);
        lambda32 = new X.a_2(564669237, new f_2(1), false);
        lambda33 = new X.a_2(-1094628749, new f_2(2), false);
        buttonContent = new X.a_2(835862107, new ButtonLabelContent(2), false);
        cancelButtonContent = new X.a_2(-1137303271, new ButtonLabelContent(3), false);
        lambda36 = new X.a_2(2068159348, new app.topic.b_2(17), false);
        linkInputPlaceholder = new X.a_2(477066756, new app.topic.b_2(19), false);
        lambda38 = new X.a_2(262224778, new app.topic.b_2(20), false);
        actionButtonLabel = new X.a_2(-608902189, new U5.a_2(25), false);
        lambda40 = new X.a_2(1554714385, new U5.a_2(26), false);
        lambda41 = new X.a_2(-1782227284, new app.topic.b_2(21), false);
        composableLambda42 = new X.a_2(-1813850820, new app.topic.b_2(22), false);
        lambda43 = new X.a_2(-1768641728, new ButtonLabelContent(4), false);
        lambda44 = new X.a_2(1941553918, new ButtonLabelContent(5), false);
        composableLambda45 = new X.a_2(888326870, new ButtonLabelContent(6), false);
        videoFailedProceedLabel = new X.a_2(1590945728, new ButtonLabelContent(16), false);
        videoFailedBackLabel = new X.a_2(-1756983682, new ButtonLabelContent(17), false);
        videoFailedTitle = new X.a_2(-125570343, new f_2(4), false);
        lambda49 = new X.a_2(-2100748853, new f_2(5), false);
        cancelLabel = new X.a_2(1024686094, new ButtonLabelContent(7), false);
        insertLabel = new X.a_2(-1092204464, new ButtonLabelContent(8), false);
        insertAllContent = new X.a_2(-328564668, new ButtonLabelContent(9), false);
        insertContent = new X.a_2(-1357017591, new ButtonLabelContent(10), false);
        retryContent = new X.a_2(603306922, new ButtonLabelContent(11), false);
        uploadingContent = new X.a_2(-1266767445, new ButtonLabelContent(12), false);
        appendPublishContent = new X.a_2(-1644923273, new ButtonLabelContent(13), false);
        publishWithoutContent = new X.a_2(-1009108768, new ButtonLabelContent(14), false);
        backContent = new X.a_2(-1143691457, new ButtonLabelContent(15), false);
        videoTrayTitle = new X.a_2(-2022009914, new f_2(3), false);
    }

    /**
     * Returns the "mime" entry, or null when the key is absent. A getter that throws is caught,
     * and a result of type kotlin.Result.Failure is discarded, so the caller also gets null in that case.
     */
    public static String readMimeType(MediaFormat format) {
        // Testing containsKey first returns null for an absent key without calling getString at
        // all, so the try block only handles a key that is present.
        boolean containsKey = format.containsKey("mime");
        String mime = null;
        Object value = null;
        if (containsKey) {
            Object result;
            try {
                result = format.getString("mime");
            } catch (Throwable error) {
                result = a6.a_2.b(error);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                value = result;
            }
            // Only a result that is not a kotlin.Result.Failure is copied into value, so mime is
            // either the string read from the format or null.
            mime = (String) value;
            value = mime;
        }
        return mime;
    }

    /**
     * Puts content in a full-size box. When the draft's owner id is set and does not match the
     * signed-in account, it also draws a second layer over it: a surface tagged
     * "draft-owner-blocked" that fills the box and whose inner content is built from onClose.
     */
    public static final void DraftOwnerBlockedBanner(n6.a_2 onClose, X.a_2 content, P.p_2 composer, int changed) {
        o6.k_2.f(onClose, "onClose");
        composer.W(-268244395);
        // The onClose check adds 4 or 2 only when bits 0x6 of changed are clear. The body is
        // skipped only when the masked value is 18 (2 + 16), meaning bit 1 is set by a false
        // onClose check or by changed and bit 0x10 comes from changed, and composer.B() is also
        // true.
        if ((((changed & 6) == 0 ? (composer.h(onClose) ? 4 : 2) | changed : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = new Object[0];
            boolean contextChanged = composer.h(context);
            Object cached = composer.K();
            P.Q_2 empty = P.l_2.a;
            // The LazyValueProvider that yields the owner id is rebuilt only when the context
            // check is true or the slot still holds `empty`, so the same provider is reused across
            // passes for one context.
            if (contextChanged || cached == empty) {
                cached = new LazyValueProvider(context, 8);
                composer.e0(cached);
            }
            // Y6.l_2.W receives no inputs, no saver and the cached provider. Its result is the
            // state holding the draft owner's id as a Long, which is read together with the
            // account state taken from AccountStore.current.
            P.X_2 ownerState = (P.X_2) Y6.l_2.W(inputs, null, (n6.a_2) cached, composer, 0, 6);
            P.X_2 accountState = P.d_2.y(app.account.AccountStore.current, composer);
            Long ownerId = (Long) ownerState.getValue();
            Long accountId = null;
            boolean blocked;
            // An owner id of null gives blocked false whatever the account. Otherwise blocked is
            // the negation of o6.k_2.a(owner id, uid), and null stands in for the uid when no
            // account is signed in.
            if (ownerId != null) {
                Long currentOwnerId = (Long) ownerState.getValue();
                Account account = (Account) accountState.getValue();
                if (!o6.k_2.a(currentOwnerId, account != null ? Long.valueOf(account.uid) : null)) {
                    blocked = true;
                } else {
                    blocked = false;
                }
            } else {
                blocked = false;
            }
            g0.h_2 focusManager = (g0.h_2) composer.k(B0.B0_2.g);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            B0.f1_2 keyboardController = (B0.f1_2) composer.k(B0.B0_2.n);
            // accountId is null when no account is present. It is the key handed to P.d_2.f
            // further down, together with the FocusResetCoroutine built below.
            Account currentAccount = (Account) accountState.getValue();
            if (currentAccount != null) {
                accountId = currentAccount.uid;
            }
            // The FocusResetCoroutine is rebuilt when any of the six checks is true, so a rebuilt
            // one always carries this pass's blocked value. isBlocked is assigned blocked in both
            // branches, and it alone drives the overlay modifier and the blocked layer below.
            boolean effectChanged = composer.f(ownerState) | composer.f(accountState) | composer.g(blocked)
                    | composer.h(focusManager) | composer.h(view) | composer.f(keyboardController);
            Object effect = composer.K();
            boolean isBlocked;
            if (!effectChanged && effect != empty) {
                isBlocked = blocked;
            } else {
                effect = new FocusResetCoroutine(isBlocked = blocked, focusManager, view, keyboardController, (P.MutableState) ownerState, (P.MutableState) accountState,
                        null);
                composer.e0(effect);
            }
            P.d_2.f(composer, accountId, (n6.d_2) effect);
            b0.q_2 overlayModifier = b0.n_2.p;
            b0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            b0.i_2 topStart = b0.b_2.p;
            // The outer box is set up here. After composer.Y() and either composer.l(factory) or
            // composer.h0(), chosen by composer.O, the measure policy, local map, key hash and
            // modifier are applied in this fixed order. Every box, row and column in this class
            // repeats the same sequence.
            y0.F_2 measurePolicy = u.p_2.e(topStart, false);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, fillMaxSize);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.X(composer, measurePolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.X(composer, localMap, setLocalMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only when composer.O is true or the value from composer.K()
            // differs from keyHash, so an unchanged hash is not written again.
            if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, materialized, setModifier);
            // When blocked, overlayModifier (starting as b0.n_2.p) becomes
            // Y6.d_2.j(overlayModifier, 0.0F) followed by H0.m_2.a with a UiCallbacks(16) object
            // kept in a slot. When not blocked it stays b0.n_2.p, so the inner box gets
            // fillMaxSize with nothing added.
            if (isBlocked) {
                // Each branch opens a group under its own key and shares the composer.p(false)
                // that follows. A new branch needs a key of its own and must reach that same
                // close.
                composer.U(161475782);
                b0.q_2 blurred = Y6.d_2.j(overlayModifier, 0.0F);
                Object semantics = composer.K();
                if (semantics == empty) {
                    semantics = new UiCallbacks(16);
                    composer.e0(semantics);
                }
                overlayModifier = H0.m_2.a(blurred, (n6.b_2) semantics);
            } else {
                composer.U(161476695);
            }
            composer.p(false);
            // The inner box's modifier is fillMaxSize.i(overlayModifier), so the box always has
            // the full size and only the blocked case adds the two extra modifiers.
            b0.q_2 contentModifier = fillMaxSize.i(overlayModifier);
            y0.F_2 contentPolicy = u.p_2.e(topStart, false);
            int contentKeyHash = composer.P_3;
            P.i0_2 contentLocalMap = composer.m();
            b0.q_2 contentMaterialized = b0.a_2.c(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, contentPolicy, setMeasurePolicy);
            P.d_2.X(composer, contentLocalMap, setLocalMap);
            if (composer.O || !o6.k_2.a(composer.K(), contentKeyHash)) {
                d1.d_2.v(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            P.d_2.X(composer, contentMaterialized, setModifier);
            // content is emitted inside the inner box before the blocked layer is considered, so
            // in the blocked case the layer is emitted after it within the outer box.
            d1.d_2.w(6, content, composer, true);
            // The blocked layer is an S4_2.a surface over fillMaxSize with the onBlockedClick
            // handler (a ConstantSupplier(8) kept in a slot), the tag "draft-owner-blocked", color
            // n of the L.k0_2.a value, and content DrawerScreenLambdas(23, onClose).
            if (isBlocked) {
                composer.U(710921293);
                Object onBlockedClick = composer.K();
                if (onBlockedClick == empty) {
                    onBlockedClick = new ConstantSupplier(8);
                    composer.e0(onBlockedClick);
                }
                S4_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(fillMaxSize, false, null, null,
                        (n6.a_2) onBlockedClick, 7), "draft-owner-blocked"), null,
                        ((L.i0_2) composer.k(L.k0_2.a)).n, 0L, 0.0F, 0.0F, null,
                        X.b_2.b(1843224345, new DrawerScreenLambdas(23, onClose), composer), composer, 12582912, 122);
            } else {
                composer.U(709008531);
            }
            composer.p(false);
            composer.p(true);
        }
        // After either the body or the skip, composer.t() may return a scope, and its d field then
        // receives a G5.z_2 holding changed, onClose and content. Every drawing composable here
        // ends the same way, each with its own holder class and all of its arguments.
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new G5.z_2(changed, 4, onClose, content);
        }
    }

    /**
     * Shows nothing when state.removed is set or w6.n_2.D(quotedText) holds. Otherwise it shows a
     * full-width row with the remove button tagged "compose-quote-remove", followed by a
     * QuotedPostPreview built from the author, meta and either the escaped edited text or
     * quotedText.
     */
    public static final void QuoteEditor(EditableQuote state, n6.b_2 onChange, String author, String meta, String quotedText,
            boolean enabled, P.p_2 composer, int changed) {
        o6.k_2.f(state, "state");
        o6.k_2.f(onChange, "onChange");
        composer.W(653960460);
        // state is always checked, with no test of changed bits, while onChange is checked only
        // when bits 0x30 of changed are clear. author, meta, quotedText and enabled are always
        // checked too.
        int dirtyState = changed | (composer.f(state) ? 4 : 2);
        int dirtyChange = (changed & 0x30) == 0 ? dirtyState | (composer.h(onChange) ? 32 : 16) : dirtyState;
        String authorName = author;
        int dirtyText = dirtyChange | (composer.f(author) ? 256 : 128) | (composer.f(meta) ? 2048 : 1024);
        String fallbackText = quotedText;
        int dirty = dirtyText | (composer.f(quotedText) ? 16384 : 8192) | (composer.g(enabled) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower bit of each of the six two-bit
        // fields. The body is skipped only when every field has its lower bit set and bit 0 is
        // clear, and composer.B() is true.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            if (!state.removed && !w6.n_2.D(quotedText)) {
                composer.U(164634359);
                b0.n_2 modifier = b0.n_2.p;
                b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 16, 0.0F, 2);
                u.k0_2 rowPolicy = u.j0_2.b(u.k_2.b, b0.b_2.y, composer, 6);
                int keyHash = composer.P_3;
                P.i0_2 localMap = composer.m();
                b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
                A0.l_2.a.getClass();
                A0.j_2 factory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, rowPolicy, A0.k_2.f);
                P.d_2.X(composer, localMap, A0.k_2.e);
                A0.i_2 setKeyHash = A0.k_2.g;
                if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                    d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                P.d_2.X(composer, materialized, A0.k_2.d);
                // invalid is 1 when the onChange field equals 32 or the state field equals 4. In
                // that case, or when the slot holds `empty`, the remove action S5.p_2(onChange,
                // 13, state) is rebuilt, so the cached action always holds the current onChange
                // and state.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object onRemove = composer.K();
                if (invalid != 0 || onRemove == P.l_2.a) {
                    onRemove = new S5.p_2(onChange, 13, state);
                    composer.e0(onRemove);
                }
                L.h2_2.i((n6.a_2) onRemove, androidx.compose.ui.platform.a_2.a(modifier, "compose-quote-remove"), false,
                        null, null, null, quoteRemoveContent, composer, 805306416, 508);
                // The row is closed here, before the preview, so the preview is emitted after the
                // row and not inside it.
                composer.p(true);
                // When w6.n_2.D(author) holds, a fixed fallback name replaces the author. In the
                // preview call, dirty >> 6 & 0x1c70 forwards only the meta bits (2048 >> 6 = 32)
                // and the enabled bits (131072 >> 6 = 2048). The author and text fields are masked
                // out, matching that the shown author and text can differ from the raw arguments.
                String displayAuthor = w6.n_2.D(author) ? "\u7f51\u53cb" : authorName;
                // The ampersand is replaced before the angle brackets. If it went last, the "&"
                // inside a freshly written "&lt;" would be escaped again, so "a<b" would come out
                // as "a&amp;lt;b" instead of "a&lt;b".
                String text = state.editedText;
                // Escape the edited quote text before rendering it as HTML
                PostComposeKt.QuotedPostPreview(displayAuthor, meta,
                        text != null ? w6.u_2.n(w6.u_2.n(w6.u_2.n(text, "&", "&amp;"), "<", "&lt;"), ">", "&gt;")
                                : fallbackText, enabled,
                        composer, dirty >> 6 & 0x1c70);
            } else {
                composer.U(164126486);
            }
            composer.p(false);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.topic.DelayedAction(state, onChange, author, meta, quotedText, enabled, changed);
        }
    }

    /**
     * Casts composer to P.p_2 and calls EmojiSettingsPanel with the same arguments, so a composer
     * of any other class fails the cast.
     */
    public static final void render(PreferenceStore kv, n6.Function0 onDismiss, P.Composer composer, int changed) {
        EmojiSettingsPanel(kv, onDismiss, (P.p_2) composer, changed);
    }

    /**
     * Shows a dialog tagged "emoji-settings-panel". It keeps a PackOrderStore over kv and an
     * integer version state starting at 0 in slots. Whenever version's value changes it rebuilds
     * the pack order and the visible-pack set, and it passes both, with the store and version, to
     * the body lambda.
     */
    public static final void EmojiSettingsPanel(PreferenceStore kv, n6.a_2 onDismiss, P.p_2 composer, int changed) {
        o6.k_2.f(kv, "kv");
        o6.k_2.f(onDismiss, "onDismiss");
        composer.W(-451509557);
        // The skip test covers kv and the bits already in changed; onDismiss adds no bits of its
        // own.
        if (((changed | (composer.f(kv) ? 4 : 2)) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            Object cachedStore = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (cachedStore == empty) {
                // The PackOrderStore is built once, from the kv of the first pass. A different kv
                // reaching a later pass is not seen by the cached store.
                cachedStore = new PackOrderStore(kv);
                composer.e0(cachedStore);
            }
            PackOrderStore packStore = (PackOrderStore) cachedStore;
            Object cachedVersion = composer.K();
            if (cachedVersion == empty) {
                cachedVersion = P.d_2.P(0, P.Q_2.u);
                composer.e0(cachedVersion);
            }
            P.R0_2 version = (P.X_2) cachedVersion;
            // composer.d receives version's current int, so a raised version makes orderChanged
            // true and getOrderedPacks runs again. The visible set below follows the same rule.
            boolean orderChanged = composer.d(((Number) version.getValue()).intValue());
            Object cachedOrder = composer.K();
            if (orderChanged || cachedOrder == empty) {
                cachedOrder = packStore.getOrderedPacks();
                composer.e0(cachedOrder);
            }
            List order = (List) cachedOrder;
            boolean visibleChanged = composer.d(((Number) version.getValue()).intValue());
            Object cachedVisible = composer.K();
            // As in the picker, a missing "packs.visible" list means EmojiCatalog.stickerIds.
            if (visibleChanged || cachedVisible == empty) {
                List visiblePacks = packStore.getStoredPackOrder("packs.visible");
                // The result of b6.n_2.R0 is cast to Set below, so it is the set of visible pack
                // ids, built either from the stored list or from EmojiCatalog.stickerIds.
                cachedVisible = b6.n_2.R0(visiblePacks == null ? EmojiCatalog.stickerIds : visiblePacks);
                composer.e0(cachedVisible);
            }
            Set visible = (Set) cachedVisible;
            b0.q_2 panelModifier = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "emoji-settings-panel");
            // onDismiss is passed directly and also inside DrawerScreenLambdas(25, onDismiss). The
            // title is the static emojiSettingsTitle, and the body is ForumComposeLambda2 case 14
            // over order, packStore, visible and version.
            L.h2_2.a(onDismiss, X.b_2.b(173031299, new DrawerScreenLambdas(25, onDismiss), composer), panelModifier,
                    null, emojiSettingsTitle,
                    X.b_2.b(1488907102, new forum.ui.ForumComposeLambda2(order, packStore, visible, version, 14), composer), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, 1769910, 16280);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.events.S_2(changed, 28, kv, onDismiss);
        }
    }

    /**
     * Shows a dialog tagged "emoji-panel" with recent emojis, visible forum packs and custom
     * images, all read from the one SharedPreferences file "emoji_panel_v1". An integer version
     * state forces recents, packs and custom groups to be rebuilt. Custom routes are offered only
     * when onCustomImage is non-null. The launcher built from L1.y_2 and a RelationListContent
     * handler is passed to the body together with the upload states.
     */
    public static final void EmojiPickerPanel(n6.a_2 onDismiss, n6.b_2 onPick, n6.e onCustomImage, P.p_2 composer,
            int changed) {
        o6.k_2.f(onDismiss, "onDismiss");
        o6.k_2.f(onPick, "onPick");
        composer.W(-769187052);
        // onPick and onCustomImage are always checked and onDismiss is not. 146 is 2 + 16 + 128,
        // so the value 2 in the first field can only come from changed.
        int dirty = changed | (composer.h(onPick) ? 32 : 16) | (composer.h(onCustomImage) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedPrefs = composer.K();
            P.Q_2 empty = P.l_2.a;
            // Two PreferenceStore objects are built over the same file, "emoji_panel_v1", with
            // mode 0, which is Context.MODE_PRIVATE. prefs feeds recents and pack settings, and
            // the second belongs to CustomQuoteStore. Android returns one SharedPreferences object
            // per name in a process, so both stores read and write the same data.
            if (cachedPrefs == empty) {
                o6.k_2.f(context, "ctx");
                SharedPreferences sharedPreferences = context.getSharedPreferences("emoji_panel_v1", 0);
                o6.k_2.e(sharedPreferences, "getSharedPreferences(...)");
                cachedPrefs = new PreferenceStore(sharedPreferences);
                composer.e0(cachedPrefs);
            }
            PreferenceStore prefs = (PreferenceStore) cachedPrefs;
            Object cachedStore = composer.K();
            if (cachedStore == empty) {
                o6.k_2.f(context, "ctx");
                SharedPreferences sharedPreferences = context.getSharedPreferences("emoji_panel_v1", 0);
                o6.k_2.e(sharedPreferences, "getSharedPreferences(...)");
                PreferenceStore storePrefs = new PreferenceStore(sharedPreferences);
                // The custom image directory is filesDir/emoji-custom. mkdirs runs when the store
                // is first built and returns false when the directory already exists, which this
                // code does not check.
                File filesDir = context.getFilesDir();
                File file = new File(filesDir, "emoji-custom");
                file.mkdirs();
                cachedStore = new CustomQuoteStore(storePrefs, file);
                composer.e0(cachedStore);
            }
            CustomQuoteStore store = (CustomQuoteStore) cachedStore;
            boolean customEnabled;
            // customEnabled is true exactly when onCustomImage is non-null. When it is false,
            // recent custom routes are dropped in the filter below.
            if (onCustomImage != null) {
                customEnabled = true;
            } else {
                customEnabled = false;
            }
            Object cachedVersion = composer.K();
            P.Q_2 policy = P.Q_2.u;
            if (cachedVersion == empty) {
                cachedVersion = P.d_2.P(0, policy);
                composer.e0(cachedVersion);
            }
            P.X_2 version = (P.X_2) cachedVersion;
            Object cachedTab = composer.K();
            // The selected tab starts at DefaultGroup.INSTANCE and falls back to it whenever a
            // selected pack tab is no longer among the visible packs, which is checked further
            // down.
            DefaultGroup defaultTab = DefaultGroup.INSTANCE;
            if (cachedTab == empty) {
                cachedTab = P.d_2.P(defaultTab, policy);
                composer.e0(cachedTab);
            }
            P.X_2 selectedTab = (P.X_2) cachedTab;
            Object cachedSettings = composer.K();
            if (cachedSettings == empty) {
                cachedSettings = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(cachedSettings);
            }
            P.X_2 showSettings = (P.X_2) cachedSettings;
            Object cachedPending = composer.K();
            if (cachedPending == empty) {
                cachedPending = P.d_2.P(null, policy);
                composer.e0(cachedPending);
            }
            P.X_2 pendingImage = (P.X_2) cachedPending;
            Object cachedCounter = composer.K();
            if (cachedCounter == empty) {
                cachedCounter = P.d_2.P(0, policy);
                composer.e0(cachedCounter);
            }
            P.X_2 uploadCounter = (P.X_2) cachedCounter;
            Object cachedMessage = composer.K();
            if (cachedMessage == empty) {
                P.f0_2 messageState = P.d_2.P(null, policy);
                composer.e0(messageState);
                cachedMessage = messageState;
            }
            P.X_2 uploadMessage = (P.X_2) cachedMessage;
            // Recents, visible packs and custom groups each pass version's int to composer.d, so a
            // single increment of version rebuilds all three lists on the next pass.
            boolean recentsChanged = composer.d(((Number) version.getValue()).intValue());
            Object cachedRecents = composer.K();
            if (recentsChanged || cachedRecents == empty) {
                // RecentEmojis(prefs).recents() yields the stored token strings. The loop turns
                // each one into a route or null, and nulls are not added.
                Iterable tokens = new RecentEmojis(prefs).recents();
                ArrayList routes = new ArrayList<>();
                // Recent tokens are stored as "<kind>:<value>": u: unicode, f: forum face, c: custom image
                for (String token : (Iterable<String>) tokens) {
                    o6.k_2.f(token, "token");
                    ForumLocation route;
                    // A token needs more than two characters, with the first two as prefix and the
                    // rest as value. Traced: "u:x" gives UnicodeRoute("x") and "c:abc" gives
                    // CustomRoute("abc"), while "u:" (length 2) and "x:1" give null and are
                    // dropped.
                    if (token.length() > 2) {
                        String value = token.substring(2);
                        o6.k_2.e(value, "substring(...)");
                        String prefix = token.substring(0, 2);
                        o6.k_2.e(prefix, "substring(...)");
                        // The hashCode switch only preselects a prefix, and each branch confirms
                        // it with equals, so a different string with a colliding hash still gives
                        // null. An "f:" value becomes a ForumRoute only when w6.u_2.p(false,
                        // value, "/static/emotion/") also holds.
                        int hashCode = prefix.hashCode();
                        if (hashCode != 3127) {
                            if (hashCode != 3220) {
                                if (hashCode == 3685 && prefix.equals("u:")) {
                                    route = new UnicodeRoute(value);
                                } else {
                                    route = null;
                                }
                            } else if (prefix.equals("f:") && w6.u_2.p(false, value, "/static/emotion/")) {
                                route = new ForumRoute(value);
                            } else {
                                route = null;
                            }
                        } else if (prefix.equals("c:")) {
                            route = new CustomRoute(value);
                        } else {
                            route = null;
                        }
                    } else {
                        route = null;
                    }
                    if (route != null) {
                        routes.add(route);
                    }
                }
                // The second pass keeps Unicode and forum routes always, and custom routes only
                // when customEnabled is true. Traced: stored [u, c, f] with a null onCustomImage
                // yields [u, f], in the stored order.
                ArrayList allowed = new ArrayList<>();
                cachedRecents = allowed;
                int size = routes.size();
                int index = 0;
                while (index < size) {
                    Object element = routes.get(index);
                    index++;
                    ForumLocation route = (ForumLocation) element;
                    boolean keep;
                    // Every ForumLocation has to be one of the three subtypes handled here, because
                    // any other subtype reaches the throw. A new route kind must be added to this
                    // filter and to EmojiTokenItem together.
                    if (!(route instanceof UnicodeRoute)) {
                        if (route instanceof CustomRoute) {
                            keep = customEnabled;
                        } else {
                            if (!(route instanceof ForumRoute)) {
                                throw new B4.b_2(0);
                            }
                            keep = true;
                        }
                    } else {
                        keep = true;
                    }
                    if (keep) {
                        allowed.add(element);
                    }
                }
                composer.e0(cachedRecents);
            }
            List recents = (List) cachedRecents;
            boolean packsChanged = composer.d(((Number) version.getValue()).intValue());
            Object cachedPacks = composer.K();
            if (packsChanged || cachedPacks == empty) {
                PackOrderStore packStore = new PackOrderStore(prefs);
                // When no "packs.visible" list is stored, EmojiCatalog.stickerIds is used. A
                // missing list therefore never means "no packs".
                List visiblePacks = packStore.getStoredPackOrder("packs.visible");
                Set visible = b6.n_2.R0(visiblePacks == null ? EmojiCatalog.stickerIds : visiblePacks);
                // The visible packs keep getOrderedPacks' order, not the order of the stored
                // visible list. Traced: order [a, b, c] with visible {c, a} gives [a, c].
                ArrayList order = packStore.getOrderedPacks();
                ArrayList visibleOrder = new ArrayList<>();
                int size = order.size();
                int index = 0;
                while (index < size) {
                    Object packId = order.get(index);
                    index++;
                    if (visible.contains((String) packId)) {
                        visibleOrder.add(packId);
                    }
                }
                List allPacks = EmojiCatalog.stickers;
                ArrayList packs = new ArrayList<>();
                cachedPacks = packs;
                int visibleSize = visibleOrder.size();
                int visibleIndex = 0;
                while (visibleIndex < visibleSize) {
                    Object packId = visibleOrder.get(visibleIndex);
                    visibleIndex++;
                    // An id with no pack in EmojiCatalog (findStickerById returns null) is left
                    // out, so it simply has no tab.
                    EmojiPack pack = EmojiCatalog.findStickerById((String) packId);
                    if (pack != null) {
                        packs.add(pack);
                    }
                }
                composer.e0(cachedPacks);
            }
            List packs = (List) cachedPacks;
            boolean customChanged = composer.d(((Number) version.getValue()).intValue());
            Object cachedCustom = composer.K();
            if (customChanged || cachedCustom == empty) {
                // Custom groups are reloaded from the store each time version changes, so the list
                // reflects the store as of the last version change.
                cachedCustom = store.loadCustomQuotes();
                composer.e0(cachedCustom);
            }
            List customGroups = (List) cachedCustom;
            GroupKey currentTab = (GroupKey) selectedTab.getValue();
            // A Forum2 tab is kept only while a pack with its id is among the visible packs.
            // Traced: selected "p2" with packs [p1] finds no match, so missing is 1 and the tab
            // becomes defaultTab; an empty pack list also sets missing to 1. Other tab kinds are
            // never reset here.
            if (currentTab instanceof Forum2) {
                int missing;
                found: {
                    notFound: {
                        if (packs == null || !packs.isEmpty()) {
                            Iterator iterator = packs.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!((EmojiPack) iterator.next()).id.equals(((Forum2) currentTab).id));
                            missing = 0;
                            break found;
                        }
                    }
                    missing = 1;
                }
                // Fall back to the default tab when the selected pack is no longer visible
                if (missing != 0) {
                    selectedTab.setValue(defaultTab);
                }
            }
            Object cachedScope = composer.K();
            // The scope is the .p field of the P.w_2 found in the slot, or of one built by
            // X1.c_2.h from P.d_2.B(composer) when the slot is `empty`.
            E6.c_2 coroutineScope = ((P.w_2) (cachedScope == empty ? X1.c_2.h(P.d_2.B(composer), composer)
                    : cachedScope)).p;
            L1.y_2 contract = new L1.y_2(1);
            // customImageChanged is true when the onCustomImage field equals 256. Together with
            // the scope, store and context checks, it decides whether the result handler is
            // rebuilt.
            boolean customImageChanged = (dirty & 0x380) == 256;
            boolean launcherChanged = composer.h(coroutineScope) | customImageChanged | composer.h(store)
                    | composer.h(context);
            Object cachedResult = composer.K();
            if (launcherChanged || cachedResult == empty) {
                // The handler receives onCustomImage, the scope, the upload counter, the store,
                // the context, the message state, the pending-image state and version, with case
                // 1. The launcher built from it by i7.b_2.K is then handed to the body lambda.
                app.follow.RelationListContent onResult = new app.follow.RelationListContent(onCustomImage, coroutineScope, uploadCounter, store, context, uploadMessage,
                        pendingImage, version, 1);
                composer.e0(onResult);
                cachedResult = onResult;
            }
            d.i_2 launcher = i7.b_2.K(contract, (n6.b_2) cachedResult, composer);
            // While showSettings is true, EmojiSettingsPanel is emitted over prefs, with a
            // ToggleCallback(showSettings, version, 4) kept in a slot as its onDismiss. Its
            // changed value of 48 is 0x30, which sets both bits of its onDismiss field.
            if ((Boolean) showSettings.getValue()) {
                composer.U(-1196873747);
                Object onSettingsDismiss = composer.K();
                if (onSettingsDismiss == empty) {
                    onSettingsDismiss = new ToggleCallback(showSettings, version, 4);
                    composer.e0(onSettingsDismiss);
                }
                EmojiSettingsPanel(prefs, (n6.a_2) onSettingsDismiss, composer, 48);
            } else {
                composer.U(-1218314866);
            }
            composer.p(false);
            b0.q_2 panelModifier = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "emoji-panel");
            // The title slot gets ForumScreenContent(23, showSettings). A new EmojiPickerContent
            // is constructed on every pass through the body, holding the current recents, store,
            // prefs, onPick, custom groups, customEnabled, packs, selected tab, version, launcher
            // and the three upload states.
            L.h2_2.a(onDismiss, X.b_2.b(-2120321588, new DrawerScreenLambdas(24, onDismiss), composer), panelModifier,
                    null, X.b_2.b(-1926172088, new ForumScreenContent(23, showSettings), composer),
                    X.b_2.b(-803892889, new EmojiPickerContent(recents, store, prefs, onPick, customGroups, customEnabled, packs,
                            selectedTab, version, launcher, uploadMessage, pendingImage, uploadCounter), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769910, 16280);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ForumComposeLambda(onDismiss, onPick, onCustomImage, changed, 14);
        }
    }

    /**
     * Draws one emoji image at a square size. It uses a bundled drawable when path is a forum face
     * path whose name matches a drawable, and otherwise loads an image from path. Bit 2 of
     * defaults means size was not supplied and makes it 32.
     */
    public static final void EmojiImage(String path, int size, P.p_2 composer, int changed, int defaults) {
        composer.W(883308275);
        int dirty = (composer.f(path) ? 4 : 2) | changed;
        int sizeDefault = 2 & defaults;
        if (sizeDefault != 0) {
            // With size defaulted, its field is set to 0x30 (both bits), so size never blocks a
            // skip. Traced: EmojiTokenItem calls with size 0 and defaults 2, so 2 & 2 is nonzero
            // and size becomes 32 before use.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            if (sizeDefault != 0) {
                size = 32;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // name comes from path through w6.n_2.S with '/' and w6.n_2.V with '.'. It is used
            // both for the drawable lookup and as the description passed with the image.
            String fileName = w6.n_2.S(path, '/', path);
            String name = w6.n_2.V(fileName, '.', fileName);
            int pathChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedId = composer.K();
            // The resource id is cached per path and recomputed only when the path field equals 4
            // or the slot is `empty`. getIdentifier returns 0 when no drawable has that name, and
            // non-face paths get 0 directly, so 0 always leads to the load-from-path branch below.
            if (pathChanged != 0 || cachedId == P.l_2.a) {
                // Bundled forum faces are looked up among the app's drawables by file name
                cachedId = w6.u_2.p(false, path, "/static/emotion/face/")
                        ? context.getResources().getIdentifier(name, "drawable", context.getPackageName()) : 0;
                composer.e0(cachedId);
            }
            int resourceId = ((Number) cachedId).intValue();
            b0.n_2 modifier = b0.n_2.p;
            if (resourceId != 0) {
                composer.U(-627450680);
                I4.g_2.b(s3.s_2.v(resourceId, composer), name, androidx.compose.foundation.layout.d_2.o(modifier, size),
                        null, null, 0.0F, composer, 0, 120);
                composer.p(false);
            } else {
                composer.U(-627310932);
                // When w6.n_2.P(path, '/') holds and the "//" test fails, X1.c_2.i joins the forum
                // base address (after w6.n_2.Y with '/') to path. Otherwise path goes to the
                // loader as given.
                F3.p_2.b(w6.n_2.P(path, '/') && !w6.u_2.p(false, path, "//")
                        ? X1.c_2.i(w6.n_2.Y("https://forum.example/", '/'), path) : path, name,
                        androidx.compose.foundation.layout.d_2.o(modifier, size), null, null, null, composer, 0, 4088);
                composer.p(false);
            }
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EmojiPanelContent(size, changed, defaults, path);
        }
    }

    /** The pack icon of the pack settings list: the pack's emoji image at the given size. */
    public static final void PackIcon(String path, int size, P.p_2 composer, int changed, int defaults) {
        EmojiImage(path, size, composer, changed, defaults);
    }

    /** A pack emoji cell of the picker grid, drawn as the emoji token it routes to. */
    public static final void EmojiItem(ForumLocation token, CustomQuoteStore store, String testTag, n6.a_2 onClick,
            P.p_2 composer, int changed) {
        EmojiTokenItem(token, store, testTag, onClick, composer, changed);
    }

    /**
     * A 44-size box tagged testTag and given onClick, holding the emoji for one route: Unicode
     * text, a forum face drawn through EmojiImage, or a custom image file found in store. Any
     * other route kind throws.
     */
    public static final void EmojiTokenItem(ForumLocation token, CustomQuoteStore store, String testTag, n6.a_2 onClick,
            P.p_2 composer, int changed) {
        composer.W(-739098149);
        // 1170 is 2 + 16 + 128 + 1024, so the skip needs the lower bit of each of the token,
        // store, testTag and onClick fields, plus composer.B().
        if (((changed | (composer.f(token) ? 4 : 2) | (composer.h(store) ? 32 : 16) | (composer.f(testTag) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifier = b0.n_2.p;
            b0.q_2 itemModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.d_2.o(modifier, 44), false, null, null, onClick, 7), testTag);
            y0.F_2 measurePolicy = u.p_2.e(b0.b_2.t, false);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, itemModifier);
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
            if (token instanceof UnicodeRoute) {
                composer.U(135086454);
                // Unicode routes are drawn as text, with V1.f_2.L(26) in the size position.
                t5_2.b(((UnicodeRoute) token).text, null, 0L, V1.f_2.L(26), null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131062);
                composer.p(false);
            } else if (!(token instanceof ForumRoute)) {
                if (!(token instanceof CustomRoute)) {
                    composer.U(135085118);
                    composer.p(false);
                    throw new B4.b_2(0);
                }
                composer.U(135090657);
                String url = ((CustomRoute) token).value;
                // store.getClass() throws NullPointerException when store is null, before its file
                // is read.
                store.getClass();
                o6.k_2.f(url, "url");
                File dir = store.file;
                // The groups are loaded from the store every time this branch runs; nothing in
                // this function caches them.
                ArrayList groups = store.loadCustomQuotes();
                int size = groups.size();
                int index = 0;
                File file;
                // Find the stored file of the custom emoji with this URL
                while (true) {
                    Object match = null;
                    // Groups are searched in order, and the first emoji whose url equals the
                    // token's value wins, so duplicate urls resolve to the earliest one. When no
                    // group has a match, file stays null and the loader receives null.
                    if (index >= size) {
                        file = null;
                        break;
                    }
                    Object group = groups.get(index);
                    index++;
                    Iterator iterator = ((List) group).iterator();
                    while (iterator.hasNext()) {
                        Object next;
                        Object candidate = next = iterator.next();
                        if (o6.k_2.a(((CustomEmoji) next).url, url)) {
                            match = candidate;
                            break;
                        }
                    }
                    CustomEmoji emoji = (CustomEmoji) match;
                    if (emoji != null) {
                        // The file is resolved against store.file, the directory the store was
                        // built with, which is filesDir/emoji-custom in EmojiPickerPanel.
                        file = new File(dir, emoji.localFile);
                        break;
                    }
                }
                F3.p_2.b(file, "\u81ea\u5b9a\u4e49\u8868\u60c5", androidx.compose.foundation.layout.d_2.o(modifier, 32),
                        null, null, null, composer, 432, 4088);
                composer.p(false);
            } else {
                composer.U(135088622);
                // Forum faces reuse EmojiImage with size 0 and defaults 2, which becomes the
                // default size of 32.
                EmojiImage(((ForumRoute) token).sitePath, 0, composer, 0, 2);
                composer.p(false);
            }
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new forum.ui.ForumComposeLambda2(token, store, testTag, onClick, changed, 13);
        }
    }

    /**
     * Shows a date picker dialog tagged "poll-deadline-dialog" whose selectable dates start at
     * minDate. Dates are converted to epoch milliseconds at UTC midnight, and the preselected date
     * is the later of initial and minDate. The confirm body gets pickerState together with onPick
     * and onDismiss.
     */
    public static final void PollDeadlineDialog(LocalDate initial, LocalDate minDate, n6.b_2 onPick, n6.a_2 onDismiss,
            P.p_2 composer, int changed) {
        LocalDate minimum = minDate;
        composer.W(1877528528);
        LocalDate initialDate;
        int dirty;
        if ((changed & 6) == 0) {
            initialDate = initial;
            dirty = (composer.h(initial) ? 4 : 2) | changed;
        } else {
            initialDate = initial;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(minDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPick) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            ZoneOffset offset = ZoneOffset.UTC;
            // Using ZoneOffset.UTC means the millisecond value does not depend on the device's
            // time zone; both minMillis and selectedMillis use the same offset, so they compare
            // consistently.
            long minMillis = minDate.atStartOfDay(offset).toInstant().toEpochMilli();
            boolean minChanged = composer.e(minMillis);
            Object cachedDates = composer.K();
            P.Q_2 empty = P.l_2.a;
            // The selectable-date bounds are rebuilt only when minMillis changes. An unchanged
            // minimum keeps the same DeadlineRange instance.
            if (minChanged || cachedDates == empty) {
                cachedDates = new DeadlineRange(minMillis, minDate);
                composer.e0(cachedDates);
            }
            DeadlineRange selectableDates = (DeadlineRange) cachedDates;
            // The later of initial and minDate is preselected. Traced: an initial date before
            // minDate compares below 0, so minDate's midnight is used; an initial date equal to
            // minDate compares 0, so initial is used.
            Long selectedMillis = (((Comparable) initial).compareTo((Object) minDate) >= 0 ? initialDate : minimum)
                    .atStartOfDay(offset).toInstant().toEpochMilli();
            float pickerHeight = L.p1_2.a;
            t6.e yearRange = L.D0_2.b;
            Locale locale = L.h2_2.k(composer);
            Object[] inputs = new Object[0];
            // The saver captures the current selectableDates and locale through
            // B0.c0_2(selectableDates, 21, locale), with L.m0_2.H_2 as its first argument.
            A3.c_2 saver = Y6.d_2.H(L.m0_2.H_2, new B0.c0_2(selectableDates, 21, locale));
            // selectedMillis is checked twice and also passed twice to L.o1_2, as its first two
            // arguments. The picker state is rebuilt whenever the selected millis, year range,
            // bounds or locale check is true.
            boolean stateChanged = composer.f(selectedMillis) | composer.f(selectedMillis) | composer.h(yearRange)
                    | composer.d(0) | composer.f(selectableDates) | composer.h(locale);
            Object cachedState = composer.K();
            if (stateChanged || cachedState == empty) {
                DeadlineRange dates;
                cachedState = new L.o1_2(selectedMillis, selectedMillis, yearRange, dates = selectableDates, locale, 0);
                selectableDates = dates;
                composer.e0(cachedState);
            }
            // Y6.l_2.W receives no inputs, the saver and the cached L.o1_2, and its result is cast
            // to L.q1_2.
            L.q1_2 pickerState = (L.q1_2) Y6.l_2.W(inputs, saver, (n6.a_2) cachedState, composer, 0, 4);
            // This is set on every pass, so a cached or restored pickerState still uses the
            // current DeadlineRange rather than the one it was created with.
            pickerState.c.setValue(selectableDates);
            b0.q_2 dialogModifier = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "poll-deadline-dialog");
            // L.H0_2.a receives onDismiss, the confirm body ForumComposeLambda(pickerState,
            // onPick, onDismiss, 15), the tag, a DrawerScreenLambdas(26, onDismiss) body and the
            // picker body ChatComposeLambdas(18, pickerState). Its flags take dirtyAll >> 9 & 0xe,
            // which moves the onDismiss field into the low field: 2048 >> 9 = 4 and 1024 >> 9 = 2.
            L.H0_2.a(onDismiss, X.b_2.b(1424139134, new ForumComposeLambda(pickerState, onPick, onDismiss, 15), composer),
                    dialogModifier, X.b_2.b(-711744068, new DrawerScreenLambdas(26, onDismiss), composer), null, 0.0F,
                    null, null, X.b_2.b(647843271, new ChatComposeLambdas(18, pickerState), composer), composer,
                    dirtyAll >> 9 & 0xe | 0x6000db0);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.content.ComposeStateLambda(initial, minDate, onPick, onDismiss, changed, 3);
        }
    }

    /** The poll form of the moderator topic form (see PollEditor). */
    public static final void pollEditor(PollDraft draft, n6.b_2 onChange, boolean enabled, LocalDate minDeadline,
            b0.n_2 modifier, P.p_2 composer, int changed) {
        PollEditor(draft, onChange, enabled, minDeadline, modifier, composer, changed);
    }

    /**
     * Shows a column tagged "poll-editor" containing a header row, a hint line and one numbered
     * text field per option. Each field has a remove button while there are more than two options,
     * an add button shows while there are fewer than ten, and a deadline dialog opens while the
     * picker state is true. Every action object is built with onChange and draft, plus the index
     * for per-option actions.
     */
    public static final void PollEditor(PollDraft draft, n6.b_2 onChange, boolean enabled, LocalDate minDeadline,
            b0.n_2 modifier, P.p_2 composer, int changed) {
        o6.k_2.f(draft, "draft");
        o6.k_2.f(onChange, "onChange");
        composer.W(-65516204);
        // The modifier field is forced to 0x6000 (both bits). 9362 is 2 + 16 + 128 + 1024 + 8192,
        // the lower bit of the draft, onChange, enabled, minDeadline and modifier fields.
        int dirty = changed | (composer.h(draft) ? 4 : 2) | (composer.h(onChange) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(minDeadline) ? 2048 : 1024) | 0x6000;
        b0.n_2 usedModifier;
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            usedModifier = b0.n_2.p;
            Object[] inputs = new Object[0];
            Object cachedPicker = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (cachedPicker == empty) {
                cachedPicker = new ConstantSupplier(26);
                composer.e0(cachedPicker);
            }
            // The picker visibility state comes from Y6.l_2.W with no inputs and a
            // ConstantSupplier(26) kept in a slot. It is also named showPicker and is read at the
            // end to open PollDeadlineDialog.
            P.X_2 pickerState = (P.X_2) Y6.l_2.W(inputs, null, (n6.a_2) cachedPicker, composer, 0, 6);
            long textColor = ((L.i0_2) composer.k(L.k0_2.a)).q;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(usedModifier, 1.0F);
            float horizontalPadding = 16;
            b0.q_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    12, 7), "poll-editor");
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, A0.k_2.f);
            P.d_2.X(composer, localMap, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            u.h_2 horizontalSpacing = u.k_2.g(horizontalPadding);
            float smallSpacing = 4;
            P.X_2 showPicker;
            // The header row is laid out by u.H.a with 16 and 4 spacing, and its content is
            // PollContent holding draft, enabled, onChange, the text color and showPicker.
            u.H.a(null, horizontalSpacing, u.k_2.g(smallSpacing), 0, 0, null,
                    X.b_2.b(-341467367, new PollContent(draft, enabled, onChange, textColor, showPicker = pickerState), composer),
                    composer, 1573296, 57);
            float spacing = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(usedModifier, spacing));
            t5_2.b("\u9009\u9879\uff1a\u6bcf\u4e2a\u9009\u9879\u6700\u591a 20 \u4e2a\u5b57\u7b26", null, textColor,
                    V1.f_2.L(14), null, O0.j_2.v, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // The option rows are emitted inside a group keyed -1903690343, which is closed after
            // the loop by composer.p(false).
            composer.U(-1903690343);
            List options = draft.options;
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index is negative only after int overflow, in which case Y6.l_2.Z() is called
                // and the loop ends by throwing null.
                if (index < 0) {
                    Y6.l_2.Z();
                    throw null;
                }
                String option = (String) next;
                b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(usedModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                b0.h_2 centerVertically = b0.b_2.z;
                u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P_3;
                P.i0_2 rowLocalMap = composer.m();
                b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                A0.l_2.a.getClass();
                A0.j_2 rowFactory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, rowPolicy, A0.k_2.f);
                P.d_2.X(composer, rowLocalMap, A0.k_2.e);
                A0.i_2 rowSetKeyHash = A0.k_2.g;
                if (composer.O || !o6.k_2.a(composer.K(), rowKeyHash)) {
                    d1.d_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                P.d_2.X(composer, rowMaterialized, A0.k_2.d);
                // The shown number is one-based, while test tags and callbacks use the zero-based
                // index. Traced: the second option shows "2." and its field is tagged
                // "poll-option-1".
                String number = nextIndex + ".";
                long numberSize = V1.f_2.L(14);
                long numberColor = ((L.i0_2) composer.k(L.k0_2.a)).s;
                t5_2.b(number, androidx.compose.foundation.layout.d_2.s(usedModifier, 24), numberColor, numberSize, null,
                        null, 0L, null, new U0.i_2(6), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(usedModifier, 6));
                k3_2 fieldDefaults = k3_2.a;
                long accent = TagColors.accent;
                float buttonSize = PostComposeKt.ToolbarButtonSize;
                // The field colors use TagColors.accent, and in the dark theme read from
                // TagColors.LocalDarkTheme they use a fixed color in place of TagColors.outline.
                p5_2 fieldColors = k3_2.c(accent, ((Boolean) composer.k(TagColors.LocalDarkTheme)).booleanValue()
                        ? i0.L_2.e(4282927178L) : TagColors.outline, composer);
                // The weight is the constant 1.0, so this check never throws and the
                // LayoutWeightElement always gets 1.0 with true.
                if (!(1.0F > 0.0)) {
                    String message = d1.d_2.i(1.0F, "invalid weight ", "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                b0.q_2 fieldModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(
                        !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), "poll-option-" + index);
                int changeFlags = dirty & 0x70;
                // The edit callback is rebuilt when the onChange field equals 32, the draft check
                // is true or the index check is true. Each row's app.home.o_2 holds onChange,
                // draft and that row's own index.
                boolean editChanged = changeFlags == 32 | composer.h(draft) | composer.d(index);
                Object onEdit = composer.K();
                if (editChanged || onEdit == empty) {
                    onEdit = new app.home.o_2(onChange, draft, index);
                    composer.e0(onEdit);
                }
                u3_2.b(option, (n6.b_2) onEdit, fieldModifier, enabled, null, null,
                        X.b_2.b(-241332165, new P5.p_2(index, 3), composer), null, null, null, null, null, true, 0, 0,
                        null, fieldColors, composer, dirty << 3 & 0x1c00 | 0xc00000, 12582912, 4063088);
                // Remove buttons appear only when there are more than two options, so with exactly
                // two options no row has one and the editor offers no way below two.
                if (options.size() > 2) {
                    composer.U(-1306548816);
                    boolean removeChanged = changeFlags == 32 | composer.h(draft) | composer.d(index);
                    Object onRemove = composer.K();
                    if (removeChanged || onRemove == empty) {
                        onRemove = new app.content.h0_2(onChange, draft, index, 6);
                        composer.e0(onRemove);
                    }
                    L.h2_2.e((n6.a_2) onRemove, null, enabled, null, removeOptionContent, composer,
                            dirty & 0x380 | 0x30000, 26);
                } else {
                    composer.U(-1315961842);
                }
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            // The add button appears only while there are fewer than ten options. Traced: with
            // nine options it is shown, and at ten it is gone, so the editor itself stops at ten.
            if (options.size() < 10) {
                composer.U(1116550432);
                b0.q_2 addModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(
                        usedModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), "poll-add-option");
                boolean addChanged = (dirty & 0x70) == 32 | composer.h(draft);
                Object onAdd = composer.K();
                if (addChanged || onAdd == empty) {
                    onAdd = new PollStepAction(onChange, draft, 2);
                    composer.e0(onAdd);
                }
                L.h2_2.i((n6.a_2) onAdd, addModifier, enabled, null, null, null, addOptionContent, composer,
                        dirty & 0x380 | 0x30000030, 504);
            } else {
                composer.U(1106839620);
            }
            composer.p(false);
            boolean always = true;
            composer.p(true);
            // The deadline dialog opens on the draft's deadline, or on minDeadline plus 30 days
            // when the draft has none. This is the same 30-day offset createPollDraft applies to
            // today.
            if ((Boolean) showPicker.getValue()) {
                composer.U(-1872313676);
                LocalDate deadline = draft.deadline;
                if (deadline == null) {
                    deadline = minDeadline.plusDays(30L);
                }
                o6.k_2.c(deadline);
                // The pick callback depends on showPicker, the onChange field and draft, and
                // MultiActionLambda receives all three with case 5. The dismiss callback depends
                // only on showPicker.
                boolean pickChanged = composer.f(showPicker) | ((dirty & 0x70) != 32 ? false : always) | composer.h(draft);
                Object cachedPick = composer.K();
                if (pickChanged || cachedPick == empty) {
                    cachedPick = new MultiActionLambda(onChange, draft, showPicker, 5);
                    composer.e0(cachedPick);
                }
                n6.b_2 onPick = (n6.b_2) cachedPick;
                boolean dismissChanged = composer.f(showPicker);
                Object cachedDismiss = composer.K();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(13, showPicker);
                    composer.e0(cachedDismiss);
                }
                // dirty >> 6 & 0x70 moves the minDeadline field into PollDeadlineDialog's minDate
                // field: 2048 >> 6 = 32 and 1024 >> 6 = 16. The other fields start clear and are
                // checked inside.
                PollDeadlineDialog(deadline, minDeadline, onPick, (n6.a_2) cachedDismiss, composer, dirty >> 6 & 0x70);
            } else {
                composer.U(-1882501330);
            }
            composer.p(false);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.content.TopicEditContent(draft, onChange, enabled, minDeadline, usedModifier, changed);
        }
    }

    /**
     * A new poll draft has two empty options, which is the fewest PollEditor lets a user keep, and
     * a deadline 30 days after today. The last two constructor arguments are false and 1.
     */
    public static PollDraft createPollDraft(LocalDate today) {
        Object companion = PollDraft.SAVER;
        LocalDate deadline = today.plusDays(30L);
        ArrayList options = new ArrayList<>(2);
        for (int index = 0; index < 2; index++) {
            options.add("");
        }
        return new PollDraft(options, deadline, false, 1);
    }

    /**
     * Follows the same pattern as readMimeType for any integer key. An absent key returns null
     * without calling getInteger, and a caught error that comes back as a kotlin.Result.Failure is
     * not copied into value, so null is returned.
     */
    public static Integer readIntegerOrNull(MediaFormat format, String key) {
        boolean containsKey = format.containsKey(key);
        Integer number = null;
        Object value = null;
        if (containsKey) {
            Object result;
            try {
                result = format.getInteger(key);
            } catch (Throwable error) {
                result = a6.a_2.b(error);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                value = result;
            }
            number = (Integer) value;
            value = number;
        }
        return number;
    }

    /**
     * Reads "durationUs", the MediaFormat duration in microseconds, with the same null rules as
     * readIntegerOrNull.
     */
    public static Long readDurationUs(MediaFormat format) {
        boolean containsKey = format.containsKey("durationUs");
        Long duration = null;
        Object value = null;
        if (containsKey) {
            Object result;
            try {
                result = format.getLong("durationUs");
            } catch (Throwable error) {
                result = a6.a_2.b(error);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                value = result;
            }
            duration = (Long) value;
            value = duration;
        }
        return duration;
    }

    /**
     * A selectable option tagged testTag that shows label. The parameters come in the order
     * changed, composer, label, testTag, onClick, selected, but the bit fields are label (0x6),
     * selected (0x30), testTag (0x180) and onClick (0xc00).
     */
    public static final void PostKindOption(int changed, P.p_2 composer, String label, String testTag, n6.a_2 onClick,
            boolean selected) {
        composer.W(700166291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(testTag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            b0.q_2 selectable = androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.ui.platform.a_2.a(b0.n_2.p, testTag), 44, 0.0F, 2), selected, new H0.h_2(4),
                    onClick);
            // The draw callback WebViewBackdrop(selected, 0) is rebuilt only when the selected
            // field equals 32 or the slot is `empty`.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedDraw = composer.K();
            if (selectedChanged != 0 || cachedDraw == P.l_2.a) {
                cachedDraw = new WebViewBackdrop(selected, 0);
                composer.e0(cachedDraw);
            }
            b0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.draw.a_2.a(selectable,
                    (n6.b_2) cachedDraw), 12, 0.0F, 2);
            y0.F_2 measurePolicy = u.p_2.e(b0.b_2.t, false);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, boxModifier);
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
            long fontSize = V1.f_2.L(14);
            O0.j_2 fontWeight = O0.j_2.v;
            long color;
            // The label uses TagColors.accent when selected and color s of the L.k0_2.a value
            // otherwise. Each branch opens its own group and closes it itself.
            if (selected) {
                composer.U(1882131908);
                composer.p(false);
                color = TagColors.accent;
            } else {
                composer.U(1882133289);
                color = ((L.i0_2) composer.k(L.k0_2.a)).s;
                composer.p(false);
            }
            t5_2.b(label, null, color, fontSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposable(label, selected, testTag, onClick, changed, 1);
        }
    }

    /** The post/poll switch of the moderator topic form (see PostKindSelector). */
    public static final void pollToggle(boolean poll, n6.b_2 onSelect, b0.n_2 modifier, P.p_2 composer,
            int changed) {
        PostKindSelector(poll, onSelect, modifier, composer, changed);
    }

    /**
     * A row of two PostKindOption items, tagged "post-kind-topic" and "post-kind-poll". Exactly
     * one of them is selected, because the topic option gets !poll and the poll option gets poll.
     */
    public static final void PostKindSelector(boolean poll, n6.b_2 onSelect, b0.n_2 modifier, P.p_2 composer,
            int changed) {
        o6.k_2.f(onSelect, "onSelect");
        composer.W(1948983810);
        // The modifier field is forced to 0x180, so only poll, onSelect and changed feed the skip
        // test, with 146 being 2 + 16 + 128.
        int dirty = (composer.g(poll) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16) | 0x180;
        b0.n_2 usedModifier;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            usedModifier = b0.n_2.p;
            A.a_2 role = A.a_2.q;
            int notChanged = 0;
            b0.q_2 rowModifier = H0.m_2.b(usedModifier, false, role);
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.g(4), b0.b_2.y, composer, 6);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, A0.k_2.f);
            P.d_2.X(composer, localMap, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            boolean topicSelected = !poll;
            int selectFlags = dirty & 0x70;
            // Both callbacks are rebuilt only when the onSelect field equals 32. They are
            // ClickCallback cases 14 and 15 over the same onSelect.
            int selectChanged = selectFlags == 32 ? 1 : 0;
            Object onTopic = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (selectChanged != 0 || onTopic == empty) {
                onTopic = new app.events.ClickCallback(14, onSelect);
                composer.e0(onTopic);
            }
            // changed 390 is 0x186, which fully sets the label field (0x6) and the testTag field
            // (0x180), so PostKindOption checks only selected and onClick.
            PostKindOption(390, composer, "\u5e16\u5b50", "post-kind-topic", (n6.a_2) onTopic, topicSelected);
            int pollChanged = selectFlags == 32 ? 1 : notChanged;
            Object onPoll = composer.K();
            if (pollChanged != 0 || onPoll == empty) {
                onPoll = new app.events.ClickCallback(15, onSelect);
                composer.e0(onPoll);
            }
            // dirty << 3 & 0x70 moves poll's field into PostKindOption's selected field: 4 << 3 =
            // 32 and 2 << 3 = 16. The poll option also keeps 0x186 for its constant label and tag.
            PostKindOption(dirty << 3 & 0x70 | 0x186, composer, "\u6295\u7968", "post-kind-poll", (n6.a_2) onPoll, poll);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new forum.ui.ForumComposeLambda(poll, onSelect, usedModifier, changed);
        }
    }

    /**
     * Shows a dialog tagged "super-post-confirm-dialog" only while gate.showDialog is true. All
     * four body slots are ConfirmDialogSlot cases 1 to 4 over gate, and the dismiss argument is
     * the bound cancel method.
     */
    public static final void SuperPostConfirmDialog(ConfirmDialogState gate, P.p_2 composer, int changed) {
        o6.k_2.f(gate, "gate");
        composer.W(-72291931);
        // gate is the only field here, so (x & 3) == 2 means its lower bit is set and bit 0 is
        // clear.
        if ((((composer.h(gate) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // When the dialog is hidden, a ConfirmDialogSlot(gate, changed, 0) is stored in the
            // scope before returning. This path therefore still sets the scope's d field, like the
            // normal end.
            if (!(Boolean) gate.showDialog.getValue()) {
                P.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ConfirmDialogSlot(gate, changed, 0);
                    return;
                }
                return;
            }
            // onCancel is rebuilt only when the gate check is true or the slot is `empty`. It is
            // cast to o6.i_2 and then passed as n6.a_2.
            boolean gateChanged = composer.h(gate);
            Object cachedCancel = composer.K();
            if (gateChanged || cachedCancel == P.l_2.a) {
                // cancel is bound by name and the descriptor "cancel()V". Renaming or changing the
                // signature of ConfirmDialogState.cancel requires updating these strings.
                cachedCancel = new app.topic.m1_2(0, gate, ConfirmDialogState.class, "cancel", "cancel()V", 0, 2);
                composer.e0(cachedCancel);
            }
            o6.i_2 onCancel = (o6.i_2) cachedCancel;
            b0.q_2 dialogModifier = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "super-post-confirm-dialog");
            L.h2_2.a((n6.a_2) onCancel, X.b_2.b(-1168289187, new ConfirmDialogSlot(gate, 1), composer), dialogModifier,
                    X.b_2.b(-1753060837, new ConfirmDialogSlot(gate, 2), composer), X.b_2.b(1957134809, new ConfirmDialogSlot(gate, 3), composer),
                    X.b_2.b(1664748984, new ConfirmDialogSlot(gate, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772976, 16272);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfirmDialogSlot(gate, changed, 5);
        }
    }

    /**
     * A text chip tagged testTag and given onClick. Its font weight is O0.j_2.w when selected and
     * O0.j_2.u otherwise. Its background is 0.18 alpha of color a of the L.k0_2.a value when
     * selected and color r otherwise, and all four corners use B.c_2(50).
     */
    public static final void ChoiceChip(int changed, P.p_2 composer, String label, String testTag, n6.a_2 onClick,
            boolean selected) {
        composer.W(224771041);
        // label and selected are always checked, while testTag and onClick are checked only when
        // their changed fields are clear.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(testTag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            long fontSize = V1.f_2.L(14);
            O0.j_2 fontWeight = selected ? O0.j_2.w : O0.j_2.u;
            b0.n_2 modifier = b0.n_2.p;
            long background;
            if (selected) {
                composer.U(1256616148);
                background = i0.v_2.b(0.18F, ((L.i0_2) composer.k(L.k0_2.a)).a);
            } else {
                composer.U(1256617775);
                background = ((L.i0_2) composer.k(L.k0_2.a)).r;
            }
            composer.p(false);
            B.d_2 circleShape = B.e.a;
            B.c_2 corner = new B.c_2(50);
            t5_2.b(label,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(modifier, background,
                                    new B.d_2(corner, corner, corner, corner)), false, null, null, onClick, 7), 12, 6),
                            testTag), 0L, fontSize, null, fontWeight, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131028);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposable(label, selected, testTag, onClick, changed, 0);
        }
    }

    /**
     * The dialog for failed video uploads, tagged "video-failed-dialog". onBack is the first
     * argument and backs the VideoFailedDialog(1, onBack) slot, onProceed backs
     * VideoFailedDialog(2, onProceed), and the text slot shows P5.p_2(count, 4). The slot classes
     * share this method's name but are separate objects created with new.
     */
    public static final void VideoFailedDialog(int count, n6.a_2 onBack, n6.a_2 onProceed, P.p_2 composer, int changed) {
        o6.k_2.f(onBack, "onBack");
        o6.k_2.f(onProceed, "onProceed");
        composer.W(-659480411);
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onProceed) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            b0.q_2 dialogModifier = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "video-failed-dialog");
            // dirty >> 3 & 0xe moves onBack's field (16 or 32) into the low field (2 or 4) for
            // L.h2_2.a's first argument.
            L.h2_2.a(onBack, X.b_2.b(-2019646115, new VideoFailedDialog(2, onProceed), composer), dialogModifier,
                    X.b_2.b(-1072608229, new VideoFailedDialog(1, onBack), composer), videoFailedTitle,
                    X.b_2.b(347948600, new P5.p_2(count, 4), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0db0, 16272);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new G5.z_2(count, onBack, onProceed, changed);
        }
    }

    /**
     * Emits g7.b_2.a with onDismiss and a VideoInsertSheetContent holding onDismiss, whether more
     * can be added, count, onPickAlbum, the parsed link, the expanded flag, the URL state and
     * onInsertLink. The URL state starts as "" and the expanded flag starts as false, and both
     * live in slots.
     */
    public static final void LinkImportDialog(int count, n6.a_2 onDismiss, n6.a_2 onPickAlbum, n6.b_2 onInsertLink,
            P.p_2 composer, int changed) {
        o6.k_2.f(onDismiss, "onDismiss");
        o6.k_2.f(onPickAlbum, "onPickAlbum");
        o6.k_2.f(onInsertLink, "onInsertLink");
        composer.W(276185565);
        // onDismiss has no bit field, so 1170 here is made from count, changed and the onPickAlbum
        // and onInsertLink fields.
        if (((changed | (composer.d(count) ? 4 : 2) | (composer.h(onPickAlbum) ? 256 : 128)
                | (composer.h(onInsertLink) ? 2048 : 1024)) & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            Object cachedExpanded = composer.K();
            P.Q_2 empty = P.l_2.a;
            P.Q_2 policy = P.Q_2.u;
            if (cachedExpanded == empty) {
                cachedExpanded = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(cachedExpanded);
            }
            P.X_2 linkExpanded = (P.X_2) cachedExpanded;
            Object cachedUrl = composer.K();
            if (cachedUrl == empty) {
                cachedUrl = P.d_2.P("", policy);
                composer.e0(cachedUrl);
            }
            P.X_2 urlState = (P.X_2) cachedUrl;
            // The link is derived again only when the URL text check is true or the slot is
            // `empty`. The text goes through w6.n_2.X before any pattern is tried.
            boolean urlChanged = composer.f((String) urlState.getValue());
            Object cachedLink = composer.K();
            boolean always = true;
            if (urlChanged || cachedLink == empty) {
                LinkedHashMap labels = UbbTagMatcher.tagPatterns;
                String value = (String) urlState.getValue();
                o6.k_2.f(value, "url");
                w6.l_2 youtubePattern = EmbedUrlPatterns.youtubeUrl;
                String url = w6.n_2.X(value).toString();
                o6.k_2.f(url, "url");
                // Convert a pasted video link into the matching forum tag
                w6.j_2 youtubeMatch = EmbedUrlPatterns.youtubeUrl.b(url);
                // The matchers run in a fixed order, and each later match overwrites tag, so the
                // last match wins: youtubeUrl, youtuBeUrl, youtubeShortsUrl, tiktokUrl,
                // twitterUrl, then xUrl. Only youtubeUrl sets tag to null on a missing or empty
                // id; the two later YouTube patterns leave tag unchanged in that case.
                cachedLink = null;
                String tag;
                if (youtubeMatch != null) {
                    // b6.n_2.u0(6, youtubeMatch.a()) picks entry 6 of the match, and a null or
                    // empty id yields no YouTube tag from this pattern.
                    String videoId = (String) b6.n_2.u0(6, youtubeMatch.a());
                    if (videoId != null) {
                        if (videoId.length() <= 0) {
                            videoId = null;
                        }
                        if (videoId != null) {
                            tag = d1.d_2.n("[youtube]", videoId, "[/youtube]");
                        } else {
                            tag = null;
                        }
                    } else {
                        tag = null;
                    }
                } else {
                    tag = null;
                }
                w6.j_2 shortMatch = EmbedUrlPatterns.youtuBeUrl.b(url);
                if (shortMatch != null) {
                    // youtuBeUrl reads its id from entry 1 and youtubeShortsUrl from entry 3. Each
                    // one builds "[youtube]" + id + "[/youtube]" only for a non-empty id.
                    String videoId = (String) b6.n_2.u0(1, shortMatch.a());
                    if (videoId != null) {
                        if (videoId.length() <= 0) {
                            videoId = null;
                        }
                        if (videoId != null) {
                            tag = d1.d_2.n("[youtube]", videoId, "[/youtube]");
                        }
                    }
                }
                w6.j_2 otherMatch = EmbedUrlPatterns.youtubeShortsUrl.b(url);
                if (otherMatch != null) {
                    String videoId = (String) b6.n_2.u0(3, otherMatch.a());
                    if (videoId != null) {
                        if (videoId.length() <= 0) {
                            videoId = null;
                        }
                        if (videoId != null) {
                            tag = d1.d_2.n("[youtube]", videoId, "[/youtube]");
                        }
                    }
                }
                w6.j_2 tiktokMatch = EmbedUrlPatterns.tiktokUrl.b(url);
                if (tiktokMatch != null) {
                    // TikTok and both X patterns wrap the match's c() value in their feed tags
                    // without any emptiness check.
                    tag = d1.d_2.n("[tiktokFeed]", tiktokMatch.c(), "[/tiktokFeed]");
                }
                w6.j_2 twitterMatch = EmbedUrlPatterns.twitterUrl.b(url);
                if (twitterMatch != null) {
                    tag = d1.d_2.n("[twitterFeed]", twitterMatch.c(), "[/twitterFeed]");
                }
                w6.j_2 twitterAltMatch = EmbedUrlPatterns.xUrl.b(url);
                if (twitterAltMatch != null) {
                    tag = d1.d_2.n("[twitterFeed]", twitterAltMatch.c(), "[/twitterFeed]");
                }
                // A link is produced only when UbbTagMatcher.matchTag recognises the tag and the kind is
                // not "video". When no pattern matched, or the kind is plain "video" or unknown,
                // link stays null.
                if (tag != null) {
                    // kind comes from UbbTagMatcher.matchTag on the built tag. A null kind, or the
                    // kind "video", leaves cachedLink null.
                    String kind = UbbTagMatcher.matchTag(tag);
                    if (kind != null && !kind.equals("video")) {
                        // The hash switch only preselects, and equals confirms each kind. Traced:
                        // "youtube" gives "YouTube", "tiktokFeed" gives "TikTok", "twitterFeed"
                        // gives "X", and any other non-video kind gets a fixed default label.
                        int hashCode = kind.hashCode();
                        String source;
                        if (hashCode != -1829596495) {
                            if (hashCode != -1472692808) {
                                if (hashCode == -991745245 && kind.equals("youtube")) {
                                    source = "YouTube";
                                } else {
                                    source = "\u672c\u7ad9\u89c6\u9891";
                                }
                            } else if (kind.equals("tiktokFeed")) {
                                source = "TikTok";
                            } else {
                                source = "\u672c\u7ad9\u89c6\u9891";
                            }
                        } else if (kind.equals("twitterFeed")) {
                            source = "X";
                        } else {
                            source = "\u672c\u7ad9\u89c6\u9891";
                        }
                        // a6.k_2 pairs the tag with its source label. This pair, or null, is what
                        // the sheet content receives as link.
                        cachedLink = new a6.k_2(tag, source);
                    }
                }
                composer.e0(cachedLink);
            }
            a6.k_2 link = (a6.k_2) cachedLink;
            // More videos can be added only while count is below 5. Traced: count 4 gives true and
            // count 5 gives false.
            boolean canAddMore = count >= 5 ? false : always;
            g7.b_2.a(onDismiss, new Z0.n_2(false, false),
                    X.b_2.b(-1342300108, new VideoInsertSheetContent(onDismiss, canAddMore, count, onPickAlbum, link, linkExpanded,
                            urlState, onInsertLink), composer),
                    composer, 438);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.content.DispatchLambda(count, onDismiss, onPickAlbum, onInsertLink, changed, 4);
        }
    }

    /**
     * Chooses the video dialog for the flow's current step and keeps an effect in step with the
     * selected videos. Step 1 shows VideoFailedDialog with gate.failed, step 2 shows
     * VideoTrayDialog with gate.trayReady, and any other step shows neither.
     */
    public static final void VideoFlowHost(EmojiPickerState flow, VideoGate gate, String html, n6.a_2 coordinator,
            P.p_2 composer, int changed) {
        o6.k_2.f(flow, "flow");
        o6.k_2.f(gate, "gate");
        o6.k_2.f(html, "html");
        o6.k_2.f(coordinator, "coordinator");
        composer.W(-445885644);
        int dirty = changed | (composer.h(flow) ? 4 : 2) | (composer.f(gate) ? 32 : 16) | (composer.f(html) ? 256 : 128)
                | (composer.h(coordinator) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // step is read from flow.tabIndex on every pass, and each step value emits its dialog
            // under its own group key.
            int step = ((Number) flow.tabIndex.getValue()).intValue();
            P.Q_2 empty = P.l_2.a;
            boolean always = true;
            if (step != 1) {
                if (step != 2) {
                    composer.U(911459246);
                } else {
                    composer.U(1000637761);
                    // The append-and-publish action depends on flow and, through the 0x1c00 field
                    // equalling 2048, on coordinator, and it is S5.p_2 case 17 over both. The two
                    // other actions depend only on flow and are EditorCloseAction cases 1 and 2.
                    boolean appendChanged = composer.h(flow) | ((dirty & 0x1c00) != 2048 ? false : always);
                    Object cachedAppend = composer.K();
                    if (appendChanged || cachedAppend == empty) {
                        cachedAppend = new S5.p_2(flow, 17, coordinator);
                        composer.e0(cachedAppend);
                    }
                    n6.a_2 onAppendAndPublish = (n6.a_2) cachedAppend;
                    boolean withoutChanged = composer.h(flow);
                    Object cachedWithout = composer.K();
                    if (withoutChanged || cachedWithout == empty) {
                        cachedWithout = new EditorCloseAction(flow, 1);
                        composer.e0(cachedWithout);
                    }
                    n6.a_2 onPublishWithout = (n6.a_2) cachedWithout;
                    boolean backChanged = composer.h(flow);
                    Object cachedBack = composer.K();
                    if (backChanged || cachedBack == empty) {
                        cachedBack = new EditorCloseAction(flow, 2);
                        composer.e0(cachedBack);
                    }
                    n6.a_2 onBack = (n6.a_2) cachedBack;
                    // Both dialogs receive changed 0, so they check every argument themselves.
                    VideoTrayDialog(gate.trayReady, onAppendAndPublish, onPublishWithout, onBack, composer, 0);
                }
                composer.p(false);
            } else {
                composer.U(1000631646);
                boolean backChanged = composer.h(flow);
                Object cachedBack = composer.K();
                if (backChanged || cachedBack == empty) {
                    cachedBack = new EditorCloseAction(flow, 0);
                    composer.e0(cachedBack);
                }
                n6.a_2 onBack = (n6.a_2) cachedBack;
                // onProceed depends on flow and on the gate field equalling 32, and it is S5.p_2
                // case 16 over flow and gate. onBack is EditorCloseAction case 0.
                boolean proceedChanged = composer.h(flow) | ((dirty & 0x70) != 32 ? false : always);
                Object cachedProceed = composer.K();
                if (proceedChanged || cachedProceed == empty) {
                    cachedProceed = new S5.p_2(flow, 16, gate);
                    composer.e0(cachedProceed);
                }
                n6.a_2 onProceed = (n6.a_2) cachedProceed;
                VideoFailedDialog(gate.failed, onBack, onProceed, composer, 0);
                composer.p(false);
            }
            // videos is read from flow.selectedEmoji. The effect body Y1_2 is rebuilt when the
            // videos, htmlState or flow check is true, and it is handed to P.d_2.f with videos as
            // key. htmlState, built by P.d_2.T(html), is passed instead of html itself.
            List videos = (List) flow.selectedEmoji.getValue();
            P.X_2 htmlState = P.d_2.T(html, composer);
            boolean effectChanged = composer.h(videos) | composer.f(htmlState) | composer.h(flow);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new Y1_2(videos, flow, htmlState, null);
                composer.e0(effect);
            }
            P.d_2.f(composer, videos, (n6.d_2) effect);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new forum.ui.ForumComposeLambda2(flow, gate, html, coordinator, changed, 16);
        }
    }

    /**
     * A full-width bordered card tagged testTag and given enabled and onClick. It holds an icon in
     * a 42-size tinted box, a weighted column with title and subtitle, and a trailing icon. A
     * selected card uses color a for its 1-wide border and an unselected one uses color B.
     */
    public static final void LabeledCard(o0.f_2 icon, String title, String subtitle, boolean enabled, o0.f_2 trailingIcon,
            String testTag, boolean selected, n6.a_2 onClick, P.p_2 composer, int changed, int defaults) {
        composer.W(-1426882936);
        // title and testTag have no field checks of their own. icon and trailingIcon are always
        // checked, while subtitle, enabled and onClick are checked only when their changed fields
        // are clear.
        int dirtyIcon = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirtyIcon |= composer.f(subtitle) ? 256 : 128;
        }
        int dirtyTrailing = ((changed & 0xc00) == 0 ? dirtyIcon | (composer.g(enabled) ? 2048 : 1024) : dirtyIcon)
                | (composer.f(trailingIcon) ? 16384 : 8192);
        // Bit 0x40 of defaults means selected was not supplied. Its field then becomes 0x180000
        // (both bits), and selected is set to false before drawing.
        int selectedDefault = defaults & 0x40;
        int dirtySelected;
        if (selectedDefault != 0) {
            dirtySelected = dirtyTrailing | 0x180000;
        } else {
            dirtySelected = dirtyTrailing | (composer.g(selected) ? 1048576 : 524288);
        }
        int dirty = (0xc00000 & changed) == 0 ? dirtySelected | (composer.h(onClick) ? 8388608 : 4194304) : dirtySelected;
        // 4793490 is 0x492492, the lower bit of all eight fields: 2, 16, 128, 1024, 8192, 65536,
        // 524288 and 4194304.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.O();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            // alpha is 1 when enabled and 0.45 otherwise. It scales the icon box, the icon tint,
            // the title, the subtitle and the trailing icon colors alike, but not the border
            // color.
            float alpha;
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.45F;
            }
            b0.n_2 modifier = b0.n_2.p;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.U(-1139918929);
                borderColor = ((L.i0_2) composer.k(L.k0_2.a)).a;
            } else {
                composer.U(-1139917674);
                borderColor = ((L.i0_2) composer.k(L.k0_2.a)).B;
            }
            composer.p(false);
            float padding = 12;
            B.d_2 shape = B.e.a(padding);
            i0.T_2 borderBrush = new i0.T_2(borderColor);
            b0.q_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.e(fillWidth.i(new BorderModifierNodeElement(borderWidth, borderBrush,
                            shape)), enabled, null, null, onClick, 6), padding), testTag);
            b0.h_2 centerVertically = b0.b_2.z;
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, cardModifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.X(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.X(composer, localMap, setLocalMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, materialized, setModifier);
            b0.q_2 iconSize = androidx.compose.foundation.layout.d_2.o(modifier, 42);
            P.S0_2 colorScheme = L.k0_2.a;
            b0.q_2 iconBox = androidx.compose.foundation.a_2.b(iconSize,
                    i0.v_2.b(alpha, ((L.i0_2) composer.k(colorScheme)).c), B.e.a(10));
            y0.F_2 boxPolicy = u.p_2.e(b0.b_2.t, false);
            int boxKeyHash = composer.P_3;
            P.i0_2 boxLocalMap = composer.m();
            b0.q_2 boxMaterialized = b0.a_2.c(composer, iconBox);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, boxPolicy, setMeasurePolicy);
            P.d_2.X(composer, boxLocalMap, setLocalMap);
            if (composer.O || !o6.k_2.a(composer.K(), boxKeyHash)) {
                d1.d_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.X(composer, boxMaterialized, setModifier);
            // The icon takes its field straight from dirty & 0xe. The subtitle and trailing icon
            // calls below shift their fields down into the low field: 256 >> 6 = 4 for subtitle
            // and 16384 >> 12 = 4 for trailingIcon.
            L.Z1_2.a(icon, null, null, i0.v_2.b(alpha, ((L.i0_2) composer.k(colorScheme)).a), composer,
                    dirty & 0xe | 0x30, 4);
            composer.p(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, padding));
            if (!(1.0F > 0.0)) {
                String message = d1.d_2.i(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocalMap = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.c(composer, element);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, setMeasurePolicy);
            P.d_2.X(composer, columnLocalMap, setLocalMap);
            if (composer.O || !o6.k_2.a(composer.K(), columnKeyHash)) {
                d1.d_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.X(composer, columnMaterialized, setModifier);
            long titleSize = V1.f_2.L(15);
            O0.j_2 titleWeight = O0.j_2.w;
            t5_2.b(title, null, i0.v_2.b(alpha, ((L.i0_2) composer.k(colorScheme)).q), titleSize, null, titleWeight, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long subtitleSize = V1.f_2.L(12);
            t5_2.b(subtitle, null, i0.v_2.b(alpha, ((L.i0_2) composer.k(colorScheme)).s), subtitleSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc00, 0, 131058);
            composer.p(true);
            L.Z1_2.a(trailingIcon, null, null, i0.v_2.b(alpha, ((L.i0_2) composer.k(colorScheme)).s), composer,
                    dirty >> 12 & 0xe | 0x30, 4);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatScreenInvoker(icon, title, subtitle, enabled, trailingIcon, testTag, selected, onClick, changed,
                    defaults);
        }
    }

    /**
     * A square button tagged "fmt-video" of PostComposeKt.ToolbarButtonSize, given onClick and
     * enabled, with a UiCallbacks(28) object kept in a slot and content P5.p_2(count, 5). The size
     * is read here rather than passed in, yet it still has its own field (0xc00), checked with
     * composer.c.
     */
    public static final void VideoFormatButton(int count, int changed, P.p_2 composer, n6.a_2 onClick, boolean enabled) {
        float size = PostComposeKt.ToolbarButtonSize;
        o6.k_2.f(onClick, "onClick");
        composer.W(-1478654503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            b0.q_2 buttonModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.d_2.o(b0.n_2.p, size), "fmt-video");
            Object cachedSemantics = composer.K();
            if (cachedSemantics == P.l_2.a) {
                cachedSemantics = new UiCallbacks(28);
                composer.e0(cachedSemantics);
            }
            // For L.h2_2.e, dirty >> 6 & 0xe moves onClick's field (256 becomes 4), and dirty << 6
            // & 0x380 moves enabled's field (4 becomes 256).
            L.h2_2.e(onClick, H0.m_2.b(buttonModifier, false, (n6.b_2) cachedSemantics), enabled, null,
                    X.b_2.b(-1157025700, new P5.p_2(count, 5), composer), composer,
                    dirty >> 6 & 0xe | 0x30000 | dirty << 6 & 0x380, 24);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new R5.D_2(count, changed, onClick, enabled);
        }
    }

    /**
     * Draws the upload tray tagged "video-tray" only while uploader.hasReadyCards is true. It
     * shows a header with a summary line and an insert-all button, then a row of VideoTrayItem
     * cards. When hasReadyCards is false it stores its scope object and returns without emitting
     * anything.
     */
    public static final void VideoTray(VideoUploadManager uploader, boolean enabled, P.p_2 composer, int changed) {
        composer.W(-1785704467);
        int dirtyUploader;
        if ((changed & 6) == 0) {
            dirtyUploader = (composer.h(uploader) ? 4 : 2) | changed;
        } else {
            dirtyUploader = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyUploader | (composer.g(enabled) ? 32 : 16) : dirtyUploader;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            if (!(Boolean) uploader.hasReadyCards.getValue()) {
                P.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PollRetryWrapper(uploader, enabled, changed, 0);
                    return;
                }
                return;
            }
            List items = (List) uploader.items.getValue();
            VideoTraySummary summary = (VideoTraySummary) uploader.summary.getValue();
            b0.n_2 modifier = b0.n_2.p;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            P.S0_2 colorScheme = L.k0_2.a;
            b0.q_2 trayModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.b(fillWidth, ((L.i0_2) composer.k(colorScheme)).I, i0.L_2.a), 0.0F,
                    2, 0.0F, 4, 5), "video-tray");
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, trayModifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.X(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.X(composer, localMap, setLocalMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, materialized, setModifier);
            b0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float horizontalPadding = 12;
            b0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerWidth, horizontalPadding, 0.0F, 2);
            b0.h_2 centerVertically = b0.b_2.z;
            u.k0_2 headerPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            P.i0_2 headerLocalMap = composer.m();
            b0.q_2 headerMaterialized = b0.a_2.c(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, headerPolicy, setMeasurePolicy);
            P.d_2.X(composer, headerLocalMap, setLocalMap);
            if (composer.O || !o6.k_2.a(composer.K(), headerKeyHash)) {
                d1.d_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            P.d_2.X(composer, headerMaterialized, setModifier);
            StringBuilder builder = new StringBuilder();
            // The summary lists the total, inserted, ready and uploading counts, and it adds the
            // failed count only when that count is above 0. Traced: total 3, inserted 1, ready 1,
            // uploading 1 and failed 0 give four segments, while failed 2 would add a fifth.
            int total = summary.total;
            int inserted = summary.inserted;
            int pending = summary.ready;
            builder.append("\u89c6\u9891 " + total + " \u00b7 \u5df2\u63d2\u5165 " + inserted
                    + " \u00b7 \u5f85\u63d2\u5165 " + pending + " \u00b7 \u4e0a\u4f20\u4e2d " + summary.uploading);
            int failed = summary.failed;
            if (failed > 0) {
                builder.append(" \u00b7 \u5931\u8d25 " + failed);
            }
            String summaryText = builder.toString();
            long fontSize = V1.f_2.L(12);
            long lineHeight = V1.f_2.L(14);
            long textColor = ((L.i0_2) composer.k(colorScheme)).s;
            if (!(1.0F > 0.0)) {
                String message = d1.d_2.i(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The summary text takes the row's remaining width through a weight of 1 and is tagged
            // "video-tray-summary".
            t5_2.b(summaryText,
                    androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true), "video-tray-summary"), textColor, fontSize, null, null, 0L, null,
                    null, lineHeight, 0, false, 2, 0, null, null, composer, 3072, 3078, 121840);
            // Insert-all is enabled only when enabled is true and at least one item is ready. Its
            // action is app.network.SwitchTask(17, uploader), rebuilt when the uploader check is
            // true.
            boolean canInsertAll = enabled && pending > 0;
            float buttonPadding = 8;
            float noPadding = 0;
            u.d0_2 contentPadding = new u.d0_2(buttonPadding, noPadding, buttonPadding, noPadding);
            b0.q_2 insertAllModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.d_2.g(modifier, 30), "video-tray-insert-all");
            boolean uploaderChanged = composer.h(uploader);
            Object cachedInsertAll = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (uploaderChanged || cachedInsertAll == empty) {
                cachedInsertAll = new app.network.SwitchTask(17, uploader);
                composer.e0(cachedInsertAll);
            }
            L.h2_2.i((n6.a_2) cachedInsertAll, insertAllModifier, canInsertAll, null, null, contentPadding,
                    insertAllContent, composer, 817889328, 376);
            composer.p(true);
            p.B0_2 scrollState = V1.f_2.T(composer);
            // lastCount starts at the first pass's item count and is not reset here later. The
            // scroll effect Z1_2 receives items, the scroll state and lastCount, and it is keyed
            // on the current item count.
            Object cachedCount = composer.K();
            if (cachedCount == empty) {
                cachedCount = P.d_2.P(items.size(), P.Q_2.u);
                composer.e0(cachedCount);
            }
            P.X_2 lastCount = (P.X_2) cachedCount;
            Integer itemCount = items.size();
            boolean scrollChanged = composer.h(items) | composer.f(scrollState);
            Object scrollEffect = composer.K();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new Z1_2(items, scrollState, lastCount, null);
                composer.e0(scrollEffect);
            }
            P.d_2.f(composer, itemCount, (n6.d_2) scrollEffect);
            b0.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(V1.f_2.M(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), scrollState), horizontalPadding, 0.0F, 2);
            u.k0_2 listPolicy = u.j0_2.b(u.k_2.g(buttonPadding), b0.b_2.y, composer, 6);
            int listKeyHash = composer.P_3;
            P.i0_2 listLocalMap = composer.m();
            b0.q_2 listMaterialized = b0.a_2.c(composer, listModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, listPolicy, setMeasurePolicy);
            P.d_2.X(composer, listLocalMap, setLocalMap);
            if (composer.O || !o6.k_2.a(composer.K(), listKeyHash)) {
                d1.d_2.v(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            P.d_2.X(composer, listMaterialized, setModifier);
            composer.U(1432468548);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    Y6.l_2.Z();
                    throw null;
                }
                // The flags map the tray's fields onto VideoTrayItem's: uploader 4 << 9 = 2048
                // lands in its 0xc00 field, and enabled 32 << 3 = 256 lands in its 0x180 field.
                // index and item start clear and are checked inside.
                VideoTrayItem(index, (VideoTrayItem) item, enabled, uploader, composer, dirty << 9 & 0x1c00 | dirty << 3 & 0x380);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PollRetryWrapper(uploader, enabled, changed, 1);
        }
    }

    /**
     * One 104-wide tray card tagged "video-tray-item-" + index. It shows a clipped thumbnail area
     * with overlays for state and duration and a delete mark, and below it either the insert
     * position, an insert button, a retry button or a disabled uploading button. Taps reach
     * uploader through PollOptionAction cases 0 to 4 with this item.
     */
    public static final void VideoTrayItem(int index, VideoTrayItem item, boolean enabled, VideoUploadManager uploader,
            P.p_2 composer, int changed) {
        composer.W(-472813694);
        int dirtyIndex;
        if ((changed & 6) == 0) {
            dirtyIndex = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirtyIndex = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyIndex |= composer.f(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyIndex |= composer.g(enabled) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyIndex | (composer.h(uploader) ? 2048 : 1024) : dirtyIndex;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // The image is decoded only when the cover check is true or the slot is `empty`, so an
            // unchanged cover is decoded once.
            boolean thumbnailChanged = composer.f(item.cover);
            Object cachedImage = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (thumbnailChanged || cachedImage == empty) {
                cachedImage = null;
                // A null, blank or non-"data:image/" cover skips decoding and caches null, which
                // selects the fixed dark background and the text placeholder below.
                String thumbnail = item.cover;
                // Thumbnails arrive as data URLs; decode the base64 part into a bitmap
                if (thumbnail != null && !w6.n_2.D(thumbnail) && w6.u_2.p(false, thumbnail, "data:image/")) {
                    Object decoded;
                    try {
                        // w6.n_2.R(thumbnail, ",") selects the base64 text. Base64.decode with
                        // flag 0 uses Base64.DEFAULT and throws IllegalArgumentException on bad
                        // input, and the catch turns that into a failure that is not cached.
                        byte[] bytes = Base64.decode(w6.n_2.R(thumbnail, ","), 0);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        // decodeByteArray returns null for bytes it cannot read, and that case
                        // also caches null.
                        if (bitmap != null) {
                            decoded = new i0.h_2(bitmap);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable error) {
                        decoded = a6.a_2.b(error);
                    }
                    if (!(decoded instanceof kotlin.Result.Failure)) {
                        cachedImage = decoded;
                    }
                    cachedImage = (i0.h_2) cachedImage;
                }
                composer.e0(cachedImage);
            }
            i0.h_2 image = (i0.h_2) cachedImage;
            float cornerRadius = 8;
            B.d_2 shape = B.e.a(cornerRadius);
            b0.n_2 modifier = b0.n_2.p;
            float itemWidth = 104;
            b0.q_2 itemModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.s(modifier,
                    itemWidth), "video-tray-item-" + index);
            b0.g_2 centerHorizontally = b0.b_2.C;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, itemModifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.X(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.X(composer, localMap, setLocalMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, materialized, setModifier);
            b0.q_2 clipped = Y6.l_2.t(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.s(modifier, itemWidth), 58), shape);
            // Without an image the box uses a fixed dark color, and with one it uses i0.v_2.b
            // under the image.
            long background = image == null ? i0.L_2.e(4280954163L) : i0.v_2.b;
            f7.e rectangle = i0.L_2.a;
            b0.q_2 thumbnailBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            boolean inserted = item.inBody;
            b0.q_2 clickModifier;
            // Only inserted cards get a click modifier, through PollOptionAction case 0. It is
            // rebuilt when the uploader check is true or the item field equals 32.
            if (inserted) {
                composer.U(-47324609);
                boolean clickChanged = composer.h(uploader) | (dirty & 0x70) == 32;
                Object cachedClick = composer.K();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new PollOptionAction(uploader, item, 0);
                    composer.e0(cachedClick);
                }
                clickModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, (n6.a_2) cachedClick, 7);
                composer.p(false);
            } else {
                composer.U(-47323200);
                composer.p(false);
                clickModifier = modifier;
            }
            b0.q_2 boxModifier = thumbnailBackground.i(clickModifier);
            b0.i_2 topStart = b0.b_2.p;
            y0.F_2 boxPolicy = u.p_2.e(topStart, false);
            int boxKeyHash = composer.P_3;
            P.i0_2 boxLocalMap = composer.m();
            b0.q_2 boxMaterialized = b0.a_2.c(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, boxPolicy, setMeasurePolicy);
            P.d_2.X(composer, boxLocalMap, setLocalMap);
            if (composer.O || !o6.k_2.a(composer.K(), boxKeyHash)) {
                d1.d_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.X(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.i_2 center = b0.b_2.t;
            if (image != null) {
                composer.U(-331496114);
                y0.K_2 crop = y0.i_2.a;
                I4.g_2.c(image, null, androidx.compose.foundation.layout.d_2.c, crop, composer, 25008);
                composer.p(false);
            } else {
                composer.U(-331245541);
                String title = item.label;
                String placeholder = !w6.n_2.D(title) ? "\u672c\u7ad9\u89c6\u9891\n".concat(title)
                        : "\u672c\u7ad9\u89c6\u9891";
                long placeholderColor = i0.L_2.e(4290297028L);
                long placeholderSize = V1.f_2.L(10);
                t5_2.b(placeholder, boxScope.a(modifier, center), placeholderColor, placeholderSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.p(false);
            }
            UploadState status = item.stage;
            UploadState failedStatus = UploadState.FAILED;
            // Exactly one overlay is chosen, in this order: an inserted card shows the inserted
            // badge whatever its stage, then in-progress stages, then FAILED, and otherwise none.
            // An inserted card therefore never shows a progress or failure overlay.
            if (inserted) {
                composer.U(-330951847);
                long white = i0.v_2.c;
                long badgeSize = V1.f_2.L(10);
                O0.j_2 bold = O0.j_2.w;
                b0.q_2 badgeAlign = boxScope.a(modifier, topStart);
                float badgePadding = 4;
                t5_2.b("\u2713 \u5df2\u63d2\u5165",
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.j(badgeAlign, badgePadding),
                                i0.L_2.e(4281181262L), B.e.a(badgePadding)), badgePadding, 1), white, badgeSize, null,
                        bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                composer.p(false);
            } else if (status.isInProgress()) {
                composer.U(-330579785);
                u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        i0.L_2.c(1711276032), rectangle), composer, 6);
                UploadState uploading = UploadState.UPLOADING;
                int progress = item.percent;
                // UPLOADING shows the percent, so 37 gives "37%". QUEUED shows a fixed text, and
                // any other in-progress stage shows u.h0_2.a(percent, a fixed prefix, "%").
                String progressText = status == uploading ? progress + "%"
                        : status == UploadState.QUEUED ? "\u6392\u961f" : u.h0_2.a(progress, "\u51c6\u5907 ", "%");
                long white = i0.v_2.c;
                long progressSize = V1.f_2.L(13);
                O0.j_2 semiBold = O0.j_2.x;
                t5_2.b(progressText, boxScope.a(modifier, center), white, progressSize, null, semiBold, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                composer.p(false);
            } else if (status == failedStatus) {
                composer.U(-330120334);
                u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        i0.L_2.e(2570059776L), rectangle), composer, 6);
                long errorColor = i0.L_2.e(4294941586L);
                long errorSize = V1.f_2.L(11);
                t5_2.b("\u26a0 \u4e0a\u4f20\u5931\u8d25", boxScope.a(modifier, center), errorColor, errorSize, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                composer.p(false);
            } else {
                composer.U(-368699772);
                composer.p(false);
            }
            int durationSec = item.durationSec;
            String duration;
            // Durations are formatted as minutes and two-digit seconds with no hour part. Traced:
            // 125 gives "2:05" and 3600 gives "60:00", while 0 or less gives "", so no duration
            // badge is drawn.
            if (durationSec <= 0) {
                duration = "";
            } else {
                duration = String.format("%d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(durationSec / 60), Integer.valueOf(durationSec % 60)},
                                2));
            }
            if (duration.length() > 0) {
                composer.U(-329807761);
                long white = i0.v_2.c;
                long durationSize = V1.f_2.L(10);
                b0.q_2 durationAlign = boxScope.a(modifier, b0.b_2.x);
                float durationPadding = 4;
                t5_2.b(duration,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.j(durationAlign, durationPadding),
                                i0.L_2.e(3003121664L), B.e.a(durationPadding)), durationPadding, 0.0F, 2), white,
                        durationSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131056);
            } else {
                composer.U(-368699772);
            }
            composer.p(false);
            // The delete mark appears only on cards not yet inserted. It uses PollOptionAction
            // case 1, is given enabled and is tagged "video-tray-delete-" + index.
            if (!inserted) {
                composer.U(-329464343);
                long white = i0.v_2.c;
                long deleteSize = V1.f_2.L(12);
                b0.q_2 deleteBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(
                        boxScope.a(modifier, b0.b_2.r), 24), i0.L_2.e(2566914048L),
                        B.e.b(0.0F, cornerRadius, cornerRadius, 5));
                boolean deleteChanged = composer.h(uploader) | (dirty & 0x70) == 32;
                Object cachedDelete = composer.K();
                if (deleteChanged || cachedDelete == empty) {
                    cachedDelete = new PollOptionAction(uploader, item, 1);
                    composer.e0(cachedDelete);
                }
                b0.q_2 deleteModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(
                        deleteBackground, enabled, null, null, (n6.a_2) cachedDelete, 6), 7, 3, 0.0F, 0.0F, 12);
                Object cachedSemantics = composer.K();
                if (cachedSemantics == empty) {
                    cachedSemantics = new UiCallbacks(27);
                    composer.e0(cachedSemantics);
                }
                t5_2.b("\u2715",
                        androidx.compose.ui.platform.a_2.a(H0.m_2.b(deleteModifier, false, (n6.b_2) cachedSemantics),
                                "video-tray-delete-" + index),
                        white, deleteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                        131056);
                composer.p(false);
            } else {
                composer.U(-368699772);
                composer.p(false);
            }
            composer.p(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 3));
            // Below the thumbnail, inserted cards show a fixed start text for a blank anchor or
            // the anchor inside fixed text, clickable through case 2. READY cards get an insert
            // button (case 3), FAILED cards get a retry button (case 4), and every other stage
            // gets a button passed false as enabled.
            if (inserted) {
                composer.U(-1464187844);
                String anchor = item.after;
                String position = w6.n_2.D(anchor) ? "\u5728\u5f00\u5934"
                        : d1.d_2.n("\u5728\u300c", anchor, "\u300d\u4e0b");
                long positionSize = V1.f_2.L(11);
                long positionLineHeight = V1.f_2.L(13);
                long positionColor = ((L.i0_2) composer.k(L.k0_2.a)).s;
                b0.q_2 positionModifier = androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 30, 0.0F, 2);
                boolean positionChanged = composer.h(uploader) | (dirty & 0x70) == 32;
                Object cachedPosition = composer.K();
                if (positionChanged || cachedPosition == empty) {
                    cachedPosition = new PollOptionAction(uploader, item, 2);
                    composer.e0(cachedPosition);
                }
                t5_2.b(position,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(positionModifier,
                                false, null, null, (n6.a_2) cachedPosition, 7), 0.0F, 2, 0.0F, 0.0F, 13), positionColor,
                        positionSize, null, null, 0L, null, new U0.i_2(3), positionLineHeight, 0, false, 2, 0, null,
                        null, composer, 3072, 3078, 121328);
                composer.p(false);
            } else if (status == UploadState.READY) {
                composer.U(-1463748822);
                float buttonPadding = 6;
                float noPadding = 0;
                u.d0_2 contentPadding = new u.d0_2(buttonPadding, noPadding, buttonPadding, noPadding);
                b0.q_2 insertModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 30), "video-tray-insert-" + index);
                boolean insertChanged = composer.h(uploader) | (dirty & 0x70) == 32;
                Object cachedInsert = composer.K();
                if (insertChanged || cachedInsert == empty) {
                    cachedInsert = new PollOptionAction(uploader, item, 3);
                    composer.e0(cachedInsert);
                }
                L.h2_2.b((n6.a_2) cachedInsert, insertModifier, enabled, null, null, null, null, contentPadding,
                        insertContent, composer, dirty & 0x380 | 0x30c00000, 376);
                composer.p(false);
            } else if (status == failedStatus) {
                composer.U(-1463322727);
                float buttonPadding = 6;
                float noPadding = 0;
                u.d0_2 contentPadding = new u.d0_2(buttonPadding, noPadding, buttonPadding, noPadding);
                b0.q_2 retryModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 30), "video-tray-retry-" + index);
                boolean retryChanged = composer.h(uploader) | (dirty & 0x70) == 32;
                Object cachedRetry = composer.K();
                if (retryChanged || cachedRetry == empty) {
                    cachedRetry = new PollOptionAction(uploader, item, 4);
                    composer.e0(cachedRetry);
                }
                L.h2_2.g((n6.a_2) cachedRetry, retryModifier, enabled, null, null, null, contentPadding, retryContent,
                        composer, dirty & 0x380 | 0x30c00000, 376);
                composer.p(false);
            } else {
                composer.U(-1462937614);
                float buttonPadding = 6;
                float noPadding = 0;
                u.d0_2 contentPadding = new u.d0_2(buttonPadding, noPadding, buttonPadding, noPadding);
                b0.q_2 waitingModifier = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 30);
                Object cachedNoop = composer.K();
                if (cachedNoop == empty) {
                    cachedNoop = new ConstantSupplier(8);
                    composer.e0(cachedNoop);
                }
                // The waiting button is always passed false as enabled, whatever the card's
                // enabled value is, and its handler is a ConstantSupplier(8) kept in a slot.
                L.h2_2.g((n6.a_2) cachedNoop, waitingModifier, false, null, null, null, contentPadding, uploadingContent,
                        composer, 817889718, 376);
                composer.p(false);
            }
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PollDialogWrapper(index, item, enabled, uploader, changed);
        }
    }

    /**
     * The dialog shown in step 2 of VideoFlowHost, tagged "video-tray-dialog". onBack is the first
     * argument, the body ForumComposeLambda case 17 gets all three callbacks, the title is
     * videoTrayTitle and the text is P5.p_2(count, 6).
     */
    public static final void VideoTrayDialog(int count, n6.a_2 onAppendAndPublish, n6.a_2 onPublishWithout,
            n6.a_2 onBack, P.p_2 composer, int changed) {
        o6.k_2.f(onAppendAndPublish, "onAppendAndPublish");
        o6.k_2.f(onPublishWithout, "onPublishWithout");
        o6.k_2.f(onBack, "onBack");
        composer.W(414397842);
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.h(onAppendAndPublish) ? 32 : 16)
                | (composer.h(onPublishWithout) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            b0.q_2 dialogModifier = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "video-tray-dialog");
            // dirty >> 9 & 0xe moves onBack's field (1024 or 2048) down to 2 or 4 for the first
            // argument.
            L.h2_2.a(onBack, X.b_2.b(1695318602, new ForumComposeLambda(onAppendAndPublish, onPublishWithout, onBack, 17),
                    composer), dialogModifier, null, videoTrayTitle,
                    X.b_2.b(-1877600219, new P5.p_2(count, 6), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 9 & 0xe | 0x1b01b0, 16280);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.content.DispatchLambda(count, onAppendAndPublish, onPublishWithout, onBack, changed, 5);
        }
    }

    /**
     * A full-width banner tagged "video-uploading-banner", emitted only while gate.active is above
     * 0. It holds a weighted message that starts with the active count and, when progress is
     * non-null, a percent label. Traced: active 2 with progress 40 gives a message starting "2"
     * and the label "40%", while active 0 stores the scope object and returns.
     */
    public static final void VideoUploadingBanner(VideoGate gate, Integer progress, P.p_2 composer, int changed) {
        composer.W(-1427953855);
        if ((((composer.f(gate) ? 4 : 2) | changed | (composer.f(progress) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            int uploading = gate.active;
            if (uploading <= 0) {
                P.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PollMaxChoicesWrapper(gate, progress, changed, 0);
                    return;
                }
                return;
            }
            b0.n_2 modifier = b0.n_2.p;
            float weight = 1.0F;
            b0.q_2 bannerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                            i0.L_2.c(870359072), i0.L_2.a), 14, 7), "video-uploading-banner");
            b0.h_2 centerVertically = b0.b_2.z;
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, bannerModifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, A0.k_2.f);
            P.d_2.X(composer, localMap, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            String message = uploading + " \u4e2a\u89c6\u9891\u4e0a\u4f20\u4e2d,\u5b8c\u6210\u540e\u624d\u80fd\u53d1\u5e03";
            long fontSize = V1.f_2.L(13);
            long textColor = i0.L_2.e(4289755136L);
            if (!(1.0F > 0.0)) {
                String error = d1.d_2.i(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            t5_2.b(message, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor,
                    fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            if (progress != null) {
                composer.U(-1301816289);
                String percent = progress + "%";
                long percentSize = V1.f_2.L(13);
                t5_2.b(percent, null, i0.L_2.e(4289755136L), percentSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
            } else {
                composer.U(-1327807619);
            }
            composer.p(false);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PollMaxChoicesWrapper(gate, progress, changed, 1);
        }
    }

    /**
     * Moves the picked emoji to the front of the stored recents, then raises version, then calls
     * onPick. prefs is written before version is raised, so by the time the raised version is seen
     * the stored list is already updated.
     */
    public static final void recordRecentEmoji(PreferenceStore prefs, n6.b_2 onPick, P.X_2 version, ForumLocation pick) {
        RecentEmojis repository = new RecentEmojis(prefs);
        o6.k_2.f(pick, "pick");
        ArrayList recents = b6.n_2.O0(repository.recents());
        // remove drops the first equal key, and the key is then inserted at index 0. Traced: [a,
        // b, c] with pick b becomes [b, a, c], and a new pick d gives [d, a, b, c].
        recents.remove(pick.toKey());
        recents.add(0, pick.toKey());
        // Keep at most 16 recent emojis, newest first
        prefs.putOrRemove("recents", new JSONArray(b6.n_2.J0(recents, 16)).toString());
        // This increment makes EmojiPickerPanel's composer.d(version) checks true, so recents,
        // packs and custom groups are all rebuilt on its next pass.
        version.setValue(((Number) version.getValue()).intValue() + 1);
        onPick.a(pick);
    }

    /**
     * A null text becomes "", newlines become spaces, and w6.n_2.X is applied before the length
     * test. Text longer than 40 characters is cut with w6.n_2.W(40, ...) and given a fixed suffix,
     * text of exactly 40 is returned unchanged, and a blank result is replaced by a fixed fallback
     * text.
     */
    public static String truncateTitle(String text) {
        String singleLine = w6.n_2.X(w6.u_2.m(text == null ? "" : text, '\n', ' ')).toString();
        if (singleLine.length() > 40) {
            return w6.n_2.W(40, singleLine).concat("\u2026");
        }
        return w6.n_2.D(singleLine) ? "\u8bf7\u91cd\u8bd5" : singleLine;
    }
}
