package app.editor;

/**
 * Outcome of reading a picked file: {@link OkResult} with its bytes or {@link ErrorResult} with a message.
 */
public abstract class ErrorInfo {

    /** The text shown for a failed upload. */
    public static String describe(String message) {
        return message;
    }
}
