/*
 * Renders chat pieces with Jetpack Compose: a surface around supplied content, text with inline
 * emoji images, the full conversation screen, a message bubble with a timestamp, and notice
 * messages whose links carry thread and post targets. Each composable builds a dirty mask from its
 * changed flags and argument comparisons. It bypasses its body when the mask shows no change and
 * composer.B() returns true; otherwise it builds the UI. It ends by storing a restart lambda with
 * the same arguments on the scope returned by composer.t(). ChatScreen resolves a
 * MessagesViewModel, reads its uiState and wires effects keyed on chat id, enabled flag, events,
 * keyboard visibility and message count. MessageBubble shares the static dateFormat across calls.
 */
package app.chat;

import app.ads.EmojiTextUpdate;
import app.ads.ImageRefreshHelpers;
import app.ads.NoticeEvent;
import app.ads.PathBuilder;

import app.network.SwitchTask;

import app.content.ChatComposeLambdas;

import app.dialog.ConfirmLambdas;
import app.topic.StateResetAction;

import app.follow.UserFeedScreens;

import forum.ui.ProfileContentLambda;

import app.text.TextClickLambdas;

import B0.B0_2;
import B0.f1_2;

import L.Q3_2;
import L.S4_2;
import L.h2_2;
import L.t5_2;

import P.S0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelvenex.pro.data.model.BrowserMsg;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import u.t0_2;

/**
 * Holds only static composables and one shared formatter; being abstract it cannot be instantiated
 * directly.
 */
