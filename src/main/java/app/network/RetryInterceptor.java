/*
 * Switches HTTP traffic to a backup host. When the shared RetryState flag is on, GET and HEAD
 * requests are rewritten to the backup scheme, host and port before proceeding. Otherwise, I/O
 * failures against the main host are counted in RetryState, and every second one triggers a GET
 * probe of the backup root; a 2xx or 3xx answer turns the flag on. A redirect whose Location
 * points at the backup host, or any success on that host, also turns the flag on and zeroes the
 * counters.
 */
package app.network;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 备用域名拦截器：备用域名开关打开时，GET/HEAD 请求改走备用域名；
 * 主域名连续失败时探测备用域名，可用则打开开关。
 */
public final class RetryInterceptor implements Interceptor {

    public final String redirectHost;
    public final String scheme;
    public final int port;
    public final Function0 clientProvider;

    /**
     * 304 is not in the set, so a not-modified answer is never treated as a redirect.
     */
    public static final Set<Integer> REDIRECT_CODES = b6.F_2.a0(new Integer[]{
        300, 301, 302, 303, 307, 308});

    public RetryInterceptor() {
        // The probe client of ServiceProvider kind 0: 6 s timeouts, redirects not followed.
        this.clientProvider = () -> new OkHttpClient.Builder().connectTimeout(6L, java.util.concurrent.TimeUnit.SECONDS).readTimeout(6L, java.util.concurrent.TimeUnit.SECONDS).followRedirects(false).followSslRedirects(false).build();
        // The backup domain: https://alt.forum.example/ unless the system property pelvenex.backupUrl names another.
        HttpUrl backup = HttpUrl.parse(System.getProperty("pelvenex.backupUrl", "https://alt.forum.example/"));
        this.redirectHost = backup.host();
        this.scheme = backup.scheme();
        this.port = backup.port();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        boolean fallbackEnabled = (Boolean) RetryState.enabledState.getValue();
        Request request = chain.request();
        String originalHost = request.url().host();
        // This is judged on the host before any rewrite, so requests aimed at the backup from the
        // start never feed the failure counter.
        boolean alreadyRedirected = originalHost.equalsIgnoreCase(redirectHost);

        if (fallbackEnabled && (request.method().equals("GET") || request.method().equals("HEAD"))) {
            request = withHost(request);
        }

        String method;
        Response response;
        try {
            method = request.method();
            response = chain.proceed(request);
        } catch (IOException e) {
            if (!alreadyRedirected && !fallbackEnabled) {
                AtomicInteger failures = RetryState.consecutiveFailures;
                // Example: the first failure makes the shared count 1 and nothing else happens;
                // the second makes it 2, after which the count is zeroed and the probe runs.
                if (failures.incrementAndGet() >= 2) {
                    failures.set(0);  // reset 给下轮

                    // 探测备用域名：返回 2xx/3xx 视为可用
                    boolean alive = false;
                    try {
                        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                        urlBuilder.scheme(scheme);
                        urlBuilder.host(redirectHost);
                        urlBuilder.port(defaultPort());
                        HttpUrl probeUrl = urlBuilder.build();
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url(probeUrl);
                        requestBuilder.method("GET", null);
                        Request probeRequest = requestBuilder.build();
                        boolean ok;
                        // A fresh probe client is built for each probe and does not follow
                        // redirects, so a 3xx from the backup counts as alive; try-with-resources
                        // closes the probe response.
                        try (Response probeResponse = ((OkHttpClient) clientProvider.invoke())
                                .newCall(probeRequest).execute()) {
                            int code = probeResponse.code();
                            ok = code >= 200 && code < 400;
                        }
                        alive = ok;
                    } catch (IOException e2) {
                    }
                    if (alive) RetryState.reset();
                }
            }
            // The original exception always propagates; the probe only affects later requests.
            throw e;
        }

        String location;
        // This local shadows the field of the same name and stays null unless the redirect
        // target's host equals the backup host.
        String redirectHost = null;
        if (REDIRECT_CODES.contains(response.code())) {
            location = response.header("Location");
            if (location != null) {
                // Location is resolved against the URL that produced the response, so relative
                // targets also work.
                HttpUrl redirectUrl = response.request().url().resolve(location);
                if (redirectUrl != null) {
                    String host = redirectUrl.host();
                    if (host.equalsIgnoreCase(this.redirectHost)) {
                        redirectHost = host;
                    }
                }
            }
        }
        if (redirectHost != null) {
            // 重定向到备用域名：GET/HEAD 改走备用域名重发，其余方法直接返回重定向响应
            if (!method.equals("GET") && !method.equals("HEAD")) {
                RetryState.reset();
                return response;
            }
            // The redirect body is closed before the second proceed so that its connection is
            // released.
            response.close();
            RetryState.reset();
            return chain.proceed(withHost(request));
        }
        if (response.isSuccessful()) {
            if (request.url().host().equalsIgnoreCase(this.redirectHost)) {
                RetryState.reset();
                return response;
            } else if (!alreadyRedirected) {
                // A success on the main host breaks a failure streak without touching the flag.
                RetryState.consecutiveFailures.set(0);
            }
        }
        return response;
    }

    public Request withHost(Request request) {
        HttpUrl.Builder httpUrlBuilder = request.url().newBuilder();
        httpUrlBuilder.scheme(scheme);
        httpUrlBuilder.host(redirectHost);
        httpUrlBuilder.port(defaultPort());
        HttpUrl url = httpUrlBuilder.build();
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(url);
        return requestBuilder.build();
    }

    public int defaultPort() {
        // Scheme defaults apply only when no positive port was recorded; an unknown scheme yields
        // -1.
        if (port > 0) return port;
        if (scheme.equals("http")) return 80;
        if (scheme.equals("https")) return 443;
        return -1;
    }
}
