/*
 * Bundles many unrelated zero-argument actions behind one Function0. The constructor stores a case
 * number and an untyped input, and invoke switches on the number, casts the input to the type that
 * case needs and runs it. Cases range from clearing a persisted cookie jar, deriving an HTTP
 * client and decoding still images and GIFs into drawables, to building serialization descriptors,
 * enqueueing or cancelling WorkManager work, closing a shared stream and starting an ad load. The
 * instance keeps no state beyond its two final fields; cases such as 5, 18 and 19 change state
 * held by the input instead. Any throwable, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package app.network;

import app.ads.ThrottleState;

import app.ads2.SlotAdLoader;

import app.chat.MessagesViewModel;
import app.chat.PollTask;

import app.events.HomeEventConfig;
import app.events.HotPostDataMapper;

import app.follow.FollowedUsersViewModel;
import app.follow.TopicSubscriptionLauncher;
import app.follow.TopicsViewModel;

import app.editor.VideoUploadManager;

import M6.ObjectSerializer;

import P.d0_2;

import kotlin.Unit;

import o6.Intrinsics;

import kotlinx.coroutines.Job;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.SystemClock;

import androidx.work.impl.WorkDatabase;

import com.pelvenex.pro.data.model.TopicPollOption;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Each instance pairs a case number with one input whose type is not checked here. A mismatched
 * pair fails with ClassCastException only when invoke runs, not at construction.
 */
