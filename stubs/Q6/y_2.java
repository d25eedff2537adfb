// Stand-in short name for okhttp3.OkHttpClient.Builder (a final class): the fields the code sets, which Q6.z_2 hands
// on to a real builder. c = interceptors, d = network interceptors, g = authenticator, h = followRedirects,
// i = followSslRedirects, j = cookie jar, f = retryOnConnectionFailure.
package Q6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Authenticator;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class y_2 {
    public final List<Interceptor> c = new ArrayList<>();
    public final List<Interceptor> d = new ArrayList<>();
    public boolean f = true;
    public Authenticator g = Authenticator.NONE;
    public boolean h = true;
    public boolean i = true;
    public CookieJar j = CookieJar.NO_COOKIES;
    long callTimeoutMs;
    long connectTimeoutMs = 10_000;
    long readTimeoutMs = 10_000;
    long writeTimeoutMs = 10_000;

    /** addInterceptor */
    public final y_2 a(Interceptor interceptor) {
        c.add(interceptor);
        return this;
    }

    /** callTimeout, in milliseconds */
    public final void b(long millis) {
        callTimeoutMs = millis;
    }

    /** connectTimeout */
    public final void c(long timeout, TimeUnit unit) {
        connectTimeoutMs = unit.toMillis(timeout);
    }

    /** readTimeout */
    public final void d(long timeout, TimeUnit unit) {
        readTimeoutMs = unit.toMillis(timeout);
    }

    /** writeTimeout */
    public final void e(long timeout, TimeUnit unit) {
        writeTimeoutMs = unit.toMillis(timeout);
    }

    OkHttpClient.Builder toReal() {
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        for (Interceptor x : c) b.addInterceptor(x);
        for (Interceptor x : d) b.addNetworkInterceptor(x);
        return b.retryOnConnectionFailure(f).authenticator(g).followRedirects(h).followSslRedirects(i).cookieJar(j)
                .callTimeout(callTimeoutMs, TimeUnit.MILLISECONDS)
                .connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeoutMs, TimeUnit.MILLISECONDS);
    }
}
