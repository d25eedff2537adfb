// Stand-in for Google Mobile Ads' internal ad-request event (play-services-ads, not served).
package adclient;

public class HomeEvent {
}
