// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): FormError (a = message, b = error code).
package b5;

public class c_2 {
    public final String a;
    public final int b;

    public c_2(int code, String message) {
        this.b = code;
        this.a = message;
    }

    /** The message's text, as a web message's data is read (getData). */
    public String a() {
        return this.a;
    }
}
