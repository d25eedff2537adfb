/*
 * Static helpers and preference keys used across the account code. The keys name DataStore entries
 * that the edit lambdas in this package read and write, such as the encoded history list and the
 * theme choice. createThumbnail opens the same image source three times: once for the EXIF
 * orientation, once for the bounds and once for the sampled decode. So the provider must return a
 * fresh stream on every open() call. The other functions turn HTTP responses and headers into a
 * maintenance failure, a login token or an upload error text.
 */
package app.account;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.ListIterator;

import androidx.datastore.preferences.core.Preferences;
import app.network.AuthFailure;
import app.network.FailureKind;
import app.network.ResponseMapper;
import kotlin.Result;
import kotlin.ResultKt;

public abstract class AppUtilsKt {
    /**
     * Holds the whole history list as one string. SaveHistoryContinuation writes the encoded list
     * here, HistoryRepository.parseHistory reads it back, and ClearEntriesContinuation removes it.
     */
    public static final Preferences.Key entriesKey = new Preferences.Key("entries_json");
    /**
     * Stores ThemeMode.name(), as written by ThemeModeSaveContinuation.
     */
    public static final Preferences.Key themeModeKey = new Preferences.Key("theme_mode");
    public static final Preferences.Key fontScaleKey = new Preferences.Key("font_scale");
    public static final Preferences.Key hotRepliesEnabledKey = new Preferences.Key("hot_replies_enabled");
    public static final Preferences.Key hotRepliesCompactListKey = new Preferences.Key("hr_compact_list");

