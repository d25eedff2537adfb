/*
 * Renders one of three composable bodies, chosen by kind, which is fixed by the constructor that
 * ran: kind 0 draws a single input row, kind 1 draws a column around that row, and kind 2 draws an
 * email binding form. The fields are shared slots whose type and meaning depend on kind, so each
 * branch casts payload, helperText and viewModel back to what its constructor stored. Kind 1
 * builds a new kind-0 instance for its inner row, so the same state holders pass from one branch
 * to the other. Every branch calls only composer.O() when the low two bits of the second argument
 * equal 2 and composer.B() is true. Every branch returns a6.A_2.a.
 */
package app.chat;

import app.captcha.GoogleBindPrefill;

import app.content.EditStateUpdater;
import app.content.ForumScreenContent;

import app.forum.ActionTask;

import app.home.StateLabelLambda;

import app.events.WebFrameCallback;

import forum.ui.ProfileContentLambda;

import B0.f1_2;

import L.S4_2;
import L.h2_2;
import L.t5_2;
import L.u3_2;

import P.S0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

// kind 0: message input row, 1: bottom panel around the input row, 2: email binding form
public final class ChatScreenLambda implements n6.d_2 {
    /**
     * Branch selector for h. Only 0 and 1 have their own cases, so kind 2 and any other value
     * reach the form branch.
     */
    public final int kind;
    /**
     * Kind 2 reads this as the first field's text. Kinds 0 and 1 never read it as text; they only
     * pass it on to ActionTask, WebFrameCallback(15), EditStateUpdater and the nested row.
     */
    public final P.X_2 inputText;
    public final boolean registered;
    /**
     * Holds a g0.h_2 in kinds 0 and 1 and a GoogleBindPrefill in kind 2. The constructor's
     * parameter type is what makes the matching cast in h succeed.
     */
    public final Object payload;
    /**
     * Holds an f1_2 in kinds 0 and 1. In kind 2 it holds a nullable String that is drawn below the
     * second field only when non-null.
     */
    public final Object helperText;
    /**
     * Holds a MessagesViewModel in kinds 0 and 1. In kind 2 it holds a nullable String that is
     * drawn as the last line of the form.
     */
    public final Object viewModel;
    /**
     * Holds a ConversationUiState in kinds 0 and 1, whose blocked, sending and sendError flags
     * drive what is enabled and shown. In kind 2 it holds the second field's String.
     */
    public final P.X_2 uiState;
    public final boolean locked;
    /**
     * Kinds 0 and 1 read this as the message text String. Kind 2 reads it as a Boolean that
     * selects the second field's P0 value.
     */
    public final P.X_2 enabled;

    /**
     * Input-row constructor (kind 0). Kind 1 calls it for its nested row.
     */
    public ChatScreenLambda(P.X_2 inputText, boolean registered, g0.h_2 payload, f1_2 helperText, MessagesViewModel viewModel, P.X_2 uiState, boolean locked, P.X_2 enabled) {
        this.kind = 0;
        this.inputText = inputText;
        this.registered = registered;
        this.payload = payload;
        this.helperText = helperText;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.locked = locked;
        this.enabled = enabled;
    }

