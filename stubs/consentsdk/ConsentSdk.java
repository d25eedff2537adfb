// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): its component graph for an app (forActivity) and the providers it holds.
package consentsdk;

import android.app.Activity;

public class ConsentSdk {
    private static ConsentSdk instance;
    public final Object appModule = null;
    public final Object settings = new brasator.SdkSettings();
    public final ExecutorWrapper executor = new ExecutorWrapper();
    public final Provider loaderProvider = Provider.of(null);
    public final Provider storeProvider = Provider.of(null);
    public final ConsentInfo info = new ConsentInfo(this);
    public final Provider consentInfoProvider = Provider.of(info);
    public final Provider formProvider = Provider.of(new FormFactory(this));

    /** The holder for an application context (UserMessagingPlatform.getConsentInformation); the same one as forActivity's. */
    public static synchronized ConsentSdk forContext(android.content.Context context) {
        if (instance == null) {
            instance = new ConsentSdk();
        }
        return instance;
    }

    public static synchronized ConsentSdk forActivity(Activity activity) {
        if (instance == null) {
            instance = new ConsentSdk();
        }
        return instance;
    }
}
