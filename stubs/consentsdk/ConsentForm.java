// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): ConsentForm. show keeps its dismissed listener, for a test's own call to answer the form.
package consentsdk;

public class ConsentForm {
    /** The form shown last and its dismissed listener. */
    public static ConsentForm lastShown;
    public Object onDismissed;

    public void show(Object onDismissed, Object onFailure) {
        this.onDismissed = onDismissed;
        lastShown = this;
    }
}
