/*
 * Coroutine body that downloads the image at url and turns it into a DownloadedImage or a failure
 * result. invoke makes a fresh copy through q, which stores the scope in L$0, and then runs s with
 * Unit. s sends the request, rejects non-success codes and missing bodies, and reads at most 25
 * MB. It then picks a mime type from the Content-Type header or from the url and maps it to an
 * extension. Any throwable from the request onward is caught and returned as a failure inside
 * a6.n_2.
 */
package app.ads;

import android.content.Context;

import com.pelvenex.pro.PelvenexApplication;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FetchImageBytes extends g6.i_2 implements Function2<Object, Object, Object> {
   public Object L$0;
   public final Context context;
   public final String url;

   public FetchImageBytes(Context context, String url, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.url = url;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      // Each call works on a new instance made by q, so this object's own L$0 is left untouched.
      return ((FetchImageBytes) q((kotlin.coroutines.Continuation) continuation, coroutineScope)).s(Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
      FetchImageBytes fetchImageBytes = new FetchImageBytes(this.context, this.url, continuation);
      fetchImageBytes.L$0 = value;
      return fetchImageBytes;
   }

   @Override
   public final Object s(Object result) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
      // Rethrows at once if the value this body is started with is a failure, before any network
      // work begins.
      ResultKt.throwOnFailure(result);
      Context context = this.context;
      String url = this.url;
      Object outcome;
      try {
         w6.l_2 applicationField = PelvenexApplication.r;
         Context applicationContext = context.getApplicationContext();
         Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
         Q6.z_2 client = y5.a_2.b(applicationContext);
         c4.o_2 requestBuilder = new c4.o_2(6);
         requestBuilder.I(url);
         okhttp3.Response response = client.b(requestBuilder.o()).execute();
         try {
            if (!response.isSuccessful()) {
               // A status outside the success range fails with the code in the message; for
               // example, a 404 becomes "HTTP 404".
               throw new IllegalStateException("HTTP " + response.code());
            }
            okhttp3.ResponseBody body = response.body();
            if (body == null) {
               throw new IllegalStateException("\u7a7a\u54cd\u5e94\u4f53");
            }
            InputStream stream = body.source().inputStream();
            byte[] bytes;
            try {
               ImageSource instance = ImageSource.INSTANCE;
               // 读取响应体，超过 25MB 时放弃
               ByteArrayOutputStream output = new ByteArrayOutputStream();
               // Chunks of up to 64 KiB are read, and total counts all bytes read so far,
               // including the current chunk.
               byte[] buffer = new byte[65536];
               long total = 0L;
               while (true) {
                  int read = stream.read(buffer);
                  if (read < 0) {
                     bytes = output.toByteArray();
                     break;
                  }
                  total += (long) read;
                  // The limit is 26214400 = 25 × 1024 × 1024 bytes and is checked before the chunk
                  // is written, so output never holds more than that. A body of exactly 26214400
                  // bytes is accepted, while one byte more sets bytes to null.
                  if (total > 26214400L) {
                     bytes = null;
                     break;
                  }
                  output.write(buffer, 0, read);
               }
            } catch (Throwable e) {
               // If reading throws, the stream and the error are handed to i7.b_2.n before
               // rethrowing. On the normal path the stream is closed only after the loop ends,
               // whether at end of data or at the limit.
               i7.b_2.n(stream, e);
               throw e;
            }
            stream.close();
            // This throw is still inside the response try, so the response also goes through
            // i7.b_2.n and the error ends up in the outer failure result.
            if (bytes == null) {
               throw new IllegalStateException("\u56fe\u7247\u8d85\u8fc7 25MB \u4e0a\u9650");
            }
            // 优先使用响应头中的图片类型，否则按链接推断
            String mimeType = null;
            String contentType = response.header("Content-Type");
            if (contentType != null) {
               String type = w6.n_2.X(w6.n_2.U(contentType, ";")).toString();
               // A type is kept only if it passes the "image/" test. A header with some other type
               // falls through to guessing from url, as does a missing header.
               if (w6.u_2.p(false, type, "image/")) {
                  mimeType = type;
               }
            }
            if (mimeType == null) {
               mimeType = ImageSource.guessMimeType(url);
            }
            ImageSource instance = ImageSource.INSTANCE;
            String extension;
            // The tests run in order and the first match decides, so "jpeg" and "jpg" both map to
            // the "jpg" extension.
            if (w6.n_2.t(mimeType, "png", false)) {
               extension = "png";
            } else if (w6.n_2.t(mimeType, "gif", false)) {
               extension = "gif";
            } else if (w6.n_2.t(mimeType, "webp", false)) {
               extension = "webp";
            } else if (w6.n_2.t(mimeType, "jpeg", false) || w6.n_2.t(mimeType, "jpg", false)) {
               extension = "jpg";
            } else {
               // For any other type the extension is taken from url through w6.n_2.U and w6.n_2.S.
               // "jpg" is passed as the fallback and is used again when w6.n_2.D accepts the
               // result.
               String path = w6.n_2.U(url, "?");
               extension = w6.n_2.S(w6.n_2.S(path, '/', path), '.', "jpg");
               if (w6.n_2.D(extension)) {
                  extension = "jpg";
               }
            }
            outcome = new DownloadedImage(bytes, mimeType, extension);
         } catch (Throwable e) {
            i7.b_2.n(response, e);
            throw e;
         }
         // The response is closed here only on the normal path; on failure it reaches i7.b_2.n
         // above instead.
         response.close();
      } catch (Throwable e) {
         // Any throwable, including one from execute() or from the checks above, becomes a failure
         // value instead of propagating to the caller.
         outcome = ResultKt.createFailure(e);
      }
      // The outcome, either a DownloadedImage or a failure, is wrapped in a6.n_2 for the caller.
      return new a6.n_2(outcome);
   }
}