    /** 按 EXIF 方向摆正,降采样解码后中心裁成正方形(边长不超过 512),压成 JPEG。 */
    public static EncodedImage createThumbnail(ImageStreamProvider imageProvider) throws IOException {
        // Starts at 1, which is full resolution, and only grows by doubling in the loop below.
        int sampleSize = 1;
        Object orientationResult;
        // Orientation pass. Any failure here is caught below and turned into a Result failure,
        // including open() throwing or the EXIF parse failing, so a missing or broken EXIF block
        // never stops the thumbnail.
        try {
            InputStream stream = (InputStream) imageProvider.open();
            // A null stream gives a null orientation, which falls back to 1 below.
            if (stream == null) {
                orientationResult = null;
            } else {
                try {
                    // The attribute read returns 1 when the tag is absent.
                    orientationResult = new ExifInterface(stream).getAttributeInt("Orientation", 1);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        i7.b_2.n(stream, e);
                    }
                }
                stream.close();
            }
        } catch (Throwable e) {
            orientationResult = ResultKt.createFailure(e);
        }
        // A failure and a null both end as orientation 1, which the switch below treats as no
        // transform.
        Integer orientationValue = (Integer) (orientationResult instanceof Result.Failure ? null : orientationResult);
        int orientation = orientationValue != null ? orientationValue.intValue() : 1;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Bounds-only pass: it fills outWidth and outHeight without allocating pixels, so the
        // sample size can be chosen before the real decode.
        bounds.inJustDecodeBounds = true;
        // Unlike the EXIF pass, errors from this open and decode are not caught and propagate to
        // the caller. A null stream returns null.
        InputStream stream = (InputStream) imageProvider.open();
        if (stream != null) {
            try {
                BitmapFactory.decodeStream(stream, null, bounds);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    i7.b_2.n(stream, e);
                }
            }
            stream.close();
            // Non-positive dimensions mean the data could not be read as an image, so the method
            // falls through to return null.
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                int outWidth = bounds.outWidth;
                int outHeight = bounds.outHeight;
                // 取 2 的幂降采样,短边不低于 512
                while (true) {
                    int shortSide = Math.min(outWidth, outHeight);
                    int doubled = sampleSize * 2;
                    // Example: a 4000x3000 image has short side 3000. 3000/2=1500 and 3000/4=750
                    // pass, but 3000/8=375 fails, so sampleSize ends at 4 and the decode is about
                    // 1000x750. A short side under 1024 keeps sampleSize at 1.
                    if (shortSide / doubled < 512) {
                        break;
                    }
                    sampleSize = doubled;
                }
                sampledOptions.inSampleSize = sampleSize;
                // Third open, for the real decode; it reads the data again from the start.
                InputStream sampledStream = (InputStream) imageProvider.open();
                if (sampledStream != null) {
                    Bitmap sampled;
                    try {
                        sampled = BitmapFactory.decodeStream(sampledStream, null, sampledOptions);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            i7.b_2.n(sampledStream, e);
                        }
                    }
                    sampledStream.close();
                    // The decode can still fail after a good bounds pass, and that yields null
                    // rather than an exception.
                    if (sampled == null) {
                        return null;
                    }
                    // The square uses the short side and is centered. For a 1000x750 decode,
                    // squareSize is 750, xOffset 125 and yOffset 0.
                    int squareSize = Math.min(sampled.getWidth(), sampled.getHeight());
                    int xOffset = (sampled.getWidth() - squareSize) / 2;
                    int yOffset = (sampled.getHeight() - squareSize) / 2;
                    // Scale only shrinks. 512/750 gives about 0.683, so the output edge is about
                    // 512, while a 300-pixel square keeps scale 1 and is never enlarged.
                    float scale = Math.min(1.0F, (float) 512 / squareSize);
                    Matrix matrix = new Matrix();
                    // EXIF 方向 1..8
                    switch (orientation) {
                        case 2:
                            matrix.setScale(-1.0F, 1.0F);
                            break;
                        case 3:
                            matrix.setRotate(180.0F);
                            break;
                        case 4:
                            {
                                matrix.setRotate(180.0F);
                                matrix.postScale(-1.0F, 1.0F);
                                break;
                            }
                        case 5:
                            {
                                matrix.setRotate(90.0F);
                                matrix.postScale(-1.0F, 1.0F);
                                break;
                            }
                        case 6:
                            matrix.setRotate(90.0F);
                            break;
                        case 7:
                            {
                                matrix.setRotate(-90.0F);
                                matrix.postScale(-1.0F, 1.0F);
                                break;
                            }
                        case 8:
                            matrix.setRotate(-90.0F);
                            break;
                        default:
                            matrix.reset();
                            break;
                    }
                    // postScale is applied after the orientation transform, so the flip or
                    // rotation comes first and the shrink second. Rotating a square keeps it
                    // square.
                    matrix.postScale(scale, scale);
                    // The crop rectangle is cut from the sampled bitmap before the matrix applies,
                    // so the offsets are in unrotated coordinates.
                    Bitmap cropped = Bitmap.createBitmap(sampled, xOffset, yOffset, squareSize, squareSize, matrix, true);
                    // 带透明通道时铺白底,JPEG 不支持透明
                    if (cropped.hasAlpha()) {
                        Bitmap opaque = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(),
                                Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(opaque);
                        canvas.drawColor(-1);
                        canvas.drawBitmap(cropped, 0.0F, 0.0F, null);
                        opaque.setHasAlpha(false);
                        cropped = opaque;
                    }
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    // Quality 85. A false return from compress gives null.
                    if (!cropped.compress(Bitmap.CompressFormat.JPEG, 85, output)) {
                        return null;
                    }
                    byte[] jpegBytes = output.toByteArray();
                    // Returns the JPEG bytes together with the bitmap they were encoded from.
                    return new EncodedImage(jpegBytes, cropped);
                }
                return null;
            }
        }
        return null;
    }

    /** 判维护:维护时返回失败结果,否则 null。 */
    public static final <T> AuthFailure<T> maintenanceResponse(retrofit2.Response<?> res, String rawBody) {
        // raw() exposes the underlying OkHttp response, whose headers and status code feed the
        // maintenance check.
        okhttp3.Response response = res.raw();
        okhttp3.Headers headers = response.headers();
        // Null when the header is absent. ResponseMapper.isMaintenance decides from the status
        // code and this value.
        String marker = headers.get("x-maintenance");
        headers.get("Content-Type");
        if (rawBody != null) {
            w6.n_2.W(1024, rawBody);
        }
        if (ResponseMapper.isMaintenance(response.code(), marker)) {
            // A result is built only in maintenance. Every other response gets null, so the caller
            // continues with normal handling.
            return new AuthFailure(FailureKind.MAINTENANCE,
                    "\u670d\u52a1\u5668\u6b63\u5728\u7ef4\u62a4,\u8bf7\u7a0d\u540e\u518d\u8bd5", null, 12);
        }
        return null;
    }

    /** 从以 `token=` 开头的头部值中取最后一个非空白的 token。 */
    public static final String token(okhttp3.Headers headers) {
        // Each Set-Cookie header is a separate value here, so several cookies can be examined.
        Iterable values = headers.values("Set-Cookie");
        ArrayList matching = new ArrayList<>();
        for (Object value : values) {
            // Keeps only the values that pass a helper test against "token=".
            if (w6.u_2.p(false, (String) value, "token=")) {
                matching.add(value);
            }
        }
        ArrayList tokens = new ArrayList<>(b6.o_2.e0(matching, 10));
        int size = matching.size();
        for (int i = 0; i < size; i++) {
            // Each kept value is cut around "token=" and ";" by helpers before a candidate is
            // chosen.
            tokens.add(w6.n_2.U(w6.n_2.R((String) matching.get(i), "token="), ";"));
        }
        // Scans from the end, so when several cookies qualify, the last one that passes the helper
        // check wins. No match returns null.
        ListIterator iterator = tokens.listIterator(tokens.size());
        while (iterator.hasPrevious()) {
            String token = (String) iterator.previous();
            if (!w6.n_2.D(token)) {
                return token;
            }
        }
        return null;
    }

    /** 上传失败文案:附带 HTTP 状态码,无状态码时为网络传输。 */
    public static final String uploadErrorMessage(Integer code, String message) {
        String detail;
        // A null code, or a null result from formatting the code with the "HTTP " prefix, selects
        // the fixed fallback text.
        if (code == null || (detail = d1.d_2.j(code.intValue(), "HTTP ")) == null) {
            detail = "\u7f51\u7edc\u4f20\u8f93";
        }
        // The caller's message comes first, and the detail follows it wrapped in fixed text.
        return message + "\uff08\u4e0a\u4f20\u89c6\u9891\uff0c" + detail + "\uff09";
    }
}
