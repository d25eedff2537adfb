// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): an error it reports (toResult gives the FormError).
package consentsdk;

public class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public b5.c_2 toResult() {
        return new b5.c_2(code, message);
    }
}
