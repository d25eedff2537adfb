package app.brasator;

/** A result message with its code, as AdUtils.toSummary reads it. */
public class HeightJsInterface {
    public final int code;
    public final String text;

    public HeightJsInterface(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
