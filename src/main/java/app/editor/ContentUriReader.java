/*
 * Produces, depending on variant, either a description of a URI (display name, MIME type, byte
 * size and the first error message) or an open input stream for it. Variant 0 reads file-scheme
 * URIs straight from the path. For other URIs it queries the content resolver's display-name and
 * size columns, and falls back to the asset file descriptor's length when no usable size comes
 * back. Failures of the query and of the descriptor are captured as Kotlin Result failures and
 * turned into a message rather than thrown; any other variant opens the stream.
 */
package app.editor;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import a6.ResultKt;
import kotlin.Unit;
import n6.Function0;
import o6.Intrinsics;
import upload.video.VideoUploader;

import java.io.File;

public final class ContentUriReader implements Function0 {
    /**
     * Selects the action: 0 builds VideoSourceAttributes, and every other value returns
     * openInputStream's result.
     */
    public final int variant;
    /**
     * Only its context field is read, to reach the content resolver.
     */
    public final VideoUploader context;
    public final Uri uri;

    public ContentUriReader(VideoUploader videoUploader, Uri uri, int variant) {
        this.variant = variant;
        this.context = videoUploader;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0: {
                    Context context = this.context.context;
                    Uri uri = this.uri;
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    // For a file URI the size stays null when the path is missing or the file does
                    // not exist, the MIME type still comes from the resolver, and no error message
                    // is ever set on this branch.
                    if (w6.u_2.i(true, uri.getScheme(), "file")) {
                        String path = uri.getPath();
                        File file = path != null ? new File(path) : null;
                        String name = file != null ? file.getName() : null;
                        String type = context.getContentResolver().getType(uri);
                        Long size = null;
                        if (file != null && file.exists()) {
                            size = file.length();
                        }
                        return new VideoSourceAttributes(name, type, size, null);
                    }
                    String name = null;
                    Long size = null;
                    Object queryResult;
                    try {
                        // Only the first row is read; a null cursor leaves name and size null and
                        // queryResult null, which is not treated as a failure.
                        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                        if (cursor == null) {
                            queryResult = null;
                        } else {
                            try {
                                if (cursor.moveToFirst()) {
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    int columnIndex2 = cursor.getColumnIndex("_size");
                                    // getColumnIndex returns -1 when the provider lacks the
                                    // column, so a missing column and an SQL NULL both leave the
                                    // field null.
                                    if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
                                        name = cursor.getString(columnIndex);
                                    } else {
                                        name = null;
                                    }
                                    if (columnIndex2 >= 0 && !cursor.isNull(columnIndex2)) {
                                        long length = cursor.getLong(columnIndex2);
                                        // A negative size counts as unknown, so it falls through
                                        // to the descriptor fallback below.
                                        size = length < 0L ? null : length;
                                    }
                                }
                            } catch (Throwable th) {
                                // Clearing size here means a read that failed after picking up the
                                // size still goes through the descriptor fallback; the rethrown
                                // error reaches the outer catch and becomes a failure, while any
                                // name already read is kept.
                                size = null;
                                i7.b_2.closeFinally(cursor, th);
                                throw th;
                            }
                            cursor.close();
                            queryResult = Unit.INSTANCE;
                        }
                    } catch (Throwable th) {
                        // Capturing the failure rather than propagating it lets the method still
                        // return attributes when the provider rejects the query.
                        queryResult = ResultKt.createFailure(th);
                    }
                    Throwable queryError = a6.n_2.a(queryResult);
                    String error = null;
                    if (queryError != null) {
                        String message = queryError.getMessage();
                        // Null or blank messages become null, so error only holds text that
                        // actually says something.
                        error = (message == null || w6.n_2.isBlank(message)) ? null : message;
                    }
                    // The cursor gave no size, so ask the file descriptor for it.
                    if (size == null) {
                        Object lengthResult;
                        try {
                            AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                            if (descriptor == null) {
                                lengthResult = null;
                            } else {
                                long length;
                                try {
                                    length = descriptor.getLength();
                                } catch (Throwable th) {
                                    i7.b_2.closeFinally(descriptor, th);
                                    throw th;
                                }
                                // As with the cursor, a negative length (getLength reports
                                // UNKNOWN_LENGTH as -1) becomes null.
                                lengthResult = length < 0L ? null : length;
                                descriptor.close();
                            }
                        } catch (Throwable th) {
                            lengthResult = ResultKt.createFailure(th);
                        }
                        Throwable lengthError = a6.n_2.a(lengthResult);
                        // The query error wins and a descriptor error only supplies the message
                        // when none was set: if the query fails with "denied" and the descriptor
                        // with "missing", error is "denied".
                        if (lengthError != null && error == null) {
                            error = lengthError.getMessage();
                            if (error == null || w6.n_2.isBlank(error)) {
                                error = null;
                            }
                        }
                        // A failure, a null descriptor or a negative length all leave size null;
                        // otherwise it is the descriptor's length.
                        size = !(lengthResult instanceof kotlin.Result.Failure) ? (Long) lengthResult : null;
                    }
                    // The MIME type is read last and outside the inner catches, so a failure here
                    // goes to the outer handler instead of into error.
                    String type = context.getContentResolver().getType(uri);
                    return new VideoSourceAttributes(name, type, size, error);
                }
                default:
                    // The returned stream belongs to the caller, who must close it.
                    return this.context.context.getContentResolver().openInputStream(this.uri);
            }
        } catch (Throwable undeclared) {
            // Every throwable is rethrown unchanged, including checked ones such as
            // FileNotFoundException from openInputStream, although invoke declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast never fails and the original throwable
        // escapes as it is; the RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
