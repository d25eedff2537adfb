/*
 * Draws one line of hint text for a quote. The text is empty when the quoted data is marked
 * removed. Otherwise the location is appended when the author id is positive and the location
 * passes the w6.n_2.D check.
 */
package app.editor;

import L.t5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HintTextContent implements Function2 {
    public final boolean $isThreadAuthor;
    public final long $authorId;
    public final String $location;
    public final P.X_2 $dataQuote;

    public HintTextContent(boolean isThreadAuthor, long authorId, String location, P.X_2 dataQuote) {
        this.$isThreadAuthor = isThreadAuthor;
        this.$authorId = authorId;
        this.$location = location;
        this.$dataQuote = dataQuote;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.p_2 p1in = (P.p_2) p1;
        int iIntValue = ((Integer) p2).intValue();
        if ((iIntValue & 3) != 2 || !p1in.B()) {
            // Read on each draw, so marking the quote removed clears the hint on the next draw.
            boolean removed = ((EditableQuote) this.$dataQuote.getValue()).removed;
            String text = "";
            if (!removed) {
                String location = this.$location;
                if (this.$isThreadAuthor) {
                    text = "";
                }
                // An author id of zero or below never shows the location, whatever its value.
                if (this.$authorId > 0L && !w6.n_2.D(location)) {
                    text = A0.F_2.g(text, " ", location);
                }
            }

            // Uses a size from V1.f_2.L(14) and the style O0.j_2.v, and passes 2 and 1 to the text
            // call.
            t5_2.b(
                    text, null, 0L, V1.f_2.L(14), null, O0.j_2.v, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, p1in, 199680, 3120, 120790);
        } else {
            // Reached only when the flag bits equal 2 and B() is true.
            p1in.O();
        }
        return Unit.INSTANCE;
    }
}
