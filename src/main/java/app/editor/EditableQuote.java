/*
 * Records how a quoted post was edited (removed, or replaced by edited text) and turns that into a
 * QuoteReply. buildQuote chooses between three outcomes: keep the quote by pid, drop it, or inline
 * the edited text as an HTML blockquote combined with the body. escapeHtml protects the inlined
 * name and text.
 */
package app.editor;

public final class EditableQuote {
  public final boolean removed;
    public final String editedText;

    public EditableQuote() {

        // Not removed and no edit; buildQuote treats this as keeping the original quote by pid.
        this(false, null);
    }

    public EditableQuote(boolean removed, String editedText) {
        this.removed = removed;
        this.editedText = editedText;
    }

    /**
     * "&" is replaced first; otherwise the "&" inside "&lt;" and "&gt;" would be escaped again.
     * For example, "a<b&c" becomes "a&lt;b&amp;c".
     */
    public static final String escapeHtml(String s) {
        String result = w6.u_2.n(s, "&", "&amp;");
        result = w6.u_2.n(result, "<", "&lt;");
        result = w6.u_2.n(result, ">", "&gt;");
        return result;
    }

    public final QuoteReply buildQuote(long pid, String author, String body, boolean selfRef) {
        o6.k_2.f(body, "body");
        // When selfRef is false, removed and editedText are not consulted; pid is passed through
        // with the flag false.
        if (!selfRef) {
            return new QuoteReply(pid, body, false);
        }
        // Removal takes precedence over any edited text: pid becomes 0 and the body is used alone.
        if (removed) {
            return new QuoteReply(0L, body, false);
        }

        String editedText = this.editedText;
        // With no edit, the original pid is kept and the flag is true. This is the only path that
        // returns true.
        if (editedText == null) {
            return new QuoteReply(pid, body, true);
        }
        // A blank edit drops the quote.
        if (w6.n_2.D(editedText)) {
            return new QuoteReply(0L, body, false);
        }

        String displayName = author;
        // A blank author is replaced by a fixed fallback name before it is escaped.
        if (w6.n_2.D(displayName)) {
            displayName = "\u7f51\u53cb";
        }

        // Escaping runs before newline conversion so the inserted <br> tags are not themselves
        // escaped; "a<b\nc" becomes "a&lt;b<br>c".
        String newlinesEscaped = w6.u_2.n(escapeHtml(editedText), "\n", "<br>");
        String quoteHtml = X1.c_2.j(
                "<blockquote><p>", escapeHtml(displayName),
              "\uff1a</p><p>",
                newlinesEscaped,
                "</p></blockquote>");
        // The edited text is embedded in the body, so pid is 0 and the flag is false.
        return new QuoteReply(0L, X1.c_2.i(quoteHtml, body), false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditableQuote)) {
            return false;
        }
        EditableQuote o = (EditableQuote) other;
        if (this.removed != o.removed) {
            return false;
        }
        return o6.k_2.a(this.editedText, o.editedText);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same two fields that equals compares.
        int result = Boolean.hashCode(this.removed) * 31;
        String text = editedText;
        int textHash;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }

        return result + textHash;
    }

    @Override
    public final String toString() {
        return "EditableQuote(removed=" + removed + ", editedText=" + editedText + ")";
    }
}
