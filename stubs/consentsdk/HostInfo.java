// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): the same holder under its second name (consentInfo), with the flag that holds ad requests back and the retry policy of failed ones.
package consentsdk;

public class HostInfo extends hostinfo.HostInfo {
    public final ConsentInfo consentInfo;
    /** Set while the ad requests are held back; nothing here sets it. */
    public final java.util.concurrent.atomic.AtomicBoolean flag = new java.util.concurrent.atomic.AtomicBoolean(false);
    /** Whether failed ad requests are tried again: here they are. */
    public final RetryPolicy retryPolicy = new RetryPolicy();

    public static final class RetryPolicy {
        public boolean isDisabled() {
            return false;
        }
    }

    public HostInfo(ConsentInfo info) {
        super(info);
        this.consentInfo = info;
    }
}
