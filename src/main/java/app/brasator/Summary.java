package app.brasator;

/** The code and text of a result message (AdUtils.toSummary). */
public final class Summary {
    public final int code;
    public final String text;

    public Summary(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
