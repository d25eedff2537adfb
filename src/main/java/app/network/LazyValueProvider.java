/*
 * Answers each invoke call with a value picked by kind: a token, uid or identity read from the
 * stored session, the app cache directory, a shown toast, or one of two device tokens. Session
 * values are reloaded through SessionManager on every call, while the two device tokens are
 * generated on first use and then only read back.
 */
package app.network;

import app.account.Account;
import app.account.SessionManager;
import P.Q_2;
import P.d_2;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;
import java.io.File;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

// 按 kind 提供不同的值；设备 Token 持久保存在 SharedPreferences 中
// kind：0=chtoken, 1=cstoken, 2=当前会话 token, 3=当前身份描述, 4=当前会话 token, 5=缓存目录, 6=缓存目录, 7=toast, 其他=当前 uid
public final class LazyValueProvider implements n6.a_2 {
    public final Context context;
    @Override
    public Object invoke() {
        Context ctx = context;
        switch (kind) {
            default:
                Account s = SessionManager.INSTANCE.loadSession(ctx);
                // With no stored session the uid passed on is null; it goes with Q_2.u to d_2.P,
                // and that result is returned as is.
                return d_2.P(s != null ? s.uid : null, Q_2.u);
            case 7:
                // 提示用户暂时无法进入隐私设置。
                Toast.makeText(ctx, "暂时无法打开隐私设置，请稍后重试。", Toast.LENGTH_LONG).show();
                // Toast.makeText needs a thread with a Looper, normally the main thread; Unit
                // stands in for the missing value.
                return Unit.INSTANCE;
            case 6:
                File cache = ctx.getCacheDir();
                if (cache == null) throw new IllegalStateException("cacheDir == null");
                // Recreates the cache directory if it was removed; an existing one is left
                // untouched.
                cache.mkdirs();
                return cache;
            case 5:
                File imgCache = ctx.getCacheDir();
                if (imgCache == null) throw new IllegalStateException("cacheDir == null");
                imgCache.mkdirs();
                return imgCache;
            case 4: {
                Account session = SessionManager.INSTANCE.loadSession(ctx);
                return session != null ? session.token : null;
            }
            case 3: {
                return SessionManager.INSTANCE.currentIdentity(ctx);
            }
            case 2: {
                Account session = SessionManager.INSTANCE.loadSession(ctx);
                return session != null ? session.token : null;
            }
            case 0: {
                SharedPreferences sp = ctx.getApplicationContext()
                        .getSharedPreferences("pelvenex_device", Context.MODE_PRIVATE);
                String token = sp.getString("chtoken", null);
                if (token == null) {
                    // UUID text has 36 characters with four dashes, so the token is hr- plus 32
                    // hex digits; apply saves in the background but updates the in-memory
                    // preferences at once, so the next call reads this token.
                    token = "hr-" + UUID.randomUUID().toString().replace("-", "");
                    sp.edit().putString("chtoken", token).apply();
                }
                return token;
            }
            case 1: {
                SharedPreferences sp = ctx.getApplicationContext()
                        .getSharedPreferences("pelvenex_device", Context.MODE_PRIVATE);
                String token = sp.getString("cstoken", null);
                if (token == null) {
                    String baseToken = "hr-" + UUID.randomUUID().toString().replace("-", "");
                    // The hr- prefix is stripped and cs- put in its place, so the stored value is
                    // cs- followed by 32 hex digits.
                    token = "cs-" + StringsKt.removePrefix(baseToken, "hr-");
                    sp.edit().putString("cstoken", token).apply();
                }
                return token;
            }
        }
    }

    public LazyValueProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Set once in the constructor, so a given instance always takes the same branch.
     */
    public final int kind;

    /** The short name's invoke, which its callers cast to. */
    public final Object b() {
        return invoke();
    }
}
