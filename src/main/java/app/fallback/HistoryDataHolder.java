/*
 * Passes every data read and every update straight to the wrapped DataStore, with no caching or
 * checks of its own.
 */
package app.fallback;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Holds the history preferences store: its data flow and its updates. */
public final class HistoryDataHolder implements DataStore {
    /**
     * Must not be null, since both methods dereference it on each call.
     */
    private final DataStore store;

    public HistoryDataHolder(DataStore store) {
        this.store = store;
    }

    @Override
    public Flow getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
