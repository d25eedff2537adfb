// Stands in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (the preferencesDataStore(name)
// delegate) under a short name: a(context, property) gives one store per process, kept in
// <filesDir>/datastore/<name>.preferences_pb and made by the real PreferenceDataStoreFactory; q is what wrap made of it.
package F1;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.io.File;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private final String name;
    private final Function1 wrap;
    private volatile Store instance;

    public b_2(String name, Function1 wrap) {
        this.name = name;
        this.wrap = wrap;
    }

    public final Store a(Context context, u6.e property) {
        Store store = instance;
        if (store == null) {
            synchronized (this) {
                store = instance;
                if (store == null) {
                    Context app = context.getApplicationContext();
                    DataStore delegate = PreferenceDataStoreFactory.INSTANCE.create(
                            () -> new File(app.getFilesDir(), "datastore/" + name + ".preferences_pb"));
                    store = new Store(wrap.invoke(delegate));
                    instance = store;
                }
            }
        }
        return store;
    }

    /** The store the delegate hands out; q holds it. */
    public static final class Store {
        public final Object q;

        Store(Object q) {
            this.q = q;
        }
    }
}