    /**
     * Form constructor (kind 2). The two Strings are the optional lines drawn under the fields.
     */
    public ChatScreenLambda(boolean registered, GoogleBindPrefill payload, boolean locked, P.X_2 inputText, P.X_2 uiState, String helperText, String viewModel, P.X_2 enabled) {
        this.kind = 2;
        this.registered = registered;
        this.payload = payload;
        this.locked = locked;
        this.inputText = inputText;
        this.uiState = uiState;
        this.helperText = helperText;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    /**
     * Column constructor (kind 1). It takes the same objects as kind 0, in a different parameter
     * order.
     */
    public ChatScreenLambda(boolean registered, P.X_2 inputText, P.X_2 uiState, boolean locked, g0.h_2 payload, f1_2 helperText, MessagesViewModel viewModel, P.X_2 enabled) {
        this.kind = 1;
        this.registered = registered;
        this.inputText = inputText;
        this.uiState = uiState;
        this.locked = locked;
        this.payload = payload;
        this.helperText = helperText;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // When the low two bits equal 2 and composer.B() holds, the whole row is replaced
                // by a call to composer.O().
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    b0.n_2 modifierBase = b0.n_2.p;
                    float weight = 1.0F;
                    b0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F), 8);
                    b0.h_2 alignment2 = b0.b_2.z;
                    u.k0_2 measurePolicy = u.j0_2.b(u.k_2.a, alignment2, composer, 48);
                    int compositeKey = composer.P_3;
                    P.i0_2 compositionContext = composer.m();
                    b0.q_2 modifier2 = b0.a_2.c(composer, modifier);
                    A0.j_2 composeNodeFactory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, measurePolicy, A0.k_2.f);
                    P.d_2.X(composer, compositionContext, A0.k_2.e);
                    A0.i_2 setCompositeKey = A0.k_2.g;
                    if (composer.O || !o6.k_2.a(composer.K(), compositeKey)) {
                        d1.d_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    P.d_2.X(composer, modifier2, A0.k_2.d);
                    P.X_2 uiState = this.uiState;
                    // The first h2_2.e control is enabled only while the conversation is not
                    // blocked, using the state read at this composition.
                    boolean z = !((ConversationUiState) uiState.getValue()).blocked;
                    P.X_2 inputText = this.inputText;
                    boolean changed = composer.f(inputText);
                    boolean registered = this.registered;
                    boolean changed2 = changed | composer.g(registered);
                    g0.h_2 focusManager = (g0.h_2) this.payload;
                    boolean changed3 = changed2 | composer.h(focusManager);
                    f1_2 keyboardController = (f1_2) this.helperText;
                    boolean changed4 = changed3 | composer.f(keyboardController);
                    Object toggleAction = composer.K();
                    P.Q_2 empty = P.l_2.a;
                    // ActionTask is rebuilt only when one of the composer.f/g/h checks on
                    // inputText, registered, the g0.h_2 or the f1_2 reports a change, or when the
                    // slot still holds the empty marker. Otherwise the object from composer.K() is
                    // reused.
                    if (changed4 || toggleAction == empty) {
                        ActionTask actionTask = new ActionTask(1, focusManager, keyboardController, inputText, registered);
                        composer.e0(actionTask);
                        toggleAction = actionTask;
                    }
                    // StateLabelLambda gets this.locked with mode 6. On the kind-1 path
                    // this.locked holds the outer registered value, because the flags are swapped
                    // when the nested row is built.
                    h2_2.e((n6.a_2) toggleAction, null, z, null, X.b_2.b(2055994679, new StateLabelLambda(this.locked, 6), composer), composer, 196608,
                            26);
                    P.X_2 enabled = this.enabled;
                    // The field shows the String held in enabled, not the value of inputText.
                    String value = (String) enabled.getValue();
                    // This is the same negated blocked flag as z, so the field is disabled
                    // whenever the conversation is blocked.
                    boolean fieldEnabled = !((ConversationUiState) uiState.getValue()).blocked;
                    if (!(1.0F > 0.0)) {
                        String message = d1.d_2.i(1.0F, "invalid weight ", "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Builds the field's layout element with weight 1.0 and fill set to true.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    boolean focusChanged = composer.f(inputText);
                    Object onFocusChanged = composer.K();
                    // The focus callback WebFrameCallback(15) is keyed only on inputText.
                    if (focusChanged || onFocusChanged == empty) {
                        onFocusChanged = new WebFrameCallback(15, inputText);
                        composer.e0(onFocusChanged);
                    }
                    b0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(element, (n6.b_2) onFocusChanged);
                    Object onValueChange = composer.K();
                    // The value-change callback is guarded only by the empty check. It is
                    // therefore created once for this slot and keeps the first enabled holder it
                    // received.
                    if (onValueChange == empty) {
                        onValueChange = new WebFrameCallback(16, enabled);
                        composer.e0(onValueChange);
                    }
                    u3_2.b(value, (n6.b_2) onValueChange, fieldModifier, fieldEnabled, null, null, ChatScreensKt.inputPlaceholder, null, null, null, null, null, false, 4,
                            0, null, null, composer, 12582960, 100663296, 8126320);
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierBase, 6));
                    // Send is enabled only when w6.n_2.D is false for the text and the state is
                    // neither sending nor blocked. For example, text "hi" while sending is true
                    // gives false.
                    boolean valueEquals = !w6.n_2.D((String) enabled.getValue()) && !((ConversationUiState) uiState.getValue()).sending
                            && !((ConversationUiState) uiState.getValue()).blocked;
                    MessagesViewModel viewModel = (MessagesViewModel) this.viewModel;
                    boolean changed5 = composer.h(viewModel);
                    Object composer2Value = composer.K();
                    // SendMessageLambda with kind 1 runs its default branch, which sends the text
                    // held in enabled and then clears it. It is rebuilt only when composer.h
                    // reports a new view model.
                    if (changed5 || composer2Value == empty) {
                        composer2Value = new SendMessageLambda(viewModel, enabled, 1);
                        composer.e0(composer2Value);
                    }
                    // ForumScreenContent mode 8 receives uiState to build the content of the send
                    // control.
                    h2_2.e((n6.a_2) composer2Value, null, valueEquals, null, X.b_2.b(-1210489938, new ForumScreenContent(8, uiState), composer), composer, 196608, 26);
                    composer.p(true);
                }
                return a6.A_2.a;
            }
            case 1: {
                P.p_2 composer5 = (P.p_2) obj;
                // Kind 1 uses the same short path as kind 0: only composer5.O() runs when the low
                // two bits equal 2 and composer5.B() holds.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    b0.n_2 modifierBase = b0.n_2.p;
                    b0.q_2 modifier5 = u.c_2.h(modifierBase);
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer5, 0);
                    int j2 = composer5.P_3;
                    P.i0_2 compositionContext2 = composer5.m();
                    b0.q_2 modifier6 = b0.a_2.c(composer5, modifier5);
                    A0.j_2 composeNodeFactory4 = A0.k_2.b;
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(composeNodeFactory4);
                    } else {
                        composer5.h0();
                    }
                    P.d_2.X(composer5, columnPolicy, A0.k_2.f);
                    P.d_2.X(composer5, compositionContext2, A0.k_2.e);

                    A0.i_2 composeNodeFactory5 = A0.k_2.g;
                    if (composer5.O || !o6.k_2.a(composer5.K(), j2)) {
                        d1.d_2.v(j2, composer5, j2, composeNodeFactory5);
                    }
                    P.d_2.X(composer5, modifier6, A0.k_2.d);
                    P.X_2 uiState = this.uiState;
                    String sendError = ((ConversationUiState) uiState.getValue()).sendError;
                    // A null sendError draws nothing. A non-null one draws a full-width S4_2
                    // surface in the scheme's y color, holding ProfileContentLambda(3, sendError).
                    // Each outcome opens composer5.U with its own key and closes with
                    // composer5.p(false).
                    if (sendError == null) {
                        composer5.U(911251963);
                        composer5.p(false);
                    } else {
                        composer5.U(911251964);
                        long errorColor = ((L.i0_2) composer5.k(L.k0_2.a)).y;
                        S4_2.a(androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F), null, errorColor, 0L, 0.0F, 0.0F, null,
                                X.b_2.b(1724678986, new ProfileContentLambda(3, sendError), composer5), composer5, 12582918, 122);
                        composer5.p(false);
                    }
                    // While blocked, a full-width surface in the scheme's r color shows
                    // ChatScreensKt.blockedNotice. Neither branch closes its own group here; the
                    // shared composer5.p(false) below does.
                    if (((ConversationUiState) uiState.getValue()).blocked) {
                        composer5.U(911830517);
                        long blockedColor = ((L.i0_2) composer5.k(L.k0_2.a)).r;
                        S4_2.a(androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F), null, blockedColor, 0L, 0.0F, 0.0F, null,
                                ChatScreensKt.blockedNotice, composer5, 12582918, 122);
                    } else {
                        composer5.U(897589489);
                    }
                    composer5.p(false);
                    // The surface holding the input row uses the scheme's p color.
                    long surfaceColor = ((L.i0_2) composer5.k(L.k0_2.a)).p;
                    P.X_2 inputText = this.inputText;
                    MessagesViewModel viewModel2 = (MessagesViewModel) this.viewModel;
                    boolean registered = this.registered;
                    P.X_2 enabled = this.enabled;
                    // The nested kind-0 row receives this.locked in its registered slot and
                    // registered in its locked slot, so inside the row the two flags trade places.
                    S4_2.a(null, null, surfaceColor, 0L, 0.0F, 4, null,
                            X.b_2.b(-317371018,
                            new ChatScreenLambda(inputText, this.locked, (g0.h_2) this.payload, (f1_2) this.helperText, viewModel2, uiState, registered, enabled),
                            composer5), composer5, 12779520, 91);
                    // ContentSurface is added only for a registered, non-blocked conversation. Its
                    // EditStateUpdater is rebuilt when inputText changes or the slot is empty.
                    if (registered && !((ConversationUiState) uiState.getValue()).blocked) {
                        composer5.U(916621319);
                        boolean read = composer5.f(inputText);
                        Object emojiHandler = composer5.K();
                        if (read || emojiHandler == P.l_2.a) {
                            emojiHandler = new EditStateUpdater(enabled, inputText, 2);
                            composer5.e0(emojiHandler);
                        }
                        MessageUiKt.ContentSurface((n6.b_2) emojiHandler, composer5, 0);
                    } else {
                        composer5.U(897589489);
                    }
                    // Closes whichever group the ContentSurface check opened. The next
                    // composer5.p(true) ends the column.
                    composer5.p(false);
                    composer5.p(true);
                }
                return a6.A_2.a;
            }
            default: {
                P.p_2 composer6 = (P.p_2) obj;
                // Kind 2 uses the same short path as the other kinds: only composer6.O() runs when
                // the low two bits equal 2 and composer6.B() holds.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    b0.n_2 n = b0.n_2.p;
                    u.v_2 measurePolicy3 = u.u_2.a(u.k_2.c, b0.b_2.B, composer6, 0);
                    int j3 = composer6.P_3;
                    P.i0_2 compositionContext3 = composer6.m();
                    b0.q_2 modifier7 = b0.a_2.c(composer6, n);
                    A0.j_2 composeNodeFactory7 = A0.k_2.b;
                    composer6.Y();
                    if (composer6.O) {
                        composer6.l(composeNodeFactory7);
                    } else {
                        composer6.h0();
                    }
                    P.d_2.X(composer6, measurePolicy3, A0.k_2.f);
                    P.d_2.X(composer6, compositionContext3, A0.k_2.e);
                    A0.i_2 composeNodeFactory8 = A0.k_2.g;
                    if (composer6.O || !o6.k_2.a(composer6.K(), j3)) {
                        d1.d_2.v(j3, composer6, j3, composeNodeFactory8);
                    }
                    P.d_2.X(composer6, modifier7, A0.k_2.d);
                    boolean registered = this.registered;
                    GoogleBindPrefill prefill = (GoogleBindPrefill) this.payload;
                    // The registered case builds the message from both prefill.email and
                    // prefill.username through d1.d_2.r and d1.d_2.p. Otherwise d1.d_2.n builds it
                    // from the email alone. prefill is dereferenced without a check, so it must be
                    // non-null.
                    String message = registered
                            ? d1.d_2.p(d1.d_2.r("\u68c0\u6d4b\u5230\u90ae\u7bb1 ", prefill.email,
                            " \u5df2\u6ce8\u518c\u8d26\u53f7 "), prefill.username,
                            ",\u8bf7\u8f93\u5165\u5bc6\u7801\u5b8c\u6210\u7ed1\u5b9a")
                            : d1.d_2.n("\u90ae\u7bb1 ", prefill.email,
                            " \u5c1a\u672a\u6ce8\u518c,\u8bf7\u586b\u5199\u7528\u6237\u540d\u548c\u5bc6\u7801\u5b8c\u6210\u6ce8\u518c\u5e76\u7ed1\u5b9a");
                    // The message is drawn at V1.f_2.L(13) in the scheme's s color.
                    long l = V1.f_2.L(13);
                    S0_2 colorScheme = L.k0_2.a;
                    t5_2.b(message, null, ((L.i0_2) composer6.k(colorScheme)).s, l, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer6, 3072, 0, 131058);
                    u.c_2.b(composer6, androidx.compose.foundation.layout.d_2.g(n, 12));
                    P.X_2 inputText = this.inputText;
                    String str5 = (String) inputText.getValue();
                    boolean locked = this.locked;
                    boolean usernameEnabled;
                    // The first field is editable only when the account is neither registered nor
                    // locked. For example, registered=false with locked=true gives false.
                    if (!registered && !locked) {
                        usernameEnabled = true;
                    } else {
                        usernameEnabled = false;
                    }
                    b0.q_2 modifier8 = androidx.compose.foundation.layout.d_2.e(n, 1.0F);
                    boolean changed2 = composer6.f(inputText);
                    Object obj11 = composer6.K();
                    P.Q_2 empty = P.l_2.a;
                    if (changed2 || obj11 == empty) {
                        obj11 = new WebFrameCallback(13, inputText);
                        composer6.e0(obj11);
                    }
                    // The first field writes back through WebFrameCallback(13), which is rebuilt
                    // when inputText changes. Its label is StateLabelLambda(registered, 4).
                    u3_2.b(str5, (n6.b_2) obj11, modifier8, usernameEnabled, null, X.b_2.b(-2082482008, new StateLabelLambda(registered, 4), composer6), null, null,
                            null, null, null, null, true, 0, 0, null, null, composer6, 1573248, 12582912, 8257456);
                    float spacing = 8;
                    u.c_2.b(composer6, androidx.compose.foundation.layout.d_2.g(n, spacing));
                    P.X_2 uiState = this.uiState;
                    String isEmpty4 = (String) uiState.getValue();
                    // The second field is editable whenever the form is not locked, whatever
                    // registered is.
                    boolean value2 = !locked;
                    P.X_2 state2 = this.enabled;
                    // A true value in enabled selects P0.G_2.p. A false value creates a new P0.r_2
                    // on every composition. ForumScreenContent(6, enabled) supplies the field's
                    // trailing content.
                    P0.H hVar = ((Boolean) state2.getValue()).booleanValue() ? P0.G_2.p : new P0.r_2();
                    b0.q_2 objectCursor2 = androidx.compose.foundation.layout.d_2.e(n, 1.0F);
                    boolean data = composer6.f(uiState);
                    Object obj14 = composer6.K();
                    if (data || obj14 == empty) {
                        // WebFrameCallback(14) writes the second field's text into uiState and is
                        // keyed on that holder.
                        obj14 = new WebFrameCallback(14, uiState);
                        composer6.e0(obj14);
                    }
                    u3_2.b(isEmpty4, (n6.b_2) obj14, objectCursor2, value2, null, X.b_2.b(-875811119, new StateLabelLambda(registered, 5), composer6), null,
                            null, X.b_2.b(2121472980, new ForumScreenContent(6, state2), composer6), hVar, null, null, true, 0, 0, null, null,
                            composer6, 806879616, 12582912, 8240560);
                    String f12 = (String) this.helperText;
                    // When helperText is non-null, it gets a gap built from spacing and is drawn
                    // at V1.f_2.L(12) in the w color. Null draws nothing.
                    if (f12 == null) {
                        composer6.U(-976387010);
                        composer6.p(false);
                    } else {
                        composer6.U(-976387009);
                        u.c_2.b(composer6, androidx.compose.foundation.layout.d_2.g(n, spacing));
                        t5_2.b(f12, null, ((L.i0_2) composer6.k(colorScheme)).w, V1.f_2.L(12), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer6, 3072, 0, 131058);
                        composer6.p(false);
                    }
                    String f14 = (String) this.viewModel;
                    // When the second String is non-null, it is drawn at V1.f_2.L(11) in the s
                    // color with no gap before it. Both outcomes leave their group to the
                    // composer6.p(false) after this if.
                    if (f14 == null) {
                        composer6.U(-976200731);
                    } else {
                        composer6.U(-976200730);
                        t5_2.b(f14, null, ((L.i0_2) composer6.k(colorScheme)).s, V1.f_2.L(11), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer6, 3072, 0, 131058);
                    }
                    composer6.p(false);
                    composer6.p(true);
                }
                return a6.A_2.a;
            }
        }
    }
}
