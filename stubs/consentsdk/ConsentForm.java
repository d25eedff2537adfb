// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): ConsentForm. Never built here, as consent is not required; show does nothing.
package consentsdk;

public class ConsentForm {
    public void show(Object onDismissed, Object onFailure) {
    }
}
