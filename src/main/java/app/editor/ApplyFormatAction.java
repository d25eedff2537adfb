/*
 * Holds the fields of one quoted post and renders PostComposeKt.QuotedPostPreview with them when
 * invoked with a composer object and an integer. Only the type of the second argument is checked;
 * its value is never used, and the stored flags are passed on instead.
 */
package app.editor;

/**
 * Both kinds render the same QuotedPostPreview from the captured quote fields.
 */
public final class ApplyFormatAction implements n6.d_2 {
    public final int changedFlags;
    public final int kind;
    public final String quoteText;
    public final String quoteAuthor;
    public final String quoteBody;
    public final boolean isQuote;

    public ApplyFormatAction(int changedFlags, int kind,
                               String quoteText, String quoteAuthor,
                               String quoteBody, boolean isQuote) {
        this.kind = kind;
        this.quoteText = quoteText;
        this.quoteAuthor = quoteAuthor;
        this.quoteBody = quoteBody;
        this.isQuote = isQuote;
        this.changedFlags = changedFlags;

    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of the stored changedFlags is set before P.d_2.b0 is applied; for
                // example, changedFlags 6 becomes 7 for that call.
                int updatedFlags = P.d_2.b0(changedFlags | 1);
                PostComposeKt.QuotedPostPreview(quoteText, quoteAuthor, quoteBody, isQuote, composer, updatedFlags);
                return a6.A_2.a;

            default:
                P.p_2 composer_ = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags_ = P.d_2.b0(changedFlags | 1);
                PostComposeKt.QuotedPostPreview(quoteText, quoteAuthor, quoteBody, isQuote, composer_, updatedFlags_);
                return a6.A_2.a;
        }
    }
}
