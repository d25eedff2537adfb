// Stand-in for Google Mobile Ads' internal request settings (play-services-ads, not served): extras, event and notice text.
package adclient;

public class NoticeSettings {
    public android.os.Bundle extras;
    public HomeEvent homeEvent;
    public String noticeText;
}
