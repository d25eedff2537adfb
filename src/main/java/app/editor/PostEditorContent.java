/*
 * Lays out the body of the post editor inside the given padding, after a skip check on the change
 * flags. When userSession.hasMediaPermission() returns false, the column holds a message, a spacer
 * and a button that gets $onSubmit. Otherwise the column holds PostComposeKt.RichEditor, fed from
 * the captured holders through small action and setter objects. Every field is set once in the
 * constructor and is only read in e.
 */
package app.editor;

import L.t5_2;
import app.ads.PermissionGranted;
import app.ads.ImageOutcome;
import app.content.ForumScreenContent;
import app.topic.ModFormContent;
import app.ui.StateActions;
import app.ui.StateSetters;

public final class PostEditorContent implements n6.e {
    public final VideoInsertViewModel $userSession;
    public final n6.a_2 $onSubmit;
    public final P.X_2 $sendingState;
    public final EditorHolder $callbacks;
    public final P.X_2 $uiState$delegate;
    public final P.X_2 $maxLengthState;
    public final P.X_2 $htmlState;
    public final P.X_2 $formatState;
    public final P.X_2 $focusState;
    public final P.X_2 $content;
    public final P.X_2 $imageState;
    public final P.X_2 $titleState;
    public final P.X_2 $tagState;
    public final P.X_2 $draftState;
    public final P.X_2 $captchaState;
    public final P.X_2 $pollState;
    public final P.X_2 $retryState;

    public PostEditorContent(VideoInsertViewModel userSession, n6.a_2 onSubmit, P.X_2 sendingState, EditorHolder callbacks,
            P.X_2 uiState, P.X_2 maxLengthState, P.X_2 htmlState, P.X_2 formatState, P.X_2 focusState,
            P.X_2 content, P.X_2 imageState, P.X_2 titleState, P.X_2 tagState, P.X_2 draftState,
            P.X_2 captchaState, P.X_2 pollState, P.X_2 retryState) {
        this.$userSession = userSession;
        this.$onSubmit = onSubmit;
        this.$sendingState = sendingState;
        this.$callbacks = callbacks;
        this.$uiState$delegate = uiState;
        this.$maxLengthState = maxLengthState;
        this.$htmlState = htmlState;
        this.$formatState = formatState;
        this.$focusState = focusState;
        this.$content = content;
        this.$imageState = imageState;
        this.$titleState = titleState;
        this.$tagState = tagState;
        this.$draftState = draftState;
        this.$captchaState = captchaState;
        this.$pollState = pollState;
        this.$retryState = retryState;
    }

