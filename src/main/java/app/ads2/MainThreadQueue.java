/*
 * Runs queued callbacks once on the main thread. When called off the main thread, flush re-posts
 * itself through a lazily created handler and returns.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import com.pelvenex.pro.data.model.ServiceFactory;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 在主线程上执行排队的回调；只执行一次，之后的调用不再处理队列。
 */
public abstract class MainThreadQueue {
    public static volatile boolean flushed;
    public static final ArrayList pending = new ArrayList();
    public static final Lazy handler = LazyKt.lazy(new ServiceFactory(15));

    public static void flush() {
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            ((Handler) handler.getValue()).post(new FlushRunnable());
            return;
        }
        if (flushed) {
            return;
        }
        // The flag is set before the callbacks run, so a flush triggered from inside a callback
        // returns at once. Callbacks added to pending afterwards are never run by flush.
        flushed = true;
        Iterable listToList = b6.n_2.N0(pending);
        pending.clear();
        Iterator it = listToList.iterator();
        while (it.hasNext()) {
            ((Function0) it.next()).invoke();
        }
    }
}
