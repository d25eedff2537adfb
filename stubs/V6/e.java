// Stand-in short name for okhttp's interceptor chain as the app's interceptors see it: i = the request,
// f = proceed. It hands every call on to the real chain.
package V6;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Wraps an okhttp interceptor chain and forwards every call to it unchanged; i is the chain's
 * request, read once when the wrapper is built, and f proceeds exactly as proceed does.
 */
public final class e implements Interceptor.Chain {
    public final Interceptor.Chain chain;
    /** request */
    public final Request i;

    public e(Interceptor.Chain chain) {
        this.chain = chain;
        this.i = chain.request();
    }

    /** proceed */
    public final Response f(Request request) throws IOException {
        return chain.proceed(request);
    }

    @Override public Request request() { return chain.request(); }
    @Override public Response proceed(Request request) throws IOException { return chain.proceed(request); }
    @Override public Connection connection() { return chain.connection(); }
    @Override public Call call() { return chain.call(); }
    @Override public int connectTimeoutMillis() { return chain.connectTimeoutMillis(); }
    @Override public Interceptor.Chain withConnectTimeout(int timeout, TimeUnit unit) { return chain.withConnectTimeout(timeout, unit); }
    @Override public int readTimeoutMillis() { return chain.readTimeoutMillis(); }
    @Override public Interceptor.Chain withReadTimeout(int timeout, TimeUnit unit) { return chain.withReadTimeout(timeout, unit); }
    @Override public int writeTimeoutMillis() { return chain.writeTimeoutMillis(); }
    @Override public Interceptor.Chain withWriteTimeout(int timeout, TimeUnit unit) { return chain.withWriteTimeout(timeout, unit); }
}
