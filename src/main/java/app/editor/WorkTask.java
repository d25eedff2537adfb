/*
 * Runnable whose kind picks one of two jobs over four untyped fields. Kind 0 hands payload, result
 * and database as three strings to the value of store, as EditorJsBridge uses it for video card
 * actions. Any other kind passes result's a to each s3.g_2 in the payload list, then gives
 * database, store and the list to s3.i_2.b.
 */
package app.editor;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object result;
    public final Object database;
    public final Object store;

    public WorkTask(Object payload, Object result, Object database, Object store, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.result = result;
        this.database = database;
        this.store = store;
    }

    @Override
    public final void run() {
        Object store = this.store;
        Object database = this.database;
        Object result = this.result;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // reading the field makes sure RichTextEditorHost is initialized
                w6.l_2 pattern = RichTextEditorHost.imageExtensionPattern;
                ((n6.e) ((P.X_2) store).getValue()).e((String) payload, (String) result, (String) database);
                return;
            default:
                // These kinds need payload to be a List, result an A3.j_2, database an r3.a_2 and
                // store a WorkDatabase, or a cast fails.
                List list = (List) payload;
                for (s3.g_2 scheduler : (List<s3.g_2>) list) {
                    scheduler.a(((A3.j_2) result).a);
                }
                s3.i_2.b((r3.a_2) database, (WorkDatabase) store, list);
                return;
        }
    }
}
