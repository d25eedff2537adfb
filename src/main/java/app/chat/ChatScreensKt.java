/*
 * Compose screens for the messages tab, plus the plain helpers they use. ChatList resolves a
 * ContactsViewModel and reads its uiState. It then shows one of four pages: a sign-in page, a
 * loading page, an error page or the grouped contact list. For the list it builds two position
 * maps keyed by buildContactKey and passes them, through lookup objects and page plans, to
 * SearchFilterContent. ContactRow draws one contact and calls ContactGroupLabel, which picks its
 * caption with firstNonNumericText. mergeOldestFirst and mergeNewestFirst combine message lists
 * and drop repeats by messageKey. Each of the six composables that calls W ends by storing, in the
 * d field of its scope, an object holding the arguments it used and the caller's changed value.
 */
package app.chat;

import app.ads.AdSizeController;
import app.ads.AdSlotComposables;
import app.ads.ContentScreens;
import app.ads.EmbedWebViewClient;
import app.ads2.FloorStyle;
import app.ads2.PagePlan;
import forum.ui.ForumComposeLambda2;
import app.drawer.DrawerScreenLambdas;
import app.drawer.DrawerScreens;
import app.events.ContentItemLambda;
import app.events.ScreenLambda2;
import app.events.StateActionLambda;
import app.history.HomeScreenLambda;
import app.ui.ComposeLambda;
import app.content.ChatComposeLambdas;

import L.S4_2;
import L.h2_2;
import L.t5_2;
import L.u3_2;

