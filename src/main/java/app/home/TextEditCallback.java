/*
 * A one-argument callback with two uses, picked by constructor. Variant 0 records a layout
 * position into a float map keyed by index. Variant 1 applies an edited poll-option text to a
 * PollDraft and hands the result to a callback.
 */
package app.home;

import java.util.ArrayList;

import P.X_2;
import Z.x_2;
import a6.A_2;
import app.editor.PollDraft;
import app.editor.TextSanitizer;
import h0.c_2;
import n6.b_2;
import o6.k_2;

public final class TextEditCallback implements b_2 {
    public final int variant;
    public final int index;
    public final Object target;
    public final Object value;

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                y0.p_2 layoutCoordinates = (y0.p_2) obj;
                k_2.f(layoutCoordinates, "it");
                // Record the offset only while no entry is selected
                if ((Integer) ((X_2) this.value).getValue() == null) {
                    Integer i = this.index;
                    y0.p_2 parentLayoutCoordinates = layoutCoordinates.i();
                    // With no parent coordinates, 0L takes the place of parent.Z(...) before the
                    // value is converted by c_2.f.
                    Float offset = c_2.f(parentLayoutCoordinates != null ? parentLayoutCoordinates.Z(layoutCoordinates, 0L) : 0L);
                    ((x_2) this.target).put(i, offset);
                }
                return A_2.a;
            default:
                String str = (String) obj;
                k_2.f(str, "it");
                PollDraft pollDraft = (PollDraft) this.value;
                int i2 = this.index;
                // An index outside the options list skips the edit. For a draft with 3 options,
                // index 5 forwards the draft unchanged to target.
                if (i2 >= 0 && i2 < pollDraft.options.size()) {
                    // The text is sanitized first and only then limited with a bound of 20, so the
                    // limit applies to the sanitized text.
                    String sanitize = TextSanitizer.truncateCodePoints(20, TextSanitizer.sanitize(str));
                    ArrayList options = b6.n_2.O0(pollDraft.options);
                    options.set(i2, sanitize);
                    pollDraft = PollDraft.copy$default(pollDraft, options, null, false, 0, 14);
                }
                ((b_2) this.target).a(pollDraft);
                return A_2.a;
        }
    }

    public TextEditCallback(x_2 floatMap, int i, X_2 mutableState) {
        this.variant = 0;
        this.target = floatMap;
        this.index = i;
        this.value = mutableState;
    }

    public TextEditCallback(b_2 function1, PollDraft pollDraft, int i) {
        this.variant = 1;
        this.target = function1;
        this.value = pollDraft;
        this.index = i;
    }
}
