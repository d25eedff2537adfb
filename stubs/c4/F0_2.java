// Stand-in for Google Mobile Ads (play-services-ads, not served): the service's initialization callback.
package c4;

public final class F0_2 {
    public final G0_2 manager;

    public F0_2(int kind, G0_2 manager) {
        this.manager = manager;
    }
}
