// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): ConsentInformation. Consent is not required unless a test sets another status, or the setting consent.required (-Dconsent.required=true) makes it required; ads may be requested when not required or obtained.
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

    /** The consent status it reports: not required, unless consent.required or a test's own call sets another (2: required, 3: obtained). */
    public int status = FormFactory.REQUIRED ? 2 : NOT_REQUIRED;

    public int getConsentStatus() {
        return status;
    }
}