    @Override
    public final Object e(Object paddingValues, Object composer, Object changedFlags) {
        u.b0_2 contentPadding = (u.b0_2) paddingValues;
        P.p_2 composer2 = (P.p_2) composer;
        int changed = (Integer) changedFlags;
        o6.k_2.f(contentPadding, "padding");
        // Bit 4 or 2 is added from f(contentPadding) only when changed has neither bit of 6 set.
        // The branch skips only when the result masked by 0x13 equals 18 and B() is true: changed
        // = 16 with f false gives 18, so O() runs, while changed = 0 gives 2 and the content is
        // built.
        if ((((changed & 6) == 0 ? changed | (composer2.f(contentPadding) ? 4 : 2) : changed) & 0x13) == 18
                && composer2.B()) {
            composer2.O();
        } else {
            VideoInsertViewModel userSession = this.$userSession;
            boolean loggedIn = userSession.hasMediaPermission();
            b0.g_2 horizontalAlignment = b0.b_2.B;
            b0.n_2 modifier = b0.n_2.p;
            // A false result from hasMediaPermission() picks the prompt column. The two branches
            // call U with different keys and close with p in different orders, so keep each
            // sequence intact when editing a branch.
            if (!loggedIn) {
                composer2.U(-1605391775);
                b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.a_2.i(modifier, contentPadding), 20);
                u.v_2 measurePolicy = u.u_2.a(u.k_2.c, horizontalAlignment, composer2, 0);
                int compositeKey = composer2.P_3;
                P.i0_2 localMap = composer2.m();
                b0.q_2 materializedModifier = b0.a_2.c(composer2, columnModifier);
                A0.l_2.a.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                // Emit the column's layout node
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.h0();
                }
                P.d_2.X(composer2, measurePolicy, A0.k_2.f);
                P.d_2.X(composer2, localMap, A0.k_2.e);
                A0.i_2 setCompositeKey = A0.k_2.g;
                // The composite key is written only when O is true or the value read back through
                // K() differs from compositeKey.
                if (composer2.O || !o6.k_2.a(composer2.K(), compositeKey)) {
                    d1.d_2.v(compositeKey, composer2, compositeKey, setCompositeKey);
                }
                P.d_2.X(composer2, materializedModifier, A0.k_2.d);
                t5_2.b("\u53d1\u5e16\u9700\u8981\u767b\u5f55\u3002", null, ((L.i0_2) composer2.k(L.k0_2.a)).s,
                        V1.f_2.L(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0,
                        131058);
                u.c_2.b(composer2, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                X.a_2 loginLabel = EditorComposables.loginButtonLabel;
                // $onSubmit goes in as the first argument of this button call, with
                // EditorComposables.loginButtonLabel as its content.
                L.h2_2.b($onSubmit, null, false, null, null, null, null, null, loginLabel, composer2, 805306368, 510);
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.U(-1621899864);
                composer2.p(false);
                b0.q_2 columnModifier = u.v0_2.a(androidx.compose.foundation.layout.a_2.i(modifier, contentPadding),
                        contentPadding).i(androidx.compose.foundation.layout.d_2.c);
                u.v_2 measurePolicy = u.u_2.a(u.k_2.c, horizontalAlignment, composer2, 0);
                int compositeKey = composer2.P_3;
                P.i0_2 localMap = composer2.m();
                b0.q_2 materializedModifier = b0.a_2.c(composer2, columnModifier);
                A0.l_2.a.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                // Emit the column's layout node
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.h0();
                }
                P.d_2.X(composer2, measurePolicy, A0.k_2.f);
                P.d_2.X(composer2, localMap, A0.k_2.e);
                A0.i_2 setCompositeKey = A0.k_2.g;
                if (composer2.O || !o6.k_2.a(composer2.K(), compositeKey)) {
                    d1.d_2.v(compositeKey, composer2, compositeKey, setCompositeKey);
                }
                P.d_2.X(composer2, materializedModifier, A0.k_2.d);
                P.X_2 uiState = this.$uiState$delegate;
                // Reads the current WriteUiState through getValue(); getClass() makes a null
                // forumPermission fail here with NullPointerException before it is tested.
                ImageOutcome forumPermission = ((WriteUiState) uiState.getValue()).forumPermission;
                forumPermission.getClass();
                // denied is true exactly when the outcome is a PermissionGranted instance; it goes
                // both to ModFormContent and to RichEditor's tenth argument.
                boolean denied = forumPermission instanceof PermissionGranted;
                b0.q_2 editorModifier = u.c_2.h(androidx.compose.foundation.layout.d_2.e(u.w_2.b(modifier), 1.0F));
                P.X_2 sendingState = this.$sendingState;
                boolean sending = (Boolean) sendingState.getValue();
                // The value is read through Number.intValue, so any Number held in $maxLengthState
                // is accepted.
                int maxLength = ((Number) this.$maxLengthState.getValue()).intValue();
                boolean sendingChanged = composer2.f(sendingState);
                Object objK7 = composer2.K();
                P.Q_2 empty = P.l_2.a;
                // The sending action is rebuilt when f(sendingState) reports true or K() yields
                // the empty marker, and the earlier object is reused otherwise.
                if (sendingChanged || objK7 == empty) {
                    objK7 = new StateActions(27, sendingState);
                    composer2.e0(objK7);
                }
                n6.a_2 onSendingAction = (n6.a_2) objK7;
                Object objK = composer2.K();
                // The three StateSetters (codes 21, 22 and 23 for the html, format and retry
                // holders) are built only when K() yields the empty marker; unlike the sending
                // action above, no change check on their holders is made.
                if (objK == empty) {
                    objK = new StateSetters(21, this.$htmlState);
                    composer2.e0(objK);
                }
                n6.b_2 function1 = (n6.b_2) objK;
                Object objK2 = composer2.K();
                if (objK2 == empty) {
                    objK2 = new StateSetters(22, this.$formatState);
                    composer2.e0(objK2);
                }
                n6.b_2 function12 = (n6.b_2) objK2;
                X.a_2 fieldsContent = X.b_2.b(2093792571, new ModFormContent(this.$focusState, denied,
                        this.$content, this.$imageState, this.$titleState, this.$tagState, this.$draftState,
                        this.$captchaState, this.$pollState), composer2);
                // ForumScreenContent with code 25 gets the same uiState holder read above.
                X.a_2 rVarC = X.b_2.b(-1487976806, new ForumScreenContent(25, uiState), composer2);
                Object objK3 = composer2.K();
                if (objK3 == empty) {
                    objK3 = new StateSetters(23, this.$retryState);
                    composer2.e0(objK3);
                }
                // RichEditor takes the sending and maxLength values read from their holders now,
                // the action and setter objects above, false and null in the eighth and ninth
                // slots, and $callbacks.
                PostComposeKt.RichEditor(editorModifier, userSession, sending, onSendingAction, function1,
                        function12, maxLength, false, null, denied, fieldsContent, rVarC, (n6.b_2) objK3,
                        this.$callbacks, composer2, 221184, 438, 384);
                composer2.p(true);
            }
        }
        return a6.A_2.a;
    }
}
