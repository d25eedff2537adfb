// Stand-in short name for okhttp3.OkHttpClient: a real OkHttpClient made from the fields of a Q6.y_2.
package Q6;

import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class z_2 extends OkHttpClient {
    /** cookieJar */
    public final CookieJar y;

    public z_2(y_2 builder) {
        super(builder.toReal());
        this.y = cookieJar();
    }

    /** newBuilder, as the fields of a Q6.y_2 */
    public final y_2 a() {
        y_2 b = new y_2();
        b.c.addAll(interceptors());
        b.d.addAll(networkInterceptors());
        b.f = retryOnConnectionFailure();
        b.g = authenticator();
        b.h = followRedirects();
        b.i = followSslRedirects();
        b.j = cookieJar();
        b.b(callTimeoutMillis());
        b.c(connectTimeoutMillis(), TimeUnit.MILLISECONDS);
        b.d(readTimeoutMillis(), TimeUnit.MILLISECONDS);
        b.e(writeTimeoutMillis(), TimeUnit.MILLISECONDS);
        return b;
    }

    /** newCall */
    public final Call b(Request request) {
        return newCall(request);
    }
}