public abstract class MessageUiKt {
    /**
     * Pattern gives month-day hour:minute, so 2 March at 14:05 prints as "03-02 14:05". The
     * default locale is captured once, when the class initialises, so later locale changes do not
     * reach this formatter.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());

    public static final void ContentSurface(n6.b_2 content, P.p_2 composer, int changed) {
        composer.W(1893574051);
        // Masking with 3 keeps bits 0 and 1. The result equals 2 only when content adds 2
        // (composer.h returned false) and bit 0 of changed is clear; only then may composer.B()
        // bypass drawing.
        if ((((composer.h(content) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The color comes from field p of the value looked up under L.k0_2.a. The content is
            // wrapped in EmojiPanelLambda mode 0, which carries it as the body.
            S4_2.a(null, null, ((L.i0_2) composer.k(L.k0_2.a)).p, 0L, 0.0F, 4, null,
                    X.b_2.b(-987261954, new EmojiPanelLambda(0, content, 0), composer), composer, 12779520, 91);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // Mode 1 of the same lambda type re-invokes this composable with the original content
            // and changed flags.
            scope.d = new EmojiPanelLambda(1, content, changed);
        }
    }

    public static final void EmojiText(String text, long color, P.p_2 composer, int changed) {
        composer.W(1476638421);
        // Text contributes 4 when composer.f reports it changed and 2 otherwise; color contributes
        // 32 or 16 in the same way.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        // 0x13 covers bits 0, 1 and 4; the value 18 requires bits 1 and 4 set and bit 0 clear,
        // which the 2 and 16 contributions produce.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // Bits 1 to 3 equal 4 only when the text comparison contributed 4 and nothing set bit
            // 1.
            boolean textChanged = (dirty & 0xe) == 4;
            Object parsed = composer.K();
            // The parsed part list is cached in the slot and rebuilt only for new text or an empty
            // slot, so recompositions with the same text skip EmojiParser.parse.
            if (textChanged || parsed == P.l_2.a) {
                parsed = EmojiParser.parse(text);
                composer.e0(parsed);
            }
            Iterable parts = (List) parsed;
            // Insertion order follows the order of the emoji in the text; keys are the ids built
            // below.
            Map inlineContent = new LinkedHashMap<>();
            composer.U(1710322472);
            J0.c_2 builder = new J0.c_2();
            composer.U(1710323706);
            int index = 0;
            for (Object item : parts) {
                int nextIndex = index + 1;
                // The index only goes negative if the counter wraps past Integer.MAX_VALUE parts,
                // and that case ends in a throw.
                if (index < 0) {
                    Y6.l_2.Z();
                    throw null;
                }
                DrawerItem part = (DrawerItem) item;
                if (part instanceof Text) {
                    composer.U(1120867750);
                    composer.p(false);
                    builder.c(((Text) part).text);
                } else {
                    // Only Text and Emoji parts are handled; any other DrawerItem type throws
                    // B4.b_2.
                    if (!(part instanceof Emoji)) {
                        composer.U(1120866602);
                        composer.p(false);
                        throw new B4.b_2(0);
                    }
                    composer.U(387242143);
                    // The id is the part's list position, so a third part that is an emoji gets
                    // "emoji-2". A repeated emoji still gets a distinct key.
                    String id = "emoji-" + index;
                    // The emoji's index selects its name from EmojiParser.faceNames. That name
                    // becomes the span's alternate text and must not be empty.
                    String alternateText = (String) EmojiParser.faceNames.get(((Emoji) part).index);
                    if (alternateText.length() <= 0) {
                        throw new IllegalArgumentException("alternateText can't be an empty string.");
                    }
                    // This tag string is the one Compose foundation text uses to match inline
                    // content, so the id ties the span to the inlineContent entry added below. The
                    // alternate text sits between builder.f and builder.d.
                    builder.f("androidx.compose.foundation.text.inlineContent", id);
                    builder.c(alternateText);
                    builder.d();
                    // Each emoji gets a placeholder sized by V1.f_2.L(18) in both dimensions and
                    // drawn by ChatComposeLambdas mode 6 for that Emoji part.
                    inlineContent.put(id,
                            new C.f0_2(new J0.v_2(7, V1.f_2.L(18), V1.f_2.L(18)),
                            X.b_2.b(-1032386973, new ChatComposeLambdas(6, (Emoji) part), composer)));
                    composer.p(false);
                }
                index = nextIndex;
            }
            // These two calls close the groups opened with keys 1710323706 and 1710322472, in
            // reverse order.
            composer.p(false);
            J0.f_2 annotated = builder.h();
            composer.p(false);
            // Shifting dirty left by 3 and masking with 0x380 moves the color flags from bits 4 to
            // 6 into bits 7 to 9. A changed color, 32, is passed on as 256.
            t5_2.c(annotated, null, color, V1.f_2.L(14), null, 0L, null, 0L, 0, false, 0, 0, inlineContent, null, null,
                    composer, dirty << 3 & 0x380 | 0xc00, 0, 229362);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the original changed value, not dirty, so a re-run
            // recomputes the comparisons.
            scope.d = new EmojiTextUpdate(color, text, changed);
        }
    }

    /** ChatScreen under the name the conversation route uses. */
    public static final void TopicScreen(long chatId, String title, boolean enabled, n6.a_2 onBack,
            kotlin.jvm.functions.Function2 onOpenTopic, n6.a_2 onEvent, MessagesViewModel viewModel, String subtitle,
            boolean reversed, androidx.compose.runtime.Composer composer, int changed) {
        // Both casts must hold at runtime; an onOpenTopic that is not an n6.d_2, or a composer
        // that is not a P.p_2, throws ClassCastException.
        ChatScreen(chatId, title, enabled, onBack, (n6.d_2) onOpenTopic, onEvent, viewModel, subtitle, reversed,
                (P.p_2) composer, changed);
    }

