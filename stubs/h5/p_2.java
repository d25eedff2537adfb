// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. The task that loads a request into an ad manager view.
package h5;

public final class p_2 implements Runnable {
    private final W3.c_2 ad;
    private final V3.f_2 request;

    public p_2(W3.c_2 ad, int kind, V3.f_2 request) {
        this.ad = ad;
        this.request = request;
    }

    @Override
    public void run() {
        ad.p.b(request.a);
    }
}
