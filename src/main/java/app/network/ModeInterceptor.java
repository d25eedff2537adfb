/*
 * Sits in the OkHttp chain and either decorates the outgoing request or inspects the response
 * before handing it back; which of the two is fixed by mode at construction.
 */
package app.network;

import app.navigation.Navigation;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// 请求拦截器
// mode 0：注入 RequestFlags（请求级状态标记）
// 其他：可安全重放的请求（X-HR-Replay-Safe 为 1，或 GET/HEAD/OPTIONS）在响应可重试时，等待后重试一次
public final class ModeInterceptor implements Interceptor {
    public final int mode;

    public ModeInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        switch (mode) {
            case 0:
                Request.Builder builder = request.newBuilder();
                // The tag is keyed by RequestFlags.class, so later code fetches it with
                // request.tag(RequestFlags.class), and each request gets its own instance.
                builder.tag(RequestFlags.class, new RequestFlags());
                return chain.proceed(builder.build());
            default:
                Response response = chain.proceed(request);
                boolean safeRead = "1".equals(request.headers().get("X-HR-Replay-Safe"))
                        || Arrays.asList("GET", "HEAD", "OPTIONS").contains(request.method());
                if (!safeRead || !Navigation.isRetryableResponse(response)) return response;
                // Closing frees the first response's connection before the same request is sent
                // again.
                response.close();
                try {
                    Thread.sleep(400L);
                } catch (InterruptedException e) {
                    // 中断异常不包装，直接向上抛出
                    throw ModeInterceptor.<RuntimeException>sneakyThrow(e);
                }
                // This second response is returned whatever its status, so a request is retried at
                // most once.
                return chain.proceed(request);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the checked exception leaves unwrapped; sleep has
        // already cleared the thread's interrupt status.
        throw (T) thrown;
    }
}