import P.S0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelvenex.pro.data.model.BrowserMsg;
import com.pelvenex.pro.data.model.ImContact;
import com.pelvenex.pro.data.model.ImFriendGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ChatScreensKt {

    /**
     * Each field wraps a lambda object with a fixed integer key. Fields built from the same lambda
     * class differ only in the integer passed to it: ContentItemLambda 24 to 29, HomeScreenLambda
     * 16 to 25, MessagesLambdas 0 and 1.
     */
    public static final X.a_2 contactGroupLabelLambda = new X.a_2(-1384260394, new ContentItemLambda(24), false);
    public static final X.a_2 contactLambdaA = new X.a_2(942901976, new ContentItemLambda(25), false);
    public static final X.a_2 friendGroupLambda = new X.a_2(1366338141, new HomeScreenLambda(16, (byte) 0), false);
    public static final X.a_2 loginPromptLambda = new X.a_2(-2050844885, new HomeScreenLambda(17, (byte) 0), false);
    /** The conversation top bar's back icon (DrawerScreenLambdas kind 6) under the name its caller uses. */
    public static final X.a_2 buttonLabel = loginPromptLambda;
    public static final X.a_2 chatListLambda = new X.a_2(1675385850, new HomeScreenLambda(18, (byte) 0), false);
    public static final X.a_2 conversationLambda = new X.a_2(-1836464839, new HomeScreenLambda(19, (byte) 0), false);
    public static final X.a_2 contactKeyLambda = new X.a_2(1262364156, new HomeScreenLambda(20, (byte) 0), false);
    public static final X.a_2 blockedNotice = new X.a_2(327016891, new HomeScreenLambda(21, (byte) 0), false);
    public static final X.a_2 inputPlaceholder = new X.a_2(468287507, new HomeScreenLambda(22, (byte) 0), false);
    /**
     * ChatList uses loginNoticeLambda as the page content while a load runs and no group has
     * arrived yet.
     */
    public static final X.a_2 loginNoticeLambda = new X.a_2(84661573, new HomeScreenLambda(23, (byte) 0), false);
    public static final X.a_2 emptyGroupLambda = new X.a_2(-1094734062, new ContentItemLambda(26), false);
    public static final X.a_2 groupFooterLambda = new X.a_2(1689130875, new ContentItemLambda(27), false);
    public static final X.a_2 groupHeaderLambda = new X.a_2(-420508878, new ContentItemLambda(28), false);
    public static final X.a_2 messageTitleLambda = new X.a_2(-75783849, new ContentItemLambda(29), false);
    public static final X.a_2 msgStateLambda = new X.a_2(-237118574, new MessagesLambdas(0), false);
    /**
     * contactListLambda and contactDetailLambda go to the search text field in
     * ConversationTitleBar, in its seventh and eighth argument positions.
     */
    public static final X.a_2 contactListLambda = new X.a_2(-497285145, new HomeScreenLambda(24, (byte) 0), false);
    public static final X.a_2 contactDetailLambda = new X.a_2(150942312, new HomeScreenLambda(25, (byte) 0), false);
    /**
     * contactPaneLambda is the content of the button built in loginPrompt.
     */
    public static final X.a_2 contactPaneLambda = new X.a_2(251505076, new MessagesLambdas(1), false);

    /**
     * Draws a small caption (font value 11) under a contact's name. The text comes from
     * firstNonNumericText over the group name, then the group id. Only when neither qualifies does
     * it read the value that GroupNameLoader places in mutableState. If that is null too, nothing
     * is drawn.
     */
    public static final void ContactGroupLabel(ImContact contact, P.p_2 composer, int changed) {
        o6.k_2.f(contact, "contact");
        composer.W(59075117);
        // The contact check adds 4 or 2. The body is skipped only when the low two bits read
        // exactly 2 (bit value 1 clear) and B() also returns true.
        int dirty = changed | (composer.f(contact) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Example: group name "123" and group id "Friends" give "Friends". A name such as
            // "Work" wins over any id. Two all-digit values give null, so the loaded value is used
            // instead.
            String strFirstNonNumericText = firstNonNumericText(contact.getGroupName(), contact.getGroupId());
            // The state object is rebuilt from null whenever the check on the contact id or the
            // one on the picked text reports true, or when the stored value is the P.l_2.a marker.
            boolean zE = composer.e(contact.getId()) | composer.f(strFirstNonNumericText);
            Object objH = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (zE || objH == empty) {
                objH = P.d_2.P(null, P.Q_2.u);
                composer.e0(objH);
            }
            P.X_2 mutableState = (P.X_2) objH;
            Long lValueOf = contact.getId();
            // (dirty & 0xe) == 4 holds when the contact check gave 4. The loader is also rebuilt
            // when the text, context or state-object checks report true. It is then passed to
            // P.d_2.h together with the contact id and the picked text.
            boolean zF = (dirty & 0xe) == 4 | composer.f(strFirstNonNumericText) | composer.h(context) | composer.f(mutableState);
            Object objH2 = composer.K();
            if (zF || objH2 == empty) {
                objH2 = new GroupNameLoader(strFirstNonNumericText, contact, context, mutableState, null);
                composer.e0(objH2);
            }
            P.d_2.h(lValueOf, strFirstNonNumericText, (n6.d_2) objH2, composer);
            // Fall back to the group name loaded in the background
            String str = strFirstNonNumericText;
            if (str == null) {
                str = (String) mutableState.getValue();
            }
            if (str == null) {
                composer.U(-1029188526);
                composer.p(false);
            } else {
                composer.U(-1029188525);
                long sp = V1.f_2.L(11);
                t5_2.b(str, null, ((L.i0_2) composer.k(L.k0_2.a)).s, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                composer.p(false);
            }
        }
        // The stored rerun object captures the contact and the caller's changed, not dirty.
        P.m0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContactAvatarLambda(contact, changed);
        }
    }

    /**
     * Draws one full-width contact row that reacts to onClick. It holds an avatar surface of size
     * 42, a gap of 12, and then a column that takes the remaining width with weight 1. The column
     * shows the username (font value 15) above the group caption. A trailing element built by
     * L.E_2.a is added only while getMsgOfflineCount() is above zero.
     */
    public static final void ContactRow(ImContact imContact, n6.a_2 onClick, P.p_2 composer, int changed) {
        o6.k_2.f(imContact, "contact");
        o6.k_2.f(onClick, "onClick");
        composer.W(1855772487);
        // The contact check gives 4 or 2 and the onClick check gives 32 or 16. Under mask 0x13 the
        // skip test needs exactly 18 = 16 + 2. That means the lower value came from both checks
        // (or from changed) and bit value 1 is clear.
        int dirty = changed | (composer.f(imContact) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 companion = b0.n_2.p;
            float weight = 1.0F;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            S0_2 colorScheme = L.k0_2.a;
            b0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(fillWidth,
                    ((L.i0_2) composer.k(colorScheme)).p, i0.L_2.a), false, null, null, onClick, 7), 14, 10);
            b0.h_2 centerVertically = b0.b_2.z;
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 rowModifier = b0.a_2.c(composer, modifierK);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.X(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.X(composer, localMap, setLocalMap);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), rowHash)) {
                d1.d_2.v(rowHash, composer, rowHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, rowModifier, setModifier);
            long avatarColor = ((L.i0_2) composer.k(colorScheme)).r;
            B.d_2 avatarShape = B.e.a;
            // The avatar surface's inner content is ContactAvatarLambda built on the same contact.
            S4_2.a(androidx.compose.foundation.layout.d_2.o(companion, 42), avatarShape, avatarColor, 0L, 0.0F, 0.0F, null,
                    X.b_2.b(680770054, new ContactAvatarLambda(imContact), composer), composer, 12582918, 120);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(companion, 12));
            if (!(1.0F > 0.0)) {
                String s = d1.d_2.i(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The column's measure policy is built from u.k_2.c and the b0.b_2.B alignment. It is
            // set up the same way as the row above and reuses the same constructor and setter
            // objects.
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int columnHash = composer.P_3;
            P.i0_2 localMap2 = composer.m();
            b0.q_2 columnModifier = b0.a_2.c(composer, element);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, setMeasurePolicy);
            P.d_2.X(composer, localMap2, setLocalMap);
            if (composer.O || !o6.k_2.a(composer.K(), columnHash)) {
                d1.d_2.v(columnHash, composer, columnHash, setHash);
            }
            P.d_2.X(composer, columnModifier, setModifier);
            String username = imContact.getUsername();
            long sp = V1.f_2.L(15);
            O0.j_2 fontWeight = O0.j_2.v;
            t5_2.b(username, null, ((L.i0_2) composer.k(colorScheme)).q, sp, null, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 199680, 3120, 120786);
            // dirty & 0xe passes on only the contact's check bits as ContactGroupLabel's changed,
            // dropping the onClick bits (values 16 and 32).
            ContactGroupLabel(imContact, composer, dirty & 0xe);
            composer.p(true);
            // A zero or negative offline count adds no trailing element. A positive count adds one
            // whose content is ChatComposeLambdas kind 8 on this contact.
            if (imContact.getMsgOfflineCount() > 0) {
                composer.U(579799864);
                L.E_2.a(null, ((L.i0_2) composer.k(colorScheme)).w, 0L, X.b_2.b(265090291, new ChatComposeLambdas(8, imContact), composer), composer, 3072, 5);
            } else {
                composer.U(562184951);
            }
            composer.p(false);
            composer.p(true);
        }
        P.m0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The rerun object keeps both arguments and the caller's changed, with kind 11 of
            // ScreenLambda2.
            recomposeScope.d = new ScreenLambda2(changed, 11, imContact, onClick);
        }
    }

    /**
     * Draws a group header as a surface in the r colour of the colour scheme. Its content is
     * FriendGroupContent(group, 1, 0), while FriendGroupContent(group, changed) is the object
     * stored for a rerun.
     */
    public static final void FriendGroupHeader(ImFriendGroup group, P.p_2 composer, int changed) {
        composer.W(-190130084);
        if ((((composer.h(group) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            S4_2.a(null, null, ((L.i0_2) composer.k(L.k0_2.a)).r, 0L, 0.0F, 0.0F, null,
                    X.b_2.b(188219361, new FriendGroupContent(group, 1, (byte) 0), composer), composer, 12582912, 123);
        }
        P.m0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new FriendGroupContent(group, changed);
        }
    }

    /**
     * Builds the signed-out column. It fills the available space with padding 28 and centres its
     * children horizontally. It holds a spacer of height 60, a fixed prompt text at font value 15,
     * a spacer of height 12, and a button built by h2_2.g from onLogin that shows
     * contactPaneLambda.
     */
    public static final void loginPrompt(n6.a_2 onLogin, P.p_2 composer, int changed) {
        composer.W(1107895244);
        int dirty = changed | (composer.h(onLogin) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 companion = b0.n_2.p;
            b0.q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, 28);
            b0.g_2 centerHorizontally = b0.b_2.C;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 columnModifier = b0.a_2.c(composer, modifierJ);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, A0.k_2.f);
            P.d_2.X(composer, localMap, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), columnHash)) {
                d1.d_2.v(columnHash, composer, columnHash, setHash);
            }
            P.d_2.X(composer, columnModifier, A0.k_2.d);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 60));
            long sp = V1.f_2.L(15);
            t5_2.b("登录后查看消息", null, ((L.i0_2) composer.k(L.k0_2.a)).s, sp, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 12));
            // dirty & 0xe keeps onLogin's check bits in the button's first slot, and the constant
            // 0x30000000 is ORed in.
            h2_2.g(onLogin, null, false, null, null, null, null, contactPaneLambda, composer, dirty & 0xe | 0x30000000, 510);
            composer.p(true);
        }
        P.m0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DrawerScreenLambdas(changed, 8, onLogin);
        }
    }

    /**
     * Builds the messages tab. It resolves the view model, follows its uiState, and registers the
     * resume callback and two effect objects. It then draws the title bar and one of four pages
     * chosen from the current state.
     */
    public static final void ChatList(n6.a_2 onOpenLogin, n6.g_2 onOpenConversation, n6.a_2 onMenu, ContactsViewModel contactsViewModel, P.p_2 composer, int changed) {
        o6.k_2.f(onOpenLogin, "onOpenLogin");
        o6.k_2.f(onOpenConversation, "onOpenConversation");
        composer.W(-706013232);
        // 0x400 is always set in the view-model slot (bits 0x1c00), whatever the caller passed.
        // With that bit, the skip test under mask 0x493 needs 1170 = 1024 + 128 + 16 + 2: the
        // lower value from each of the three lambda checks, and bit value 1 clear.
        int dirty = changed | (composer.h(onOpenLogin) ? 4 : 2) | (composer.h(onOpenConversation) ? 32 : 16) | (composer.h(onMenu) ? 256 : 128)
                | 0x400;
        ContactsViewModel contactsViewModel2;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
            contactsViewModel2 = contactsViewModel;
        } else {
            composer.Q();
            P.Q_2 empty = P.l_2.a;
            int dirty2;
            // When bit value 1 of changed is set and z() returns false, the passed
            // contactsViewModel is kept. Otherwise the view model is fetched from the
            // ViewModelStoreOwner, and the argument is not used. Either way, dirty2 clears the
            // view-model slot bits 0x1c00.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                contactsViewModel2 = contactsViewModel;
                dirty2 = dirty & ~0x1c00;
            } else {
                composer.V(1729797275);
                androidx.lifecycle.f0_2 owner = Q1.b_2.a(composer);
                // Without an owner no view model can be obtained, so composition stops with
                // IllegalStateException here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2, and
                // otherwise from the fixed P1.a_2.b value.
                P1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : P1.a_2.b;
                androidx.lifecycle.Z_2 viewModel = A3.f_2.G(o6.w_2.a(ContactsViewModel.class), owner, null, null, extras, composer);
                composer.p(false);
                contactsViewModel2 = (ContactsViewModel) viewModel;
                dirty2 = dirty & ~0x1c00;
            }
            composer.q();
            P.X_2 uiState = I4.g_2.l(contactsViewModel2.uiState, composer);
            boolean zH = composer.h(contactsViewModel2);
            Object objH = composer.K();
            if (zH || objH == empty) {
                // CallbackAction kind 0 on the view model becomes the resume callback for
                // observeResume. It and the AccountSyncCoroutine below are rebuilt only when the
                // view-model check reports true or the P.l_2.a marker is read.
                objH = new CallbackAction(contactsViewModel2, 0);
                composer.e0(objH);
            }
            EmbedWebViewClient.observeResume(null, false, false, (n6.a_2) objH, composer, 0, 7);
            kotlin.Unit unit = a6.A_2.a;
            boolean zH2 = composer.h(contactsViewModel2);
            Object objH2 = composer.K();
            if (zH2 || objH2 == empty) {
                objH2 = new AccountSyncCoroutine(contactsViewModel2, null);
                composer.e0(objH2);
            }
            // The sync object is passed with Unit, a constant. The object below is passed with the
            // current error text, so only that one is paired with a value that moves with the
            // state.
            P.d_2.f(composer, unit, (n6.d_2) objH2);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String errorMessage = ((MessagesUiState) uiState.getValue()).error;
            boolean zF = composer.f(uiState) | composer.h(context);
            Object objH3 = composer.K();
            if (zF || objH3 == empty) {
                // The same uiState object is handed to ConversationScrollCoroutine cast as
                // runtime.MutableState, together with the Android context.
                objH3 = new ConversationScrollCoroutine((runtime.MutableState) uiState, context, null);
                composer.e0(objH3);
            }
            P.d_2.f(composer, errorMessage, (n6.d_2) objH3);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int columnHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 columnModifier = b0.a_2.c(composer, fillMaxSize);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, A0.k_2.f);
            P.d_2.X(composer, localMap, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), columnHash)) {
                d1.d_2.v(columnHash, composer, columnHash, setHash);
            }
            P.d_2.X(composer, columnModifier, A0.k_2.d);
            // dirty2 >> 3 & 0x70 moves onMenu's check bits from 256 or 128 down to 32 or 16, which
            // is titleBar's second slot. For example, 256 >> 3 = 32. The 6 is ORed in for the
            // first argument, a constant title.
            DrawerScreens.titleBar("消息", onMenu, composer, dirty2 >> 3 & 0x70 | 6);
            // Branch order decides which page shows: the login prompt once no session is found,
            // the loading indicator while a load runs with no items, the error page when a load
            // failed with none; else the list, whose search row and empty note a signed-in user
            // with no conversation sees.
            if (!((MessagesUiState) uiState.getValue()).loading && !((MessagesUiState) uiState.getValue()).loggedIn) {
                composer.U(-545961575);
                X.a_2 content = X.b_2.b(920681820, new DrawerScreenLambdas(7, onOpenLogin), composer);
                // Every non-list branch calls statePage with the MESSAGES floor style and the key
                // messages-state; only the content lambda differs.
                AdSlotComposables.statePage(FloorStyle.MESSAGES, "messages-state", false, content, composer, 3126, 4);
                composer.p(false);
            } else if (((MessagesUiState) uiState.getValue()).loading && ((MessagesUiState) uiState.getValue()).allGroups.isEmpty()) {
                composer.U(-545956532);
                X.a_2 composableLambda = loginNoticeLambda;
                AdSlotComposables.statePage(FloorStyle.MESSAGES, "messages-state", false, composableLambda, composer, 3126, 4);
                composer.p(false);
            } else if (((MessagesUiState) uiState.getValue()).error != null && ((MessagesUiState) uiState.getValue()).allGroups.isEmpty()) {
                composer.U(-545951628);
                // The error page's content is built by ScreenLambda2 kind 12 over the view model
                // and uiState.
                X.a_2 content = X.b_2.b(846542884, new ScreenLambda2(contactsViewModel2, 12, uiState), composer);
                AdSlotComposables.statePage(FloorStyle.MESSAGES, "messages-state", false, content, composer, 3126, 4);
                composer.p(false);
            } else {
                composer.U(255782258);
                // Two size controllers are kept. adSizeControllerR2 goes with the row-based plan
                // pagePlanQ, and adSizeControllerR goes with the contact-count plan pagePlanQ2.
                AdSizeController adSizeControllerR = ContentScreens.rememberSizeController(composer);
                AdSizeController adSizeControllerR2 = ContentScreens.rememberSizeController(composer);
                v.v_2 listState = v.y_2.a(0, composer, 3);
                // size counts contacts only. Groups with 3 and 0 contacts give 3.
                Iterator iterator = ((MessagesUiState) uiState.getValue()).filteredGroups().iterator();
                int size = 0;
                while (iterator.hasNext()) {
                    size += ((ImFriendGroup) iterator.next()).getList().size();
                }
                // Each group takes a header row plus at least one row
                Iterator iterator1 = ((MessagesUiState) uiState.getValue()).filteredGroups().iterator();
                // Groups with 3 and 0 contacts give (3 + 1) + (1 + 1) = 6.
                int size2 = 0;
                while (iterator1.hasNext()) {
                    size2 += Math.max(((ImFriendGroup) iterator1.next()).getList().size(), 1) + 1;
                }
                // Each of the two maps is rebuilt only when the check on filteredGroups() reports
                // true or the P.l_2.a marker is read.
                boolean zF2 = composer.f(((MessagesUiState) uiState.getValue()).filteredGroups());
                Object objH4 = composer.K();
                if (zF2 || objH4 == empty) {
                    // map2 counts contacts only. The group key from d1.d_2.j gets groupStart, and
                    // contact i (from 0) gets groupStart + i + 1. Afterwards groupStart grows by
                    // the contact count alone. Example: group id 5 with contacts 41 and 42 maps
                    // the group key to 0, c5-41 to 1 and c5-42 to 2, and the next group starts at
                    // 2.
                    HashMap map = new HashMap<>();
                    objH4 = map;
                    Iterator groupIterator = ((MessagesUiState) uiState.getValue()).filteredGroups().iterator();
                    int groupStart = 0;
                    while (groupIterator.hasNext()) {
                        ImFriendGroup imFriendGroup = (ImFriendGroup) groupIterator.next();
                        map.put(d1.d_2.j(imFriendGroup.getId(), "g"), groupStart);
                        Iterator<ImContact> contactIterator = imFriendGroup.getList().iterator();
                        int i16 = 0;
                        while (contactIterator.hasNext()) {
                            Object obj4 = contactIterator.next();
                            int i17 = i16 + 1;
                            if (i16 < 0) {
                                Y6.l_2.Z();
                                throw null;
                            }
                            ImContact imContact = (ImContact) obj4;
                            int id = imFriendGroup.getId();
                            // The key includes the group id, so a contact listed in two groups
                            // gets two separate entries.
                            map.put(buildContactKey(imContact.getId(), id), groupStart + i16 + 1);
                            i16 = i17;
                        }
                        groupStart = imFriendGroup.getList().size() + groupStart;
                    }
                    composer.e0(objH4);
                }
                HashMap map2 = (HashMap) objH4;
                boolean zF3 = composer.f(((MessagesUiState) uiState.getValue()).filteredGroups());
                Object objH5 = composer.K();
                if (zF3 || objH5 == empty) {
                    // map3 follows the row count used for size2, offset by one. The group key gets
                    // groupStart + 1, contact i gets groupStart + i + 2, and groupStart grows by
                    // max(n, 1) + 1. Example: group 5 (contacts 41, 42) and group 7 (no contacts)
                    // give g5 1, c5-41 2, c5-42 3 and g7 4, with size2 = 5.
                    HashMap map3 = new HashMap<>();
                    objH5 = map3;
                    Iterator groupIterator = ((MessagesUiState) uiState.getValue()).filteredGroups().iterator();
                    int groupStart = 0;
                    while (groupIterator.hasNext()) {
                        ImFriendGroup imFriendGroup2 = (ImFriendGroup) groupIterator.next();
                        map3.put(d1.d_2.j(imFriendGroup2.getId(), "g"), groupStart + 1);
                        Iterator<ImContact> contactIterator = imFriendGroup2.getList().iterator();
                        int i20 = 0;
                        while (contactIterator.hasNext()) {
                            Object obj6 = contactIterator.next();
                            int i21 = i20 + 1;
                            if (i20 < 0) {
                                Y6.l_2.Z();
                                throw null;
                            }
                            ImContact imContact2 = (ImContact) obj6;
                            int id2 = imFriendGroup2.getId();
                            map3.put(buildContactKey(imContact2.getId(), id2), i20 + groupStart + 2);
                            i20 = i21;
                        }
                        groupStart += Math.max(imFriendGroup2.getList().size(), 1) + 1;
                    }
                    composer.e0(objH5);
                }
                HashMap map4 = (HashMap) objH5;
                // Each lookup object pairs a total with its map. Flag 0 goes with size and map2,
                // and flag 1 with size2 and map4. Each is rebuilt when the check on its total or
                // on its map reports true.
                boolean zD = composer.d(size) | composer.h(map2);
                Object objH6 = composer.K();
                if (zD || objH6 == empty) {
                    objH6 = new UnreadCountLookup(size, map2, 0);
                    composer.e0(objH6);
                }
                // firstIndex comes from the contact-count lookup and feeds only pagePlanQ2.
                // pagePlanQ gets its own index from the row lookup, plus whether the
                // messages-bottom-ad key is visible.
                int firstIndex = ContentScreens.firstVisibleIndex(listState, (n6.b_2) objH6, composer);
                boolean zD2 = composer.d(size2) | composer.h(map4);
                Object objH7 = composer.K();
                if (zD2 || objH7 == empty) {
                    objH7 = new UnreadCountLookup(size2, map4, 1);
                    composer.e0(objH7);
                }
                PagePlan pagePlanQ = AdSlotComposables.planPage(size2, adSizeControllerR2, ContentScreens.firstVisibleIndex(listState, (n6.b_2) objH7, composer),
                        ContentScreens.isKeyVisible(listState, "messages-bottom-ad", composer), 4);
                // pagePlanQ2 passes false for key visibility and 20 as its last argument, where
                // pagePlanQ passes 4. Only its adPositions reach SearchFilterContent.
                PagePlan pagePlanQ2 = AdSlotComposables.planPage(size, adSizeControllerR, firstIndex, false, 20);
                boolean refreshing = ((MessagesUiState) uiState.getValue()).refreshing;
                boolean zH3 = composer.h(contactsViewModel2);
                Object objH9 = composer.K();
                if (zH3 || objH9 == empty) {
                    // Refresh is a reference to the view model's loadMore(), remembered per view
                    // model instance.
                    B0.o_2 refreshReference = new B0.o_2(0, contactsViewModel2, ContactsViewModel.class, "loadMore", "loadMore()V", 0, 4);
                    composer.e0(refreshReference);
                    objH9 = refreshReference;
                }
                // The refreshing flag and the loadMore reference go to N.h_2.a.
                // SearchFilterContent receives the list state, both controllers, the row plan,
                // uiState, the view model, onOpenConversation and the contact-count ad positions.
                N.h_2.a(refreshing, (n6.a_2) objH9, u.w_2.b(androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0F)), null, null,
                        null, X.b_2.b(1024161569, new SearchFilterContent(listState, adSizeControllerR, adSizeControllerR2, pagePlanQ, uiState,
                                contactsViewModel2, onOpenConversation, pagePlanQ2.adPositions), composer),
                        composer, 1572864, 56);
                composer.p(false);
            }
            composer.p(true);
        }
        P.m0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The rerun object receives contactsViewModel2, so a rerun carries the resolved view
            // model rather than the caller's argument.
            recomposeScope.d = new ForumComposeLambda2(onOpenLogin, onOpenConversation, onMenu, contactsViewModel2, changed, 3);
        }
    }

    /**
     * Builds the search bar over the contact list. It is a full-width column padded by 12 and 8
     * that holds a row with three parts: the text field with weight 1 showing searchTerm and
     * receiving onQueryChange, a gap of 8, and a button built on onSubmit. An optional error line
     * follows below the row.
     */
    public static final void ConversationTitleBar(MessagesUiState messagesUiState, n6.b_2 onQueryChange, n6.a_2 onSubmit, P.p_2 composer, int changed) {
        composer.W(1522343514);
        // The onQueryChange check gives 32 or 16 and the onSubmit check gives 256 or 128. The skip
        // value 146 = 128 + 16 + 2 needs the lower value from all three checks, with bit value 1
        // clear.
        int dirty = changed | (composer.h(messagesUiState) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16) | (composer.h(onSubmit) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 companion = b0.n_2.p;
            b0.q_2 modifierE = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float f = 8;
            b0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierE, 12, f);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int columnHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 columnModifier = b0.a_2.c(composer, modifierK);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.X(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.X(composer, localMap, setLocalMap);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), columnHash)) {
                d1.d_2.v(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, columnModifier, setModifier);
            b0.h_2 centerVertically = b0.b_2.z;
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.i0_2 localMap2 = composer.m();
            b0.q_2 rowModifier = b0.a_2.c(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, setMeasurePolicy);
            P.d_2.X(composer, localMap2, setLocalMap);
            if (composer.O || !o6.k_2.a(composer.K(), rowHash)) {
                d1.d_2.v(rowHash, composer, rowHash, setHash);
            }
            P.d_2.X(composer, rowModifier, setModifier);
            String str = messagesUiState.searchTerm;
            if (!(1.0F > 0.0)) {
                String s = d1.d_2.i(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
            // dirty & 0x70 hands onQueryChange's check bits to the field in the same slot. The
            // constants 0x6c00000 and 12582912 are ORed in beside them.
            u3_2.b(str, onQueryChange, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), false,
                    null, null, contactListLambda, contactDetailLambda, null, null, null, null, true, 0, 0, null, null, composer, dirty & 0x70 | 0x6c00000,
                    12582912, 8257144);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(companion, f));
            // The third argument is true only when w6.n_2.D gives false for searchTerm and
            // findingUser is false. dirty >> 6 & 0xe moves onSubmit's bits from 256 or 128 to 4 or
            // 2, the button's first slot; for example, 256 >> 6 = 4.
            h2_2.e(onSubmit, null, !w6.n_2.D(messagesUiState.searchTerm) && !messagesUiState.findingUser, null,
                    X.b_2.b(-1474117565, new ComposeLambda(10, messagesUiState), composer), composer,
                    dirty >> 6 & 0xe | 0x30000, 26);
            composer.p(true);
            // When findUserError is non-null it is drawn under the row at font value 12 in the w
            // colour, with the a_2.n offsets (0, 4, 0, 0).
            String str2 = messagesUiState.findUserError;
            if (str2 == null) {
                composer.U(-75179499);
                composer.p(false);
            } else {
                composer.U(-75179498);
                long sp = V1.f_2.L(12);
                long color = ((L.i0_2) composer.k(L.k0_2.a)).w;
                t5_2.b(str2, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 4, 0.0F, 0.0F, 13), color, sp, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.p(false);
            }
            composer.p(true);
        }
        P.m0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new StateActionLambda(messagesUiState, onQueryChange, onSubmit, changed, 6);
        }
    }

    /**
     * The key is "c", then the group id, a dash and the contact id, so contact 42 in group 5 gives
     * c5-42. The dash keeps pairs apart that would otherwise read alike. For example, group 1 with
     * contact 23 gives c1-23, and group 12 with contact 3 gives c12-3.
     */
    public static final String buildContactKey(long j5, int i6) {
        StringBuilder sb = new StringBuilder();
        sb.append(i6);
        sb.append('-');
        sb.append(j5);
        return "c" + sb.toString();
    }

    /**
     * Combines an oldest-first list with a newest-first fetch and drops repeats by messageKey.
     * Existing messages keep their order and win over a fetched copy with the same key. Fetched
     * messages are read from the end, oldest first, and appended after them. Example: existing [A,
     * B] and latest [D, C, B] give [A, B, C, D], with B taken from existing.
     */
    public static final c6.b_2 mergeOldestFirst(List<BrowserMsg> existingOldestFirst, List<BrowserMsg> latestNewestFirst) {
        o6.k_2.f(existingOldestFirst, "existingOldestFirst");
        o6.k_2.f(latestNewestFirst, "latestNewestFirst");
        // The set is sized to the combined length. When add returns false the key was already
        // seen, and that message is dropped.
        HashSet hashSet = new HashSet(existingOldestFirst.size() + latestNewestFirst.size());
        c6.b_2 list = Y6.l_2.x();
        for (BrowserMsg browserMsg : existingOldestFirst) {
            if (hashSet.add(messageKey(browserMsg))) {
                list.add(browserMsg);
            }
        }
        ListIterator<BrowserMsg> listIteratorListIterator = latestNewestFirst.listIterator(latestNewestFirst.size());
        while (listIteratorListIterator.hasPrevious()) {
            BrowserMsg previous = listIteratorListIterator.previous();
            if (hashSet.add(messageKey(previous))) {
                list.add(previous);
            }
        }
        return Y6.l_2.n(list);
    }

    /**
     * Puts the fetched messages first, so a key found in both lists keeps the fetched copy and its
     * place. Example: latest [D, C] and existing [C, B, A] give [D, C, B, A], with C taken from
     * latest. Empty inputs give an empty result.
     */
    public static final c6.b_2 mergeNewestFirst(List<BrowserMsg> existingNewestFirst, List<BrowserMsg> latestNewestFirst) {
        o6.k_2.f(existingNewestFirst, "existingNewestFirst");
        o6.k_2.f(latestNewestFirst, "latestNewestFirst");
        HashSet hashSet = new HashSet(existingNewestFirst.size() + latestNewestFirst.size());
        c6.b_2 list = Y6.l_2.x();
        for (BrowserMsg browserMsg : latestNewestFirst) {
            if (hashSet.add(messageKey(browserMsg))) {
                list.add(browserMsg);
            }
        }
        for (BrowserMsg browserMsg2 : existingNewestFirst) {
            if (hashSet.add(messageKey(browserMsg2))) {
                list.add(browserMsg2);
            }
        }
        return Y6.l_2.n(list);
    }

    /**
     * Uses a positive row id first, then a positive id, and otherwise a composite of timestamp,
     * fromid, mine flag and content. The prefixes keep the kinds apart: row id 7 gives row:7,
     * while row id 0 with id 7 gives id:7. Messages with zero or negative ids fall to the
     * composite, so two such messages with equal timestamp, fromid, flag and content count as one.
     */
    public static final String messageKey(BrowserMsg message) {
        o6.k_2.f(message, "message");
        if (message.getRowId() > 0) {
            return "row:" + message.getRowId();
        }
        if (message.getId() > 0) {
            return "id:" + message.getId();
        }
        return "fallback:" + message.getTimestamp() + ":" + message.getFromid() + ":" + message.getMine() + ":" + message.getContent();
    }

    /**
     * Returns the w6.n_2.X result of the first value that is non-empty and holds at least one
     * character that Character.isDigit rejects. Nulls, empty results and all-digit values are
     * skipped. It returns null when none qualifies or no values are given. Example: (null, "2048",
     * "Team") gives "Team".
     */
    public static final String firstNonNumericText(String... values) {
        for (String str : values) {
            if (str != null) {
                String strX = w6.n_2.X(str).toString();
                CharSequence charSequenceX = strX;
                // An empty result becomes null, which makes the digit scan below skip it.
                if (charSequenceX == null || charSequenceX.length() <= 0) {
                    strX = null;
                }
                if (strX != null) {
                    // The scan stops at the first non-digit character, so "12a" qualifies because
                    // of its last character.
                    for (int i6 = 0; i6 < strX.length(); i6++) {
                        if (!Character.isDigit(strX.charAt(i6))) {
                            return strX;
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The messages tab's content while signed out (ChatLoginPrompt.kt). */
    public static final void Dialog(kotlin.jvm.functions.Function0 onLogin, androidx.compose.runtime.Composer composer, int changed) {
        // changed is passed on as 0, whatever the caller gave.
        ChatLoginPromptKt.chatLoginPrompt(onLogin, composer, 0);
    }
}
