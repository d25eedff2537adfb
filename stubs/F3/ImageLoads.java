// Stand-in for coil's image loader (not served): fetches what an AsyncImage shows (a URL, relative ones against the
// pelvenex.baseUrl setting, or a File) through OkHttp off the main thread, decodes it with BitmapFactory, keeps the
// result in memory, and hands each onState callback the Success (g_2) or Error (e) state once, on the main looper.
package F3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ImageLoads {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService WORKERS = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "image-load");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Finished loads by what was asked for: a g_2 or an e. */
    private static final Map<Object, h_2> results = Collections.synchronizedMap(new HashMap<>());
    private static final Map<Object, Set<Function1>> waiting = new HashMap<>();
    /** What each callback was last given, so a recomposition does not hand the same state twice. */
    private static final Map<Function1, Object> delivered = new WeakHashMap<>();

    private ImageLoads() {
    }

    /** Called on the main thread while composing an AsyncImage with an onState callback. */
    public static void load(Object data, Function1 onState) {
        if (data == null) {
            return;
        }
        h_2 done = results.get(data);
        if (done != null) {
            deliver(data, onState, done);
            return;
        }
        Set<Function1> callbacks = waiting.get(data);
        if (callbacks != null) {
            callbacks.add(onState);
            return;
        }
        callbacks = new HashSet<>();
        callbacks.add(onState);
        waiting.put(data, callbacks);
        WORKERS.execute(() -> {
            h_2 state = fetch(data);
            results.put(data, state);
            MAIN.post(() -> {
                Set<Function1> all = waiting.remove(data);
                if (all != null) {
                    for (Function1 callback : all) {
                        deliver(data, callback, state);
                    }
                }
            });
        });
    }

    private static void deliver(Object data, Function1 onState, h_2 state) {
        if (data.equals(delivered.get(onState))) {
            return;
        }
        delivered.put(onState, data);
        onState.invoke(state);
    }

    private static h_2 fetch(Object data) {
        try {
            Bitmap bitmap;
            if (data instanceof File) {
                bitmap = BitmapFactory.decodeFile(((File) data).getPath());
            } else {
                String text = String.valueOf(data);
                HttpUrl url = HttpUrl.get(System.getProperty("pelvenex.baseUrl", "https://forum.example/")).resolve(text);
                if (url == null) {
                    return new e(new IOException("not an image address: " + text));
                }
                try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) {
                        return new e(new IOException("HTTP " + response.code() + " for " + url));
                    }
                    byte[] bytes = response.body().bytes();
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
            }
            return bitmap == null ? new e(new IOException("cannot decode " + data)) : new g_2(new ImagePainter(bitmap));
        } catch (Exception failure) {
            return new e(failure);
        }
    }
}
