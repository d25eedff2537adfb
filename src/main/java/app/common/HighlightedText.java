package app.common;

/**
 * A topic title in a row: the title text in the given size, weight and line limit.
 */
public final class HighlightedText {
    private HighlightedText() {
    }

    /**
     * highlight and fileName are the brief's highlight and identify file name (null when absent); the
     * title is drawn as its text, cut to maxLines with the given overflow.
     */
    public static final void HighlightedTitle(String title, String highlight, String fileName, b0.q_2 modifier, long fontSize,
            O0.j_2 fontWeight, int maxLines, int overflow, P.p_2 composer, int changed, int defaults) {
        L.t5_2.b(title, modifier, 0L, fontSize, null, fontWeight, 0L, null, null, 0L, overflow, false, maxLines, 0, null, null,
                composer, 0, 0, 130992);
    }
}
