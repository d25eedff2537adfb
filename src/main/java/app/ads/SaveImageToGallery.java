/*
 * Coroutine body that writes a DownloadedImage into the shared Pictures collection through
 * MediaStore and returns the new row's Uri, or a failure, wrapped in a6.n_2. invoke copies this
 * object through q with the scope in L$0 and then runs s. s builds the row's values, inserts the
 * row, streams the bytes into it and, on API 29 and above, clears the pending flag. Any throwable
 * is turned into a failure result.
 */
package app.ads;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveImageToGallery extends g6.i_2 implements Function2<Object, Object, Object> {
   public Object L$0;
   public final Context context;
   public final DownloadedImage image;

   public SaveImageToGallery(Context context, DownloadedImage image, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.image = image;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      return ((SaveImageToGallery) q((kotlin.coroutines.Continuation) continuation, coroutineScope)).s(Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
      SaveImageToGallery saveImageToGallery = new SaveImageToGallery(this.context, this.image, continuation);
      saveImageToGallery.L$0 = value;
      return saveImageToGallery;
   }

   @Override
   public final Object s(Object result) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
      ResultKt.throwOnFailure(result);
      Context context = this.context;
      DownloadedImage image = this.image;
      Object outcome = null;
      try {
         ContentResolver contentResolver = context.getContentResolver();
         // The name joins a fixed prefix, the current epoch millis and the extension; for example,
         // millis 123 with extension png gives a name ending in "_123.png".
         String displayName = "pelvenex_" + System.currentTimeMillis() + "." + image.extension;
         ContentValues values = new ContentValues();
         // The keys are the MediaStore column names for display name and mime type, given as
         // literal strings.
         values.put("_display_name", displayName);
         values.put("mime_type", image.mimeType);
         int sdkInt = Build.VERSION.SDK_INT;
         // Android 10 及以上写入相对路径并先标记为 pending，写完后再取消
         if (sdkInt >= 29) {
            // A row marked pending is hidden from other apps until is_pending is cleared, so a
            // half-written image is not visible.
            values.put("relative_path", Environment.DIRECTORY_PICTURES + "/PelvenexApp");
            values.put("is_pending", Integer.valueOf(1));
         } else {
            // Before API 29 the row's path is set directly through _data, pointing into a
            // subfolder of the public Pictures directory that is created if absent.
            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "PelvenexApp");
            if (!directory.exists()) {
               directory.mkdirs();
            }
            values.put("_data", new File(directory, displayName).getAbsolutePath());
         }
         Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
         // outcome holds the Uri before the null check, so the catch block can find and delete the
         // inserted row if a later step throws.
         outcome = uri;
         if (uri == null) {
            // A null Uri means no row was made, and since outcome is then not a Uri, the catch
            // deletes nothing.
            throw new IllegalStateException("\u76f8\u518c\u5199\u5165\u5931\u8d25");
         }
         OutputStream stream = contentResolver.openOutputStream(uri);
         if (stream == null) {
            throw new IllegalStateException("\u6253\u4e0d\u5f00\u76f8\u518c\u8f93\u51fa\u6d41");
         }
         try {
            stream.write(image.bytes);
         } catch (Throwable e) {
            // If writing fails, the stream and the error are handed to i7.b_2.n before rethrowing,
            // and the outer catch turns the error into a failure.
            i7.b_2.n(stream, e);
            throw e;
         }
         stream.close();
         // Only on API 29 and above is is_pending reset to 0, and only after the bytes are
         // written. If writing throws, the pending row is deleted.
         if (sdkInt >= 29) {
            ContentValues done = new ContentValues();
            done.put("is_pending", Integer.valueOf(0));
            contentResolver.update(uri, done, null, null);
         }
      } catch (Throwable e) {
         // Any error from the delete itself is swallowed, so the error that is reported is the
         // original one.
         if (outcome instanceof Uri && Build.VERSION.SDK_INT >= 29) {
            try {
               context.getContentResolver().delete((Uri) outcome, null, null);
            } catch (Throwable ignored) {
            }
         }
         outcome = ResultKt.createFailure(e);
      }
      // On success outcome is still the inserted Uri, so the caller receives it inside a6.n_2.
      return new a6.n_2(outcome);
   }
}
