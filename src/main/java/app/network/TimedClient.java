/*
 * Bundles a target URL with its own OkHttpClient, which uses 10-second connect and read timeouts
 * and does not follow redirects. It also carries a separate 60-second timeout value and a slot for
 * a running coroutine Job.
 */
package app.network;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import kotlinx.coroutines.Job;

/**
 * 持有目标地址和一个专用 OkHttpClient（两项超时均为 10 秒）。
 */
public final class TimedClient {

    private static final long DEFAULT_TIMEOUT_MS = 60_000L;

    public final HttpUrl url;
    public final OkHttpClient client;
    public final long timeoutMillis;
    /**
     * Starts as null, since the constructor does not set it.
     */
    public Job call;

    public TimedClient(HttpUrl url) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(10L, timeUnit);
        builder.readTimeout(10L, timeUnit);
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        OkHttpClient client = new OkHttpClient(builder);

        this.url = url;
        this.client = client;
        this.timeoutMillis = DEFAULT_TIMEOUT_MS;
    }
}
