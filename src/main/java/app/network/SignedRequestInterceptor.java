/*
 * Rewrites every outgoing request with signing and identity headers before passing it on. For each
 * call it formats the current time and computes an HMAC-SHA256 of that string keyed by chToken. It
 * sends both, together with chtoken, fixed app headers and an optional cstoken. Authorization
 * comes from a BoundAuthToken tag if present, otherwise from authTokenSource unless the request
 * carries X-Guest-Retry. Any failure, including the checked Mac exceptions, is rethrown unchanged.
 */
package app.network;

import android.util.Base64;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SignedRequestInterceptor implements okhttp3.Interceptor {
    public final LazyValueProvider chTokenSource;
    public final kotlin.jvm.functions.Function0 csTokenSource;
    public final kotlin.jvm.functions.Function0 authTokenSource;
    /**
     * Shared by every call. SimpleDateFormat is not thread-safe, which is why format runs under
     * its monitor.
     */
    public final SimpleDateFormat dateFormat;
    public SignedRequestInterceptor(LazyValueProvider chTokenSource, kotlin.jvm.functions.Function0 csTokenSource, kotlin.jvm.functions.Function0 authTokenSource) {
        this.chTokenSource = chTokenSource;
        this.csTokenSource = csTokenSource;
        this.authTokenSource = authTokenSource;
        // S counts milliseconds, so six S letters zero-pad them: 45 ms prints as 000045.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS", Locale.US);
    }
    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        try {
            String chToken = (String)this.chTokenSource.invoke();
            String date;
            synchronized (this.dateFormat) {
                date = this.dateFormat.format(new Date());
            }
            Intrinsics.checkNotNull(date);
            // A new Mac is made for each call, so concurrent requests share no Mac state. A null
            // chToken fails at getBytes and is rethrown.
            Mac mac = Mac.getInstance("HmacSHA256");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = chToken.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            mac.init(new SecretKeySpec(bytes, "HmacSHA256"));
            byte[] bytes2 = date.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            // CRSF-Token = Base64(HmacSHA256(key = chtoken, msg = 请求时间))
            String encodeToString = Base64.encodeToString(mac.doFinal(bytes2), 2);
            Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
            okhttp3.Request i = chain.request();
            okhttp3.Request.Builder builder = i.newBuilder();
            // header() replaces any value the caller set under the same name, so these values take
            // precedence.
            builder.header("x-pelvenex-app", "1");
            // Sends the exact string that was signed, the same date value fed to the Mac.
            builder.header("App-Start-Request-Date", date);
            builder.header("chtoken", chToken);
            builder.header("CRSF-Token", encodeToString);
            builder.header("partnerid", "v5.app.android");
            builder.header("User-Agent", "ForumApp/5.1 (Android)");
            // cstoken：有则带上
            String cs = (String) csTokenSource.invoke();
            if (w6.n_2.D(cs)) cs = null;
            if (cs != null) builder.header("cstoken", cs);
            // 绑定的 token 优先；游客重试请求不注入会话 token
            boolean guestRetry = i.header("X-Guest-Retry") != null;
            BoundAuthToken bound = i.tag(BoundAuthToken.class);
            // A bound token is used even on a guest-retry request. If it ends up null, no
            // Authorization header is added and authTokenSource is not consulted.
            if (bound != null) {
                String token = bound.token;
                if (w6.n_2.D(token)) token = null;
                if (token != null) builder.header("Authorization", "Bearer ".concat(token));
            } else if (!guestRetry) {
                String token = (String) authTokenSource.invoke();
                if (token != null) {
                    if (w6.n_2.D(token)) token = null;
                    if (token != null) builder.header("Authorization", "Bearer ".concat(token));
                }
            }
            return chain.proceed(builder.build());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 不声明地抛出受检异常（Mac 的异常）
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as it is. The RuntimeException
        // return type only lets the caller write throw.
        throw (T) thrown;
    }
}
