/*
 * Draws the poll settings from a PollDraft. The first row holds a deadline title and a button
 * whose click action is StateAction(14, pickerState), plus a warning line while draft.deadline is
 * null. The second row holds a checkbox showing allowMultiple, with the toggle callback carried on
 * the row modifier. A stepper row for maxChoices appears only while allowMultiple is true. This
 * code never modifies the draft itself: the toggle and both stepper buttons pass draft and
 * onDraftChange to ValueCallback or PollStepAction. Each callback object is rebuilt only when its
 * inputs change or the slot holds the empty marker, and enabled gates every interactive control.
 */
package app.editor;

import L.t5_2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.callback.ValueCallback;
import app.common.StateAction;
import app.content.ContentLambda;

public final class PollContent implements n6.e {
    /**
     * Read for deadline, allowMultiple, maxChoices and options.size(). It is also captured by
     * every callback, so a new draft instance forces those callbacks to be rebuilt.
     */
    public final PollDraft draft;
    public final boolean enabled;
    /**
     * Receives draft edits through ValueCallback and PollStepAction. A change to it rebuilds all
     * three of those objects.
     */
    public final n6.b_2 onDraftChange;
    /**
     * Colour for the three titles and the count. The empty-deadline warning takes its colour from
     * composer.k(L.k0_2.a) instead.
     */
    public final long textColor;
    public final P.X_2 pickerState;

