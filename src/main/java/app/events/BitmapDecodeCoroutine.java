/*
 * Decodes the byte array carried by a request into an EventIcon on a coroutine. It returns null
 * for empty, oversized, unrecognised or undecodable input. h builds a fresh instance through q and
 * runs s with the unit value. s checks size, format and pixel bounds, picks a power-of-two sample
 * size, then decodes the scaled bitmap. A Throwable thrown on the way is caught and also ends as
 * null.
 */
package app.events;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDecodeCoroutine extends g6.i_2 implements n6.d_2 {
    public final a6.k_2 $request;

    public BitmapDecodeCoroutine(a6.k_2 request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$request = request;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new BitmapDecodeCoroutine(this.$request, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // The scope is passed to q as its second argument, which q ignores, so only the
        // continuation reaches the new instance.
        return ((BitmapDecodeCoroutine) q((kotlin.coroutines.Continuation) obj2, scope)).s(a6.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        a6.a_2.e(obj);
        LoadStatus2 loadStatus2 = LoadStatus2.INSTANCE;
        a6.k_2 request = this.$request;
        byte[] data = (byte[]) request.p;
        String label = (String) request.q;
        o6.k_2.f(data, "data");
        Object failed = null;
        Object result;
        try {
            // Input that is empty or longer than 1048576 bytes (1 MiB) is rejected before any
            // decoding is attempted.
            if (data.length == 0 || data.length > 1048576) {
                return null;
            }
            String format = LoadStatus2.detectFormat(data);
            if (format == null) {
                return null;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            int sampleSize = 1;
            bounds.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, this first pass fills only outWidth and outHeight, so
            // the 4096 px limit is checked before a full bitmap is decoded.
            BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
            int outWidth = bounds.outWidth;
            int outHeight = bounds.outHeight;
            if (outWidth <= 0 || outHeight <= 0 || outWidth > 4096 || outHeight > 4096) {
                return null;
            }
            // Largest power-of-two sample size that keeps the longer side at or above 1008 px
            while (true) {
                int max = Math.max(outWidth, outHeight);
                int next = sampleSize * 2;
                // This uses integer division. For a 4000x3000 image, 4000/2=2000 is at least 1008,
                // so the sample size becomes 2. Then 4000/4=1000 is below 1008, so the loop stops
                // at 2 and the decode is about 2000x1500. A 1500 px longest side stays at 1,
                // because 1500/2=750.
                if (max / next < 1008) {
                    break;
                }
                sampleSize = next;
            }
            int length = data.length;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
            if (bitmap == null) {
                return null;
            }
            result = new EventIcon(format, bitmap);
        } catch (Throwable e) {
            result = a6.a_2.b(e);
        }
        // A caught Throwable is stored in result. When result is an kotlin.Result.Failure, null is returned
        // instead of casting it.
        return (EventIcon) (!(result instanceof kotlin.Result.Failure) ? result : failed);
    }
}
