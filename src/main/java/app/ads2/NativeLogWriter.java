/*
 * Adapts a (severity, message) pair to Android logging as a two-argument function object. The
 * first severity constant logs at info level and the second at warning level, both under one fixed
 * tag.
 */
package app.ads2;

import android.util.Log;
import errors.UnknownResultException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NativeLogWriter extends FunctionReferenceImpl implements Function2 {
    public static final NativeLogWriter writer = new NativeLogWriter(2, RetryHelper.class, "writeNativeLog", "writeNativeLog(Lcom/pelvenex/pro/ads/AdLogLevel;Ljava/lang/String;)V", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        LogSeverity level = (LogSeverity) p0;
        String message = (String) p1;
        Intrinsics.checkNotNullParameter(level, "p0");
        Intrinsics.checkNotNullParameter(message, "p1");
        // Chooses by ordinal, so the declaration order of the LogSeverity constants decides the
        // level; any later constant throws UnknownResultException.
        int i = level.ordinal();
        if (i == 0) {
            Log.i("ExampleAds", message);
        } else if (i == 1) {
            Log.w("ExampleAds", message);
        } else {
            throw new UnknownResultException(0);
        }
        return Unit.INSTANCE;
    }

    public NativeLogWriter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