    public PollContent(PollDraft draft, boolean enabled, n6.b_2 onDraftChange, long textColor, P.X_2 pickerState) {
        this.draft = draft;
        this.enabled = enabled;
        this.onDraftChange = onDraftChange;
        this.textColor = textColor;
        this.pickerState = pickerState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        u.O_2 scope = (u.O_2) o;
        P.p_2 composer = (P.p_2) o1;
        // Worked example: changed = 16 has no bits of 6 set, so 2 or 4 is added depending on
        // composer.f(scope). 16|2 = 18 masks with 0x13 to 18 and may take the skip branch; 16|4 =
        // 20 masks to 16 and always renders.
        int changed = (Integer) o2;
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifier = b0.n_2.p;
            b0.h_2 centerVertically = b0.b_2.z;
            VerticalAlignElement element = new VerticalAlignElement();
            u.N_2 arrangement = u.k_2.a;
            // The arrangement, the vertical alignment and flag 48 used here are reused for the
            // multiple-choice row and the stepper row.
            u.k0_2 rowPolicy = u.j0_2.b(arrangement, centerVertically, composer, 48);
            int compositeKey = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, element);
            // The constructor and the four setters captured in this block are reused by the two
            // later row blocks, which repeat the same setup sequence.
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
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), compositeKey)) {
                d1.d_2.v(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, materialized, setModifier);
            // Titles use size 14 and weight O0.j_2.v. Every title repeats the flag pair 199686 and
            // 131026.
            long fontSize14 = V1.f_2.L(14);
            O0.j_2 titleWeight = O0.j_2.v;
            long color = this.textColor;
            t5_2.b("\u6295\u7968\u7ed3\u675f\u65e5\u671f", null, color, fontSize14, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 8));
            float horizontal = 10;
            float vertical = 4;
            // The deadline button's padding is 10 horizontally and 4 vertically. The vertical
            // value is reused as one inset of the multiple-choice row.
            u.d0_2 padding = new u.d0_2(horizontal, vertical, horizontal, vertical);
            b0.q_2 deadlineModifier = androidx.compose.ui.platform.a_2.a(modifier, "poll-deadline");
            P.X_2 pickerState = this.pickerState;
            boolean pickerChanged = composer.f(pickerState);
            Object openPicker = composer.K();
            P.Q_2 empty = P.l_2.a;
            // The click action is rebuilt and passed to composer.e0 only when pickerState changed
            // or the slot holds P.l_2.a. Otherwise the object from composer.K() is reused as is.
            if (pickerChanged || openPicker == empty) {
                openPicker = new StateAction(14, pickerState);
                composer.e0(openPicker);
            }
            n6.a_2 onDeadlineClick = (n6.a_2) openPicker;
            PollDraft draft = this.draft;
            X.a_2 buttonContent = X.b_2.b(-1931503741, new ContentLambda(19, draft), composer);
            boolean enabled = this.enabled;
            // The same enabled flag gates this button, the row toggle, the checkbox and both
            // stepper buttons.
            L.h2_2.g(onDeadlineClick, deadlineModifier, enabled, null, null, null, padding, buttonContent, composer, 817889328, 376);
            // A null deadline adds a size-12 warning line. Each branch passes its own numeric key
            // to composer.U, so the two outcomes are told apart.
            if (draft.deadline == null) {
                composer.U(634071533);
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                long fontSize12 = V1.f_2.L(12);
                t5_2.b("\u4e0d\u80fd\u4e3a\u7a7a", null, ((L.i0_2) composer.k(L.k0_2.a)).w, fontSize12, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            } else {
                composer.U(628138381);
            }
            composer.p(false);
            composer.p(true);
            b0.q_2 multipleTag = androidx.compose.ui.platform.a_2.a(new VerticalAlignElement(), "poll-multiple");
            H0.h_2 checkboxRole = new H0.h_2(1);
            n6.b_2 onDraftChange = this.onDraftChange;
            // The bitwise | makes both composer.f and composer.h run on every pass, unlike ||
            // which would stop after the first true.
            boolean callbackChanged = composer.f(onDraftChange) | composer.h(draft);
            Object toggle = composer.K();
            if (callbackChanged || toggle == empty) {
                toggle = new ValueCallback(onDraftChange, 18, draft);
                composer.e0(toggle);
            }
            n6.b_2 onToggle = (n6.b_2) toggle;
            boolean allowMultiple = draft.allowMultiple;
            // The toggle callback, the current allowMultiple, enabled and the H0.h_2(1) role all
            // go to A.b_2 on the row modifier. The checkbox below gets null where a callback could
            // go.
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                    b0.a_2.a(multipleTag, new A.b_2(allowMultiple, enabled, checkboxRole, onToggle, 1)),
                    0.0F, 0.0F, vertical, 0.0F, 11);
            u.k0_2 multiplePolicy = u.j0_2.b(arrangement, centerVertically, composer, 48);
            int multipleKey = composer.P_3;
            P.i0_2 multipleLocalMap = composer.m();
            b0.q_2 multipleMaterialized = b0.a_2.c(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, multiplePolicy, setMeasurePolicy);
            P.d_2.X(composer, multipleLocalMap, setLocalMap);
            if (composer.O || !o6.k_2.a(composer.K(), multipleKey)) {
                d1.d_2.v(multipleKey, composer, multipleKey, setCompositeKeyHash);
            }
            P.d_2.X(composer, multipleMaterialized, setModifier);
            // This reads draft.allowMultiple directly rather than the local copy; within one pass
            // both hold the same value.
            L.Z_2.a(draft.allowMultiple, null, null, enabled, null, composer, 48, 52);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
            t5_2.b("\u591a\u9009\u6295\u7968", null, color, V1.f_2.L(14), null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            composer.p(true);
            // When allowMultiple is false, only the alternate group key is passed, and maxChoices
            // is neither shown nor adjustable here.
            if (allowMultiple) {
                composer.U(2125193398);
                VerticalAlignElement choicesElement = new VerticalAlignElement();
                u.k0_2 choicesPolicy = u.j0_2.b(arrangement, centerVertically, composer, 48);
                int choicesKey = composer.P_3;
                P.i0_2 choicesLocalMap = composer.m();
                b0.q_2 choicesMaterialized = b0.a_2.c(composer, choicesElement);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, choicesPolicy, setMeasurePolicy);
                P.d_2.X(composer, choicesLocalMap, setLocalMap);
                if (composer.O || !o6.k_2.a(composer.K(), choicesKey)) {
                    d1.d_2.v(choicesKey, composer, choicesKey, setCompositeKeyHash);
                }
                P.d_2.X(composer, choicesMaterialized, setModifier);
                t5_2.b("\u6700\u591a\u53ef\u9009\u9879\u6570", null, color, V1.f_2.L(14), null, titleWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199686, 0, 131026);
                boolean decrementChanged = composer.f(onDraftChange) | composer.h(draft);
                Object decrement = composer.K();
                if (decrementChanged || decrement == empty) {
                    // Mode 0 backs the first stepper button (minus icon); mode 1 below backs the
                    // second (plus icon).
                    decrement = new PollStepAction(onDraftChange, draft, 0);
                    composer.e0(decrement);
                }
                n6.a_2 onDecrement = (n6.a_2) decrement;
                int maxChoices = draft.maxChoices;
                // Enabled only while maxChoices > 1. For example, 1 disables the minus button and
                // 2 enables it.
                L.h2_2.e(onDecrement, null, enabled && maxChoices > 1, null, PostScreensKt.minusIcon, composer, 196608, 26);
                String maxChoicesText = String.valueOf(maxChoices);
                long fontSize15 = V1.f_2.L(15);
                t5_2.b(maxChoicesText,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.s(modifier, 24),
                        "poll-max-choices"), color, fontSize15, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 130544);
                boolean incrementChanged = composer.f(onDraftChange) | composer.h(draft);
                Object increment = composer.K();
                if (incrementChanged || increment == empty) {
                    increment = new PollStepAction(onDraftChange, draft, 1);
                    composer.e0(increment);
                }
                // Enabled only while maxChoices < options.size(). With 3 options, 2 enables the
                // plus button and 3 disables it. maxChoices here is the value read at the start of
                // this pass.
                L.h2_2.e((n6.a_2) increment, null, enabled && maxChoices < draft.options.size(), null, PostScreensKt.plusIcon,
                        composer, 196608, 26);
                composer.p(true);
            } else {
                composer.U(2118228969);
            }
            composer.p(false);
        }
        return a6.A_2.a;
    }
}