    public static final void ChatScreen(long chatId, String title, boolean enabled, n6.a_2 onBack,
            n6.d_2 onOpenTopic, n6.a_2 onEvent, MessagesViewModel viewModel, String subtitle, boolean reversed,
            P.p_2 composer, int changed) {
        composer.W(-685059380);
        // Each argument takes a 3-bit group: chatId 4/2, title 32/16, enabled 256/128, onBack
        // 2048/1024, onOpenTopic 16384/8192, onEvent 131072/65536, subtitle 8388608/4194304.
        // viewModel is never compared and always adds 0x80000.
        int dirty = changed | (composer.e(chatId) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onOpenTopic) ? 16384 : 8192) | (composer.h(onEvent) ? 131072 : 65536) | 0x80000
                | (composer.f(subtitle) ? 8388608 : 4194304);
        // reversed fills the next group with 67108864 when changed and 33554432 otherwise.
        dirty |= composer.g(reversed) ? 67108864 : 33554432;
        MessagesViewModel currentViewModel;
        // 38347922 is the mask without bit 0. The check passes only when bit 0 is clear and each
        // group has its lower flag set, meaning every compared argument reported unchanged.
        if ((dirty & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
            currentViewModel = viewModel;
        } else {
            composer.Q();
            P.Q_2 empty = P.l_2.a;
            MessagesViewModel vm;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.z() is
            // false. Otherwise a MessagesViewModel is fetched from the current ViewModelStoreOwner,
            // replacing the argument.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                vm = viewModel;
            } else {
                composer.V(1729797275);
                // The owner is required; without one the screen cannot obtain its model and fails
                // with the message below.
                androidx.lifecycle.f0_2 owner = Q1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2,
                // otherwise from P1.a_2.b.
                P1.c_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e() : P1.a_2.b;
                androidx.lifecycle.Z_2 model = A3.f_2.G(o6.w_2.a(MessagesViewModel.class), owner, null, null, extras,
                        composer);
                composer.p(false);
                vm = (MessagesViewModel) model;
            }
            // Bits 19 to 21 are the viewModel group. Clearing them stops the fixed 0x80000 from
            // counting in later dirty checks once the model may have been replaced.
            dirty &= ~0x380000;
            composer.q();
            // Every later read of screen state goes through this holder's getValue, so each effect
            // below sees the current ConversationUiState.
            P.X_2 uiState = I4.g_2.l(vm.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            f1_2 keyboard = (f1_2) composer.k(B0_2.n);
            g0.h_2 focusManager = (g0.h_2) composer.k(B0_2.g);

            boolean resumeChanged = composer.h(vm);
            Object resumeAction = composer.K();
            // The resume action captures only vm, so it is rebuilt only when composer.h(vm)
            // reports a different model.
            if (resumeChanged || resumeAction == empty) {
                resumeAction = new SwitchTask(12, vm);
                composer.e0(resumeAction);
            }
            ImageRefreshHelpers.OnResumeEffect(null, false, false, (n6.a_2) resumeAction, composer, 0, 7);

            boolean vmChanged = composer.h(vm);
            // chatIdChanged and reversedChanged test groups 0 and 8 of dirty for their changed
            // flags, 4 and 67108864.
            boolean chatIdChanged = (dirty & 0xe) == 4;
            boolean reversedChanged = (dirty & 0xe000000) == 67108864;
            boolean loadChanged = reversedChanged | (vmChanged | chatIdChanged);
            Object loadEffect = composer.K();
            // The load effect captures vm, chatId and reversed, so any of the three changing
            // rebuilds it. It is then handed to P.d_2.f with chatId.
            if (loadChanged || loadEffect == empty) {
                loadEffect = new x_2Effect(vm, chatId, reversed, null);
                composer.e0(loadEffect);
            }
            P.d_2.f(composer, chatId, (n6.d_2) loadEffect);

            // (dirty & 0x380) == 256 means the enabled argument changed; the effect goes to
            // P.d_2.h with both chatId and enabled.
            boolean enabledChanged = composer.h(vm) | (dirty & 0x380) == 256;
            Object enabledEffect = composer.K();
            if (enabledChanged || enabledEffect == empty) {
                enabledEffect = new EnabledEffect(vm, enabled, null);
                composer.e0(enabledEffect);
            }
            P.d_2.h(chatId, enabled, (n6.d_2) enabledEffect, composer);

            NoticeEvent event = ((ConversationUiState) uiState.getValue()).authRequired;
            // With no pending authRequired event the key is null. A new event with a different id
            // gives a new key.
            Long eventId = event != null ? Long.valueOf(event.id) : null;
            // (dirty & 0x70000) == 131072 means onEvent changed; the effect is also rebuilt for a
            // new uiState holder, context or model.
            boolean eventChanged = (dirty & 0x70000) == 131072
                    | (composer.f(uiState) | composer.h(context) | composer.h(vm));
            Object eventEffect = composer.K();
            if (eventChanged || eventEffect == empty) {
                eventEffect = new EventEffect(context, vm, onEvent, uiState, null);
                composer.e0(eventEffect);
            }
            P.d_2.f(composer, eventId, (n6.d_2) eventEffect);

            // contactActionNote is the key for the toast effect, so the same note text does not
            // change its key again.
            String message = ((ConversationUiState) uiState.getValue()).contactActionNote;
            boolean messageChanged = composer.f(uiState) | composer.h(context) | composer.h(vm);
            Object messageEffect = composer.K();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new ShowErrorToastCoroutine(uiState, context, vm, null);
                composer.e0(messageEffect);
            }
            P.d_2.f(composer, message, (n6.d_2) messageEffect);

            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(O1.f_2.a);
            // LifecycleCollector is rebuilt when either the lifecycle owner or the model changes,
            // and is passed along with chatId, owner and vm.
            boolean lifecycleChanged = composer.h(lifecycleOwner) | composer.h(vm);
            Object lifecycleEffect = composer.K();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleCollector(lifecycleOwner, vm, null);
                composer.e0(lifecycleEffect);
            }
            P.d_2.g(chatId, lifecycleOwner, vm, (n6.d_2) lifecycleEffect, composer);

