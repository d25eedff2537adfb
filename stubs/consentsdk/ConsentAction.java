// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): requestConsentInfoUpdate's work. The update succeeds at once, or fails with failWith when a test sets it.
package consentsdk;

import android.app.Activity;

public class ConsentAction implements Runnable {
    public static ConsentError failWith;
    private final b5.b_2 onSuccess;
    private final b5.a_2 onFailure;

    public ConsentAction(ConsentSdk sdk, Activity activity, Object params, b5.b_2 onSuccess, b5.a_2 onFailure, int kind) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        if (failWith != null) onFailure.b(failWith.toResult());
        else onSuccess.a();
    }
}
