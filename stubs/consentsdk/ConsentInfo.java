// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): ConsentInformation. Consent is not required unless a test sets another status; ads may be requested when not required or obtained.
package consentsdk;

public class ConsentInfo {
    /** ConsentStatus.NOT_REQUIRED */
    public static final int NOT_REQUIRED = 1;
    public final Object lock = new Object();
    public boolean requestStarted;
    public Object updateListener;
    public final ConsentSdk sdk;

    public ConsentInfo(ConsentSdk sdk) {
        this.sdk = sdk;
    }

    public boolean canRequestAds() {
        return status == NOT_REQUIRED || status == 3;
    }

    /** The consent status it reports: not required, unless a test's own call sets another (3: obtained). */
    public int status = NOT_REQUIRED;

    public int getConsentStatus() {
        return status;
    }
}
