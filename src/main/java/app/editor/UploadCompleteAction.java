/*
 * Handles the finished upload of a custom emoji image. For any result, it first deletes tempFile
 * and clears statusState. It then either adds a CustomEmoji for the returned url to the chosen
 * group and saves, or deletes sourceFile and puts a message in errorState. countState increases
 * after every result where a6.n_2.a returns null, including ones rejected for a bad index, a full
 * group or a duplicate url. The other branch only sets errorState.
 */
package app.editor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class UploadCompleteAction implements n6.b_2 {
    public final P.X_2 statusState;
    public final CustomQuoteStore store;
    public final File sourceFile;
    public final int index;
    public final P.X_2 errorState;
    public final File tempFile;
    public final P.X_2 countState;

    public UploadCompleteAction(final File tempFile, final P.X_2 statusState, final CustomQuoteStore store, final File sourceFile, final int index, final P.X_2 errorState, final P.X_2 countState) {
        this.tempFile = tempFile;
        this.statusState = statusState;
        this.store = store;
        this.sourceFile = sourceFile;
        this.index = index;
        this.errorState = errorState;
        this.countState = countState;
    }

    @Override
    public final Object a(final Object o) {
        final a6.n_2 result = (a6.n_2)o;
        // These two steps run before the result is inspected, so they happen on both branches.
        this.tempFile.delete();
        this.statusState.setValue(null);
        final Object value = result.p;
        final File sourceFile = this.sourceFile;
        final P.X_2 errorState = this.errorState;
        final Throwable exceptionOf = a6.n_2.a(value);
        // When a6.n_2.a(value) returns null, value is cast to String and used as the url;
        // otherwise the returned Throwable's message is reported.
        if (exceptionOf == null) {
            // The new entry pairs the returned url with sourceFile's name.
            final CustomEmoji customEmoji = new CustomEmoji((String)value, sourceFile.getName());
            final CustomQuoteStore store = this.store;
            store.getClass();
            final int index = this.index;
            // There are two groups, each holding at most 24 custom emoji without duplicate urls
            if (index < 0 || index >= 2) {
                sourceFile.delete();
                errorState.setValue("\u672c\u7ec4\u5df2\u6ee1\u6216\u5df2\u6709\u8fd9\u5f20");
            }
            else {
                final ArrayList groups = b6.n_2.O0(store.loadCustomQuotes());
                if (((List)groups.get(index)).size() >= 24) {
                    sourceFile.delete();
                    errorState.setValue("\u672c\u7ec4\u5df2\u6ee1\u6216\u5df2\u6709\u8fd9\u5f20");
                }
                else {
                    final Iterable iterable = (Iterable)groups.get(index);
                    boolean duplicate = false;
                    final Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (o6.k_2.a(((CustomEmoji)iterator.next()).url, customEmoji.url)) {
                            duplicate = true;
                            break;
                        }
                    }
                    if (duplicate) {
                        sourceFile.delete();
                        errorState.setValue("\u672c\u7ec4\u5df2\u6ee1\u6216\u5df2\u6709\u8fd9\u5f20");
                    }
                    else {
                        // The list built by b6.n_2.F0 from the group and customEmoji replaces the
                        // group at index, and then all groups are saved.
                        groups.set(index, b6.n_2.F0((Collection)groups.get(index), customEmoji));
                        store.saveCustomQuotes(groups);
                    }
                }
            }
            final P.X_2 countState = this.countState;
            // Incremented even when the emoji was rejected, for example 2 becomes 3.
            countState.setValue(((Number)countState.getValue()).intValue() + 1);
        }
        else {
            sourceFile.delete();
            String s;
            // A null message falls back to a fixed text, so errorState never receives null here.
            if ((s = exceptionOf.getMessage()) == null) {
                s = "\u4e0a\u4f20\u5931\u8d25,\u7a0d\u540e\u518d\u8bd5";
            }
            errorState.setValue(s);
        }
        return a6.A_2.a;
    }
}