            Object inputTextSlot = composer.K();
            P.Q_2 policy = P.Q_2.u;
            // The input text holder is created once and not tied to chatId, so typed text persists
            // across a chat id change.
            if (inputTextSlot == empty) {
                inputTextSlot = P.d_2.P("", policy);
                composer.e0(inputTextSlot);
            }
            P.X_2 inputText = (P.X_2) inputTextSlot;
            Object imeScrollSlot = composer.K();
            // The composer state holder starts as ComposerState(false) and is recreated whenever
            // chatId changes, unlike the input text.
            if (chatIdChanged || imeScrollSlot == empty) {
                imeScrollSlot = P.d_2.P(new ComposerState(false), policy);
                composer.e0(imeScrollSlot);
            }
            P.X_2 imeScrollState = (P.X_2) imeScrollSlot;
            Object menuSlot = composer.K();
            // Menu and dialog flags start false and are created once each; both are later passed
            // into the scaffold content lambdas.
            if (menuSlot == empty) {
                menuSlot = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(menuSlot);
            }
            P.X_2 menuExpanded = (P.X_2) menuSlot;
            Object dialogSlot = composer.K();
            if (dialogSlot == empty) {
                dialogSlot = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(dialogSlot);
            }
            P.X_2 showDialog = (P.X_2) dialogSlot;

            Boolean sendResult = ((ConversationUiState) uiState.getValue()).blocked;
            // The blocked flag keys ClearErrorCoroutine, which gets the state holder, the composer
            // state and the input text.
            boolean sendChanged = composer.f(uiState) | composer.f(imeScrollState);
            Object sendEffect = composer.K();
            if (sendChanged || sendEffect == empty) {
                sendEffect = new ClearErrorCoroutine(uiState, imeScrollState, inputText, null);
                composer.e0(sendEffect);
            }
            P.d_2.f(composer, sendResult, (n6.d_2) sendEffect);

            v.v_2 listState = v.y_2.a(0, composer, 3);
            WeakHashMap insetsHolders = t0_2.v;
            t0_2 insets = u.N_2.e(composer);
            V0.b_2 density = (V0.b_2) composer.k(B0_2.f);
            // The keyboard counts as visible only when insets.c.e().d is above zero.
            boolean imeVisible = insets.c.e().d > 0;

            boolean imeChanged = composer.f(imeScrollState) | composer.g(imeVisible);
            Object imeEffect = composer.K();
            // ConditionalResetCoroutine captures imeVisible, so it is rebuilt on each visibility
            // flip and keyed on the same flag.
            if (imeChanged || imeEffect == empty) {
                imeEffect = new ConditionalResetCoroutine(imeVisible, imeScrollState, null);
                composer.e0(imeEffect);
            }
            P.d_2.f(composer, imeVisible, (n6.d_2) imeEffect);

            // with a reversed list the newest item sits at index 0
            int targetIndex;
            if (reversed) {
                targetIndex = 0;
            } else {
                targetIndex = Y6.l_2.H(((ConversationUiState) uiState.getValue()).messages);
            }
            // DelayedPageRefresher is rebuilt when visibility, the state holder, the list state or
            // the target index changes; its key stays imeVisible.
            boolean imeScrollChanged = composer.g(imeVisible) | composer.f(uiState) | composer.f(listState)
                    | composer.d(targetIndex);
            Object imeScrollEffect = composer.K();
            if (imeScrollChanged || imeScrollEffect == empty) {
                imeScrollEffect = new DelayedPageRefresher(imeVisible, uiState, listState, targetIndex, null);
                composer.e0(imeScrollEffect);
            }
            P.d_2.f(composer, imeVisible, (n6.d_2) imeScrollEffect);

