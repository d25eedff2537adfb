/*
 * Acts as a two-argument callback that draws one piece of a confirmation dialog, chosen by
 * $variant. Variant 0 and every value other than 1 to 4 hand the shared ConfirmDialogState to
 * PostScreensKt.SuperPostConfirmDialog. Variants 1 and 2 draw a button whose click calls confirm()
 * or cancel() on that same state, and 3 and 4 draw its intro or question text. So the dialog and
 * its parts all read from and act on one state object, and the button callbacks close it through
 * that object.
 */
package app.editor;

import L.t5_2;
import app.topic.CallbackReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogSlot implements Function2 {
    /**
     * Picks the branch in invoke: 1 is the confirm button, 2 the cancel button, 3 the intro text,
     * 4 the question text, and any other value the whole dialog.
     */
    public final int $variant;
    /**
     * Shared dialog state: its intro and question values are read while drawing, and its
     * confirm/cancel methods are bound to the buttons.
     */
    public final ConfirmDialogState $confirmState;

    public ConfirmDialogSlot(ConfirmDialogState confirmDialogState, int variant) {
        this.$variant = variant;
        this.$confirmState = confirmDialogState;
    }

    // The middle argument is not used.
    public ConfirmDialogSlot(ConfirmDialogState confirmDialogState, int flags, int variant) {
        // The flags argument is dropped, so both constructors give an equal slot for the same
        // state and variant.
        this.$variant = variant;
        this.$confirmState = confirmDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // Case 0 ignores obj2 and passes the value of P.d_2.b0(1) as the flags argument
                // instead.
                int changedFlags = P.d_2.b0(1);
                PostScreensKt.SuperPostConfirmDialog(this.$confirmState, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                P.p_2 p2 = (P.p_2) obj;
                int i = ((Integer) obj2).intValue();
                // Draws unless the low two bits of the flags equal 2 and p2.B() is true, in which
                // case only O() is called; e.g. flags 2 with B() true skips, while flags 3 always
                // draws.
                if ((i & 3) != 2 || !p2.B()) {
                    ConfirmDialogState confirmDialogState = this.$confirmState;
                    boolean changedInstance = p2.h(confirmDialogState);
                    Object rememberedValue = p2.K();
                    // A new callback is built when h() reports the state object changed or K()
                    // returned the marker P.l_2.a; otherwise the object K() returned is reused, so
                    // a new state instance never keeps a callback bound to the old one.
                    if (changedInstance || rememberedValue == P.l_2.a) {
                        // Bound reference to confirm(): clicking closes the dialog and runs the
                        // held callback.
                        CallbackReference reference = new CallbackReference(0, confirmDialogState, ConfirmDialogState.class, "confirm", "confirm()V", 0, 3);
                        p2.e0(reference);
                        rememberedValue = reference;
                    }
                    // The callback goes in as the first argument, with PostScreensKt.buttonContent
                    // as the button's content.
                    L.h2_2.i((Function0) rememberedValue, null, false, null, null, null,
                            PostScreensKt.buttonContent, p2, 805306368, 510);
                } else {
                    p2.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                P.p_2 p22 = (P.p_2) obj;
                int i2 = ((Integer) obj2).intValue();
                if ((i2 & 3) != 2 || !p22.B()) {
                    ConfirmDialogState confirmDialogState2 = this.$confirmState;
                    boolean changedInstance2 = p22.h(confirmDialogState2);
                    Object rememberedValue2 = p22.K();
                    if (changedInstance2 || rememberedValue2 == P.l_2.a) {
                        // Bound reference to cancel(): clicking closes the dialog and drops the
                        // held callback.
                        CallbackReference reference2 = new CallbackReference(0, confirmDialogState2, ConfirmDialogState.class, "cancel", "cancel()V", 0, 4);
                        p22.e0(reference2);
                        rememberedValue2 = reference2;
                    }
                    L.h2_2.i((Function0) rememberedValue2, null, false, null, null, null,
                            PostScreensKt.cancelButtonContent, p22, 805306368, 510);
                } else {
                    p22.O();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                P.p_2 p23 = (P.p_2) obj;
                int i3 = ((Integer) obj2).intValue();
                if ((i3 & 3) != 2 || !p23.B()) {
                    // The intro value is read during drawing, so a new value set by handleDecision
                    // appears in this text.
                    t5_2.b(
                            (String) this.$confirmState.intro.getValue(), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, p23, 0, 0, 131070);
                } else {
                    p23.O();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                P.p_2 p24 = (P.p_2) obj;
                int i4 = ((Integer) obj2).intValue();
                if ((i4 & 3) != 2 || !p24.B()) {
                    t5_2.b(
                            (String) this.$confirmState.question.getValue(), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, p24, 0, 0, 131070);
                } else {
                    p24.O();
                }
                return Unit.INSTANCE;
            }
            // Any variant outside 1 to 4 behaves exactly like case 0.
            default: {
                P.p_2 p4 = (P.p_2) obj;
                int changedFlags = P.d_2.b0(1);
                PostScreensKt.SuperPostConfirmDialog(this.$confirmState, p4, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
