// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): requestConsentInfoUpdate's work. Consent is not required, so the update succeeds at once.
package consentsdk;

import android.app.Activity;

public class ConsentAction implements Runnable {
    private final b5.b_2 onSuccess;

    public ConsentAction(ConsentSdk sdk, Activity activity, Object params, b5.b_2 onSuccess, b5.a_2 onFailure, int kind) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        onSuccess.a();
    }
}