public final class SwitchTask implements n6.Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 23 have their own cases; every other value,
     * negatives included, falls to the default branch, which expects a WeakReference.
     */
    public final int caseIndex;
    /**
     * Read differently in each case, as a cookie jar, a decoder, a list, an AtomicReference and so
     * on; case 23 returns it untouched.
     */
    public final Object input;

    public SwitchTask(int i, Object obj) {
        this.caseIndex = i;
        this.input = obj;
    }

    /**
     * Runs the selected action and returns its result; cases that only have side effects return
     * Unit.INSTANCE. The try around the whole switch sends every throwable, including checked ones
     * from streams and decoders, through sneakyThrow so callers see it unchanged.
     */
    @Override // n6.Function0
    public final Object invoke() {
        try {
            switch (this.caseIndex) {
                case 0: {
                    // Only a PersistentCookieJar is cleared. Any other jar, or null, makes this
                    // case a no-op that still returns Unit.
                    okhttp3.CookieJar cookieJar = (okhttp3.CookieJar) this.input;
                    PersistentCookieJar persistentCookieJar = cookieJar instanceof PersistentCookieJar ? (PersistentCookieJar) cookieJar : null;
                    if (persistentCookieJar != null) {
                        // The in-memory cookies and the stored preferences are both cleared while
                        // the jar's monitor is held. Code that locks the same jar therefore sees
                        // either both cleared or neither.
                        synchronized (persistentCookieJar) {
                            persistentCookieJar.cookies.clear();
                            // The boolean result of commit is not checked, so a failed write still
                            // ends in Unit.
                            persistentCookieJar.prefs.edit().clear().commit();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Starts from a builder obtained from the configured client and overrides
                    // three settings with 3000. The c and d calls read it as milliseconds, which
                    // is 3 seconds; b gets the bare value with no unit argument.
                    Q6.y_2 builder = ((HomeEventConfig) this.input).httpClient.a();
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    builder.b(3000L);
                    builder.c(3000L, timeUnit);
                    builder.d(3000L, timeUnit);
                    return new Q6.z_2(builder);
                }
                case 2:
                    return (P3.i_2) ((F3.n_2) this.input).G.getValue();
                case 3: {
                    // Decodes a still image in up to three passes over one buffered source: bounds
                    // only, an optional EXIF read, then the full decode. One Options object
                    // carries each pass's results into the next, so these steps must stay in this
                    // order.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    G3.e decoder = (G3.e) this.input;
                    G3.A_2 imageSource = decoder.a;
                    e7.i_2 rawSource = imageSource.h();
                    // safeSource.r holds any exception to report from the wrapped source. It is
                    // checked after each pass, and the stored exception is rethrown as is.
                    G3.b_2 safeSource = new G3.b_2(rawSource);
                    e7.C_2 source = G4.a_2.m(safeSource);
                    // Read only the image bounds from a peeked copy of the stream.
                    options.inJustDecodeBounds = true;
                    e7.C_2 boundsSource = source.F();
                    BitmapFactory.decodeStream(new e7.f_2(boundsSource, 1), null, options);
                    Exception boundsException = (Exception) safeSource.r;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    // Must be reset before the final decode. Otherwise BitmapFactory would again
                    // return only dimensions and no pixels.
                    options.inJustDecodeBounds = false;
                    String mimeType = options.outMimeType;
                    // Ordinal 0 skips EXIF and uses G3.k_2.c. Ordinal 1 reads EXIF only when the
                    // bounds pass reported a MIME type contained in G3.o_2.a. Ordinal 2 always
                    // reads it, and any other ordinal throws. For example, ordinal 1 with a null
                    // outMimeType gives G3.k_2.c.
                    int exifPolicy = decoder.d.ordinal();
                    G3.k_2 exifData;
                    readExif:
                    {
                        if (exifPolicy != 0) {
                            if (exifPolicy != 1) {
                                if (exifPolicy != 2) {
                                    throw new B4.b_2(0);
                                }
                            } else if (mimeType == null || !G3.o_2.a.contains(mimeType)) {
                                exifData = G3.k_2.c;
                                break readExif;
                            }
                            // EXIF is read from a second copy made by source.F(), like the bounds
                            // pass, leaving source itself for the full decode below.
                            e7.C_2 exifSource = source.F();
                            e7.f_2 exifStream = new e7.f_2(exifSource, 1);
                            G3.l_2 exifInput = new G3.l_2(exifStream);
                            J1.g_2 exif = new J1.g_2(exifInput);
                            // The Orientation tag is read twice, once for mirroring and once for
                            // rotation. A missing tag or a NumberFormatException gives 1, which
                            // means neither.
                            J1.c_2 flipAttribute = exif.c("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.e(exif.f);
                                } catch (NumberFormatException e) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // Orientation values 2, 4, 5 and 7 include a mirror. For example, 7
                            // gives flipped true and, below, 90 degrees; 5 gives flipped true and
                            // 270.
                            boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            J1.c_2 rotationAttribute = exif.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.e(exif.f);
                                } catch (NumberFormatException e) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotationDegrees;
                            // Values 3 and 4 map to 180, 5 and 8 to 270, and 6 and 7 to 90; 1, 2
                            // and any other value map to 0.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotationDegrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotationDegrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotationDegrees = 90;
                                    break;
                                default:
                                    rotationDegrees = 0;
                                    break;
                            }
                            exifData = new G3.k_2(flipped, rotationDegrees);
                        } else {
                            exifData = G3.k_2.c;
                        }
                    }
                    // Surfaces errors from the EXIF read before any decode options are set.
                    Exception exifException = (Exception) safeSource.r;
                    if (exifException != null) {
                        throw exifException;
                    }
                    // The decoded bitmap is requested immutable. The orientation step below draws
                    // into a fresh bitmap instead of editing this one.
                    options.inMutable = false;
                    P3.m_2 requestOptions = decoder.b;
                    ColorSpace colorSpace = requestOptions.c;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = requestOptions.h;
                    int rotation = exifData.b;
                    Bitmap.Config config = requestOptions.b;
                    boolean isFlipped = exifData.a;
                    // A flip or rotation means the bitmap is later drawn through a Canvas into a
                    // new bitmap of the same config. Canvas cannot draw into HARDWARE bitmaps, so
                    // an unset or HARDWARE config becomes ARGB_8888.
                    if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // With the request's g flag set, a JPEG that would decode as ARGB_8888 uses
                    // RGB_565 instead, since JPEG carries no alpha. Other formats keep their
                    // config.
                    if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && Intrinsics.a(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config wideConfig = Bitmap.Config.RGBA_F16;
                    // When the bounds pass reported an RGBA_F16 source, F16 is kept unless
                    // HARDWARE was chosen. For example, outConfig RGBA_F16 with config ARGB_8888
                    // decodes as RGBA_F16, while HARDWARE stays HARDWARE.
                    options.inPreferredConfig = outConfig == wideConfig && config != Bitmap.Config.HARDWARE ? wideConfig : config;
                    G4.a_2 metadata = imageSource.f();
                    Context context = requestOptions.a;
                    Q3.g_2 size = requestOptions.d;
                    // When the metadata is a G3.B_2 and the request asks for original size, there
                    // is no subsampling. BitmapFactory instead scales from the metadata's j
                    // density to the screen's densityDpi.
                    if (metadata instanceof G3.B_2 && Intrinsics.a(size, Q3.g_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((G3.B_2) metadata).j;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        int outHeight;
                        // If the bounds are unknown (width or height zero or below), sizing is
                        // skipped entirely. The else branch sets sample size 1 and no scaling.
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            // Swap the source dimensions when the image is rotated by a quarter turn.
                            int srcWidth;
                            // For example, a 4000 x 3000 image with rotation 90 gives srcWidth
                            // 3000 and srcHeight 4000, so the target is matched against the
                            // upright shape.
                            if (rotation != 90 && rotation != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            int srcHeight = outWidth;
                            if (rotation != 90 && rotation != 270) {
                                srcHeight = outHeight;
                            }
                            Q3.g_2 originalSize = Q3.g_2.c;
                            Q3.f_2 scale = requestOptions.e;
                            int dstWidth;
                            // At original size the target equals the source. Otherwise each target
                            // side comes from T3.g_2.d with the requested dimension and the scale.
                            if (Intrinsics.a(size, originalSize)) {
                                dstWidth = srcWidth;
                            } else {
                                dstWidth = T3.g_2.d(size.a, scale);
                            }
                            int dstHeight;
                            if (Intrinsics.a(size, originalSize)) {
                                dstHeight = srcHeight;
                            } else {
                                dstHeight = T3.g_2.d(size.b, scale);
                            }
                            // highestOneBit rounds each ratio down to a power of two, as
                            // inSampleSize expects. For example, 3000 / 700 = 4 gives 4, and 4000
                            // / 700 = 5 also gives 4. A source smaller than the target gives ratio
                            // 0, and highestOneBit(0) is 0, which is raised to 1 below.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                            int scaleOrdinal = scale.ordinal();
                            int sampleSize;
                            // Scale ordinal 0 takes the smaller of the two samples and ordinal 1
                            // the larger; any other ordinal throws.
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    throw new B4.b_2(0);
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                sampleSize = Math.min(widthSample, heightSample);
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            // After sampling, the remaining factor per axis is the target size
                            // over the sampled source size. Continuing the example, sample 4 turns
                            // 3000 x 4000 into 750 x 1000, so a 700 x 700 target gives 0.933 and
                            // 0.7.
                            double sampled = sampleSize;
                            double widthPercent = dstWidth / (srcWidth / sampled);
                            double heightPercent = dstHeight / (srcHeight / sampled);
                            int multiplierOrdinal = scale.ordinal();
                            double multiplier;
                            // Here the pairing is reversed: ordinal 0 keeps the larger factor
                            // (0.933 in the example) and ordinal 1 the smaller (0.7).
                            if (multiplierOrdinal != 0) {
                                if (multiplierOrdinal != 1) {
                                    throw new B4.b_2(0);
                                }
                                multiplier = Math.min(widthPercent, heightPercent);
                            } else {
                                multiplier = Math.max(widthPercent, heightPercent);
                            }
                            // When the request's f flag is set, upscaling is capped, so any factor
                            // above 1.0 becomes exactly 1.0.
                            if (requestOptions.f && multiplier > 1.0) {
                                multiplier = 1.0;
                            }
                            // Only an exact 1.0 turns density scaling off. Any other factor is
                            // expressed through the density pair below.
                            boolean unscaled = multiplier == 1.0;
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                // BitmapFactory scales by inTargetDensity / inDensity, so the
                                // factor becomes a ratio with Integer.MAX_VALUE on one side, which
                                // leaves the most room for the other. For a factor of 0.7,
                                // inDensity is Integer.MAX_VALUE and inTargetDensity is q6.a_2.y
                                // applied to 0.7 times it.
                                if (multiplier > 1.0) {
                                    options.inDensity = q6.a_2.y(Integer.MAX_VALUE / multiplier);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = q6.a_2.y(Integer.MAX_VALUE * multiplier);
                                }
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // If the decode throws, the finally passes source and the throwable to
                        // i7.b_2.n before the throwable propagates. On success, source is closed
                        // directly below.
                        bitmap = BitmapFactory.decodeStream(new e7.f_2(source, 1), null, options);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            i7.b_2.n(source, th);
                        }
                    }
                    source.close();
                    // Errors recorded during the full decode are reported before the null-bitmap
                    // check, so they take precedence over the generic message.
                    Exception decodeException = (Exception) safeSource.r;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // The bitmap is tagged with the screen's densityDpi, whatever density pair was
                    // used while decoding.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // Apply the EXIF flip and rotation to the decoded bitmap.
                    if (isFlipped || rotation > 0) {
                        // The matrix mirrors and then rotates around the bitmap's centre.
                        // postScale and postRotate apply in sequence, so their order matters.
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (isFlipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float width = bitmap.getWidth();
                        float height = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, width, height);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        // Rotating a non-square bitmap about its centre moves its bounds off the
                        // origin. For example, 400 x 200 rotated 90 degrees about (200, 100) maps
                        // to left 100, top -100, so translating by (-100, 100) places it in the
                        // 200 x 400 target.
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // Only quarter turns swap the target's width and height; 180 degrees and
                        // pure mirroring keep them. A null bitmap config falls back to ARGB_8888.
                        if (rotation != 90 && rotation != 270) {
                            int bitmapWidth = bitmap.getWidth();
                            int bitmapHeight = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int bitmapHeight = bitmap.getHeight();
                            int bitmapWidth = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        // The original is recycled once it has been drawn, because only the
                        // transformed copy is kept and returned.
                        new Canvas(transformed).drawBitmap(bitmap, matrix, G3.n_2.a);
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // The result is flagged as sampled when pixels were subsampled or
                    // density-scaled. For example, inSampleSize 4 or a 0.7 factor gives true,
                    // while the unknown-bounds branch gives false.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new G3.h_2(drawable, isSampled);
                }
                case 4: {
                    // getClass fails with a NullPointerException when input is null, before any
                    // stream is opened.
                    G3.t_2 gifDecoder = (G3.t_2) this.input;
                    gifDecoder.getClass();
                    G3.A_2 imageSource = gifDecoder.a;
                    Object frameSourceMarker = G3.q_2.r;
                    e7.i_2 rawSource = imageSource.h();
                    // The raw source is wrapped in G3.q_2 and buffered, and Movie reads the whole
                    // GIF from its input stream. On error, the source is closed the same way as in
                    // case 3.
                    e7.C_2 source = G4.a_2.m(new G3.q_2(rawSource));
                    Movie movie;
                    try {
                        movie = Movie.decodeStream(source.S());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            i7.b_2.n(source, th);
                        }
                    }
                    source.close();
                    // A null Movie, or one with zero width or height, is rejected before any
                    // drawable is built.
                    if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                        throw new IllegalStateException("Failed to decode GIF.");
                    }
                    boolean isOpaque = movie.isOpaque();
                    P3.m_2 requestOptions = gifDecoder.b;
                    // An opaque GIF with the request's g flag set uses RGB_565; otherwise the
                    // request's config is used, with HARDWARE replaced by ARGB_8888.
                    Bitmap.Config config = (isOpaque && requestOptions.g) ? Bitmap.Config.RGB_565 : requestOptions.b;
                    if (config == Bitmap.Config.HARDWARE) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    I3.b_2 movieDrawable = new I3.b_2(movie, config, requestOptions.e);
                    P3.o_2 parameters = requestOptions.l;
                    // The repeat count comes from the request parameters and defaults to -1 when
                    // absent. Values of -1 and above are stored on the drawable; anything lower,
                    // such as -2, throws IllegalArgumentException.
                    Integer num = (Integer) parameters.g("coil#repeat_count");
                    int intValue = num != null ? num.intValue() : -1;
                    if (intValue >= -1) {
                        movieDrawable.F = intValue;
                    } else {
                        String message = d1.d_2.j(intValue, "Invalid repeatCount: ").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // The start and end callbacks are combined into one T3.b_2 and added to the
                    // drawable's t collection only when at least one is present; either one may
                    // still be null inside it.
                    n6.Function0 onStart = (n6.Function0) parameters.g("coil#animation_start_callback");
                    n6.Function0 onEnd = (n6.Function0) parameters.g("coil#animation_end_callback");
                    if (onStart != null || onEnd != null) {
                        movieDrawable.t.add(new T3.b_2(onStart, onEnd));
                    }
                    // Any value stored under the animated-transformation key makes this case throw
                    // ClassCastException. Decoding finishes only when that key is absent.
                    if (parameters.g("coil#animated_transformation") != null) {
                        throw new ClassCastException();
                    }
                    // Resets G, H and I, then invalidates the drawable so it redraws with these
                    // settings. The result is returned with the sampled flag false.
                    movieDrawable.G = null;
                    movieDrawable.H = R3.a_2.UNCHANGED;
                    movieDrawable.I = false;
                    movieDrawable.invalidateSelf();
                    return new G3.h_2(movieDrawable, false);
                }
                case 5: {
                    // The generation is bumped first; then any job is cancelled and dropped,
                    // running is cleared and FALSE is pushed to loading. When there is no job,
                    // only the cancel is skipped and the other steps still run.
                    TopicSubscriptionLauncher controller = (TopicSubscriptionLauncher) this.input;
                    controller.generation++;
                    Job job = controller.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    controller.job = null;
                    controller.running = false;
                    controller.loading.a(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 6:
                    return Integer.valueOf(((List) this.input).size());
                case 7:
                    return new d0_2(((ThrottleState) this.input).lastTime);
                case 8: {
                    // Builds a descriptor named kotlinx.serialization.Polymorphic with kind
                    // K6.c_2.m and no type parameters, giving it HotPostDataMapper with case 2 and
                    // this serializer. The descriptor is then paired with the serializer's base
                    // class a.
                    kotlinx.serialization.descriptors.SerialKind kind = K6.c_2.m;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    I6.c_2 serializer = (I6.c_2) this.input;
                    K6.g_2 descriptor = V1.f_2.i("kotlinx.serialization.Polymorphic", kind, typeParameters, new HotPostDataMapper(2, serializer));
                    kotlin.reflect.KClass baseClass = serializer.a;
                    return new K6.b_2(descriptor, baseClass);
                }
                case 9: {
                    K6.g_2 descriptor = (K6.g_2) this.input;
                    return M6.T_2.e(descriptor, descriptor.j);
                }
                case 10: {
                    // Follows the same pattern as case 8, but for kotlin.Unit with kind K6.k_2.p
                    // and HotPostDataMapper case 5 around an ObjectSerializer. The descriptor
                    // itself is returned.
                    kotlinx.serialization.descriptors.SerialKind kind = K6.k_2.p;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    ObjectSerializer serializer = (ObjectSerializer) this.input;
                    return V1.f_2.i("kotlin.Unit", kind, typeParameters, new HotPostDataMapper(5, serializer));
                }
                // Passes a fixed string literal to the input's a and returns Unit.
                case 11:
                    ((B0.p0_2) this.input).a("https://forum.example/");
                    return Unit.INSTANCE;
                case 12: {
                    MessagesViewModel messagesViewModel = (MessagesViewModel) this.input;
                    z6.w_2.u(androidx.lifecycle.T_2.k(messagesViewModel), null, null, new PollTask(messagesViewModel, null), 3);
                    return Unit.INSTANCE;
                }
                case 13:
                    ((TopicsViewModel) this.input).retry();
                    return Unit.INSTANCE;
                case 14:
                    ((FollowedUsersViewModel) this.input).loadMore();
                    return Unit.INSTANCE;
                case 15:
                    return Float.valueOf(G4.a_2.r((float) ((TopicPollOption) this.input).getPercentage(), 0.0f, 1.0f));
                case 16: {
                    // A null input falls back to 366 as the value passed with P.Q_2.u to P.d_2.P.
                    Long initialValue = (Long) this.input;
                    return P.d_2.P(initialValue != null ? initialValue.longValue() : 366L, P.Q_2.u);
                }
                case 17:
                    ((VideoUploadManager) this.input).insertReadyVideos();
                    return Unit.INSTANCE;
                case 18: {
                    // getAndSet(null) takes the stream out of the reference atomically, so at most
                    // one invocation closes it. Later or concurrent calls find null and do
                    // nothing.
                    InputStream inputStream = (InputStream) ((AtomicReference) this.input).getAndSet(null);
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Stores the current System.nanoTime value, which is only meaningful for
                    // measuring intervals, not as a wall-clock time.
                    long nanoTime = System.nanoTime();
                    ((AtomicLong) this.input).set(nanoTime);
                    return Unit.INSTANCE;
                }
                case 20:
                    return Intrinsics.h((Object[]) this.input);
                case 21: {
                    // A cycle check with a fresh visited set runs first and rejects a cyclic
                    // continuation with IllegalStateException before the database is touched.
                    s3.n_2 continuation = (s3.n_2) this.input;
                    String logTag = B3.b_2.a;
                    if (s3.n_2.b0(continuation, new HashSet())) {
                        String message = "WorkContinuation has cycles (" + continuation + ")";
                        throw new IllegalStateException(message);
                    }
                    s3.q_2 workManager = continuation.k;
                    WorkDatabase workDatabase = workManager.j;
                    r3.a_2 configuration = workManager.i;
                    // c, p and k bracket the insertion and the scheduling check. k sits in a
                    // finally so it always runs, and p is reached only when both calls return
                    // normally.
                    workDatabase.c();
                    boolean needsScheduling;
                    try {
                        Y6.d_2.k(workDatabase, configuration, continuation);
                        needsScheduling = B3.b_2.a(continuation);
                        workDatabase.p();
                    } finally {
                        workDatabase.k();
                    }
                    // Scheduling runs only when B3.b_2.a returned true, and only after k has
                    // closed the block.
                    if (needsScheduling) {
                        s3.i_2.b(configuration, workManager.j, workManager.l);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    s3.q_2 workManager = (s3.q_2) this.input;
                    workManager.getClass();
                    // On SDK 34 and above, v3.a_2.b(context).cancelAll runs first. Then each job
                    // listed by v3.c_2.c is cancelled by id, and a null or empty list skips the
                    // loop.
                    int sdkInt = Build.VERSION.SDK_INT;
                    String schedulerTag = v3.c_2.u;
                    Context context = workManager.h;
                    if (sdkInt >= 34) {
                        v3.a_2.b(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList jobs = v3.c_2.c(context, jobScheduler);
                    if (jobs != null && !jobs.isEmpty()) {
                        Iterator it = jobs.iterator();
                        while (it.hasNext()) {
                            v3.c_2.b(jobScheduler, ((JobInfo) it.next()).getId());
                        }
                    }
                    // Next, the DAO's shared statement l runs inside a c, p, k block. The outer
                    // finally always hands the statement back through j, even when its execution
                    // or the block throws.
                    WorkDatabase workDatabase = workManager.j;
                    A3.q_2 workSpecDao = workDatabase.u();
                    WorkDatabase daoDatabase = workSpecDao.a;
                    daoDatabase.b();
                    d3.s_2 sharedStatement = workSpecDao.l;
                    j3.i_2 statement = sharedStatement.a();
                    try {
                        daoDatabase.c();
                        try {
                            statement.b();
                            daoDatabase.p();
                        } finally {
                            daoDatabase.k();
                        }
                    } finally {
                        sharedStatement.j(statement);
                    }
                    // After the statement, s3.i_2.b runs with the configuration, database and
                    // workManager.l, as in case 21.
                    s3.i_2.b(workManager.i, workDatabase, workManager.l);
                    return Unit.INSTANCE;
                }
                case 23:
                    return this.input;
                default: {
                    // The loader is held weakly. If it has been collected or its released flag is
                    // set, nothing happens; otherwise it loads into its current adView, stamped
                    // with elapsedRealtime, unless adView is null.
                    SlotAdLoader loader = (SlotAdLoader) ((WeakReference) this.input).get();
                    SlotAdLoader activeLoader = null;
                    if (loader != null) {
                        if (!loader.released) {
                            activeLoader = loader;
                        }
                        if (activeLoader != null) {
                            V3.j_2 adView = activeLoader.adView;
                            if (adView != null) {
                                activeLoader.loadAd(adView, SystemClock.elapsedRealtime());
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw keyword only gives the compiler a
            // terminating statement.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the decoders and streams without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does no runtime check and the original
        // throwable propagates. The RuntimeException return type exists only so callers can write
        // throw.
        throw (T) thrown;
    }
}
