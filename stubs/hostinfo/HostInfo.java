// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): the app's holder of its ConsentInformation (info).
package hostinfo;

public class HostInfo {
    public final consentsdk.ConsentInfo info;

    public HostInfo(consentsdk.ConsentInfo info) {
        this.info = info;
    }
}
