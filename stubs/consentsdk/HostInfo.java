// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): the same holder under its second name (consentInfo).
package consentsdk;

public class HostInfo extends hostinfo.HostInfo {
    public final ConsentInfo consentInfo;

    public HostInfo(ConsentInfo info) {
        super(info);
        this.consentInfo = info;
    }
}