            ComposerState scrollState = (ComposerState) imeScrollState.getValue();
            // True only while the emoji panel is requested and the keyboard is already hidden.
            boolean keyboardClosed = scrollState.emojiRequested && !imeVisible;
            boolean closedChanged = composer.g(keyboardClosed) | composer.f(uiState) | composer.f(listState)
                    | composer.d(targetIndex);
            Object closedEffect = composer.K();
            // Keyed on keyboardClosed, this effect's key flips when an emoji request is pending
            // and the keyboard finishes hiding, going from false to true.
            if (closedChanged || closedEffect == empty) {
                closedEffect = new DelayedPageReloader(keyboardClosed, uiState, listState, targetIndex, null);
                composer.e0(closedEffect);
            }
            P.d_2.f(composer, keyboardClosed, (n6.d_2) closedEffect);

            Object countSlot = composer.K();
            // The last seen count restarts at 0 for each new chatId.
            if (chatIdChanged || countSlot == empty) {
                countSlot = P.d_2.P(0, policy);
                composer.e0(countSlot);
            }
            P.X_2 lastCount = (P.X_2) countSlot;
            Integer messageCount = ((ConversationUiState) uiState.getValue()).messages.size();
            // PageCountTrimmer is keyed on the current message count, so each size change, for
            // example 20 to 21 messages, gives a new key.
            boolean countChanged = composer.f(uiState) | composer.f(lastCount) | reversedChanged
                    | composer.f(listState);
            Object countEffect = composer.K();
            if (countChanged || countEffect == empty) {
                countEffect = new PageCountTrimmer(reversed, listState, uiState, lastCount, null);
                composer.e0(countEffect);
            }
            P.d_2.f(composer, messageCount, (n6.d_2) countEffect);

            if ((Boolean) showDialog.getValue()) {
                composer.U(1086724692);
                Object dismiss = composer.K();
                // The dismiss action captures only showDialog, so it is created once and reused.
                if (dismiss == empty) {
                    dismiss = new StateResetAction(29, showDialog);
                    composer.e0(dismiss);
                }
                // The dialog uses ConfirmLambdas with vm for its confirm slot and shows the title
                // through ProfileContentLambda mode 4.
                h2_2.a((n6.a_2) dismiss, X.b_2.b(1006980697, new ConfirmLambdas(vm, 10, showDialog), composer), null,
                        X.b_2.b(-960824229, new app.content.ForumScreenContent(10, showDialog), composer),
                        ChatScreensKt.friendGroupLambda, X.b_2.b(-1765047970, new ProfileContentLambda(4, title), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            } else {
                // This branch opens a group under a different key so that both branches are closed
                // by the single composer.p(false) that follows.
                composer.U(1076215382);
            }
            composer.p(false);
            n6.b_2 navigate = (n6.b_2) composer.k(UserFeedScreens.getLocalUserFeedScreen());
            // Assigned here so the restart lambda gets the resolved model and does not fetch a new
            // one on re-invocation.
            currentViewModel = vm;
            // Three content lambdas share state: PostFormContent gets the menu and dialog flags,
            // ChatScreenLambda gets input text and composer state, and HomePageContent gets the
            // list state and topic callback.
            Q3_2.a(null,
                    X.b_2.b(-1856722040, new PostFormContent(navigate, chatId, subtitle, title, onBack, menuExpanded,
                            uiState, vm, showDialog), composer),
                    X.b_2.b(1401128679, new ChatScreenLambda(keyboardClosed, imeScrollState, uiState, imeVisible,
                            focusManager, keyboard, currentViewModel, inputText), composer),
                    null, null, 0, 0L, 0L, null,
                    X.b_2.b(1868733405, new forum.ui.HomePageContent((lazy.ListState) listState, (runtime.MutableState) uiState, currentViewModel, (functions.Function2) onOpenTopic),
                            composer),
                    composer, 805306800, 505);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // In the bypass branch currentViewModel is the argument as passed; otherwise it is the
            // model resolved above.
            scope.d = new ChatScreenRestart(chatId, title, enabled, onBack, onOpenTopic, onEvent, currentViewModel,
                    subtitle, reversed, changed);
        }
    }

    public static final void MessageBubble(BrowserMsg msg, n6.b_2 onAction, P.p_2 composer, int changed) {
        composer.W(-861346609);
        // Same test as in EmojiText: msg contributes 4/2 and onAction 32/16, and 18 passes only
        // when both are reported unchanged.
        if (((changed | (composer.h(msg) ? 4 : 2) | (composer.h(onAction) ? 32 : 16)) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifier = b0.n_2.p;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // Own messages use arrangement u.k_2.b and others u.k_2.a, which puts the two sides at
            // different positions in the row.
            u.k0_2 rowPolicy = u.j0_2.b(msg.getMine() ? u.k_2.b : u.k_2.a, b0.b_2.y, composer, 0);
            int rowHash = composer.P_3;
            P.i0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            // Row and column both follow the same sequence: pick the node from nodeFactory or
            // reuse it, then set policy, locals, hash and modifier. The hash is written only when
            // composer.O is set or the cached value differs.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.X(composer, rowPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.X(composer, rowLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), rowHash)) {
                d1.d_2.v(rowHash, composer, rowHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, rowMaterialized, setModifier);
            b0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.t(modifier, 0.0F, 280, 1);
            // Column alignment follows the same mine/other split as the row, D for own messages
            // and B for others.
            b0.g_2 alignment = msg.getMine() ? b0.b_2.D : b0.b_2.B;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, alignment, composer, 0);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, setPolicy);
            P.d_2.X(composer, columnLocals, setLocals);
            if (composer.O || !o6.k_2.a(composer.K(), columnHash)) {
                d1.d_2.v(columnHash, composer, columnHash, setHash);
            }
            P.d_2.X(composer, columnMaterialized, setModifier);
            long bubbleColor;
            // Each color branch opens its own group, closed by the composer.p(false) after it. Own
            // bubbles use field a and others field r.
            if (msg.getMine()) {
                composer.U(-1754364464);
                bubbleColor = ((L.i0_2) composer.k(L.k0_2.a)).a;
            } else {
                composer.U(-1754363209);
                bubbleColor = ((L.i0_2) composer.k(L.k0_2.a)).r;
            }
            composer.p(false);
            // The bubble body is NoticeItemContent built from msg and onAction; the restart lambda
            // at the end uses the same type with mode 1.
            S4_2.a(null, B.e.a(10), bubbleColor, 0L, 0.0F, 0.0F, null,
                    X.b_2.b(200792836, new NoticeItemContent(msg, onAction), composer), composer, 12582912, 121);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 2));
            long timestamp = msg.getTimestamp();
            String format = "";
            // A zero or negative timestamp leaves the label empty, as does a formatting failure.
            // The exception is wrapped by a6.a_2.b and its Result.Failure is discarded.
            if (timestamp > 0L) {
                Object formatted;
                try {
                    formatted = dateFormat.format(new Date(timestamp));
                } catch (Throwable e) {
                    formatted = a6.a_2.b(e);
                }
                if (!(formatted instanceof kotlin.Result.Failure)) {
                    format = (String) formatted;
                }
            }
            long textSize = V1.f_2.L(10);
            t5_2.b(format, null, ((L.i0_2) composer.k(L.k0_2.a)).s, textSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Two calls close the column and then the row opened above.
            composer.p(true);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NoticeItemContent(msg, onAction, changed, 1);
        }
    }

    public static final void NoticeMessage(BrowserMsg msg, n6.b_2 onAction, P.p_2 composer, int changed) {
        composer.W(872540050);
        int dirty = changed | (composer.h(msg) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // The node list is cached and reparsed only when the content string changes.
            boolean contentChanged = composer.f(msg.getContent());
            Object parsed = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (contentChanged || parsed == empty) {
                parsed = RichTextParser.parse(msg.getContent());
                composer.e0(parsed);
            }
            Iterable nodes = (List) parsed;
            Long noticeTid = msg.getNoticeTid();
            Long noticeFirstPid = msg.getNoticeFirstPid();
            String content = msg.getContent();
            // The target is recomputed when the thread id, first post id or content changes. It
            // reparses the content itself instead of reusing nodes.
            boolean targetChanged = composer.f(noticeTid) | composer.f(noticeFirstPid) | composer.f(content);
            Object target = composer.K();
            if (targetChanged || target == empty) {
                Long threadIdSource = msg.getNoticeTid();
                Long postIdSource = msg.getNoticeFirstPid();
                String text = msg.getContent();
                w6.l_2 regex = RichTextParser.anchorPattern;
                Iterable parsedNodes = RichTextParser.parse(text);
                // Links keep their order in the text, so the first matching one wins in both
                // searches below.
                ArrayList links = new ArrayList<>();
                for (Object node : parsedNodes) {
                    if (node instanceof Link) {
                        links.add(node);
                    }
                }
                // the message's own ids win; otherwise fall back to the first link naming a thread
                Long threadId = null;
                // Zero or negative ids count as absent. With tid 0 and links (no topic) then
                // (topic 55, post 9), the search picks thread 55.
                if (threadIdSource != null && threadIdSource.longValue() > 0L) {
                    threadId = threadIdSource;
                }
                if (threadId == null) {
                    for (Object link : links) {
                        if (((Link) link).topicId != null) {
                            threadId = ((Link) link).topicId;
                            break;
                        }
                    }
                }
                if (threadId == null) {
                    // A null target is cached as well, so a message with no thread is not
                    // rescanned until a key changes.
                    target = null;
                } else {
                    long targetThreadId = threadId;
                    Long postId = null;
                    // The post id comes from a positive first pid, otherwise from the first link
                    // whose thread matches. In the example above that gives post 9, or null if
                    // that link had no post.
                    if (postIdSource != null && postIdSource.longValue() > 0L) {
                        postId = postIdSource;
                    } else {
                        for (Object link : links) {
                            Long linkThreadId = ((Link) link).topicId;
                            if (linkThreadId != null && linkThreadId.longValue() == targetThreadId) {
                                postId = ((Link) link).postId;
                                break;
                            }
                        }
                    }
                    target = new NoticeTarget(targetThreadId, postId);
                }
                composer.e0(target);
            }
            NoticeTarget noticeTarget = (NoticeTarget) target;
            S0_2 colorScheme = L.k0_2.a;
            long linkColor = ((L.i0_2) composer.k(colorScheme)).a;
            long textColor = ((L.i0_2) composer.k(colorScheme)).q;
            J0.c_2 builder = new J0.c_2();
            for (LoadStatus2 node : (Iterable<LoadStatus2>) nodes) {
                if (node instanceof PlainText) {
                    // Plain text uses field q of the color scheme and links use field a.
                    int style = builder.g(new J0.D_2(textColor, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534));
                    // The value from builder.g is passed to builder.e in a finally block, so each
                    // push stays paired even when the append throws.
                    try {
                        builder.c(((PlainText) node).text);
                    } finally {
                        builder.e(style);
                    }
                } else {
                    // Any node other than PlainText or Link throws B4.b_2.
                    if (!(node instanceof Link)) {
                        throw new B4.b_2(0);
                    }
                    Link link = (Link) node;
                    Long linkThreadId = link.topicId;
                    U0.j_2 underline = U0.j_2.c;
                    if (linkThreadId != null) {
                        Long postId = link.postId;
                        // A link without a post borrows the target's post only for the same
                        // thread. For link thread 55 and target (55, 9) the annotation is "55:9";
                        // with target (56, 9) it is "55:-1".
                        if (postId == null) {
                            if (noticeTarget != null && noticeTarget.threadId == linkThreadId.longValue()) {
                                postId = noticeTarget.postId;
                            } else {
                                postId = null;
                            }
                        }
                        long pid = postId != null ? postId.longValue() : -1L;
                        builder.f("noticeTarget", link.topicId + ":" + pid);
                        O0.j_2 weight = O0.j_2.v;
                        int style = builder.g(new J0.D_2(linkColor, 0L, weight, null, null, null, null, 0L, null,
                                null, null, 0L, underline, null, 61434));
                        try {
                            builder.c(link.text);
                        } finally {
                            builder.e(style);
                        }
                        builder.d();
                    } else {
                        int style = builder.g(new J0.D_2(linkColor, 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, underline, null, 61438));
                        try {
                            builder.c(link.text);
                        } finally {
                            builder.e(style);
                        }
                    }
                }
            }
            J0.f_2 annotatedFullText = builder.h();
            J0.L_2 textStyle = new J0.L_2(0L, V1.f_2.L(14), null, 0L, 0, 0L, 16777213);
            // (dirty & 0x70) == 32 means onAction changed. The handler is also rebuilt for new
            // annotated text, since it captures that text to resolve clicks.
            boolean clickChanged = composer.f(annotatedFullText) | (dirty & 0x70) == 32;
            Object onClick = composer.K();
            if (clickChanged || onClick == empty) {
                onClick = new TextClickLambdas(annotatedFullText, 10, onAction);
                composer.e0(onClick);
            }
            C.j0_2.c(annotatedFullText, null, textStyle, false, 0, 0, null, (n6.b_2) onClick, composer, 384);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // Mode 2 of NoticeItemContent re-invokes this composable, as mode 1 does for
            // MessageBubble.
            scope.d = new NoticeItemContent(msg, onAction, changed, 2);
        }
    }
}
