/*
 * Holds the history preferences store, built once by RetryHelper.preferencesStore, and a
 * one-element array with its property reference, which HistoryRepository passes with a context to
 * reach the store.
 */
package app.account;

import app.ads2.RetryHelper;

public abstract class HistoryStore {
    public static final F1.b_2 historyStore;
    public static final u6.e[] properties;

    static {
        o6.p_2 propertyReference = new o6.p_2(HistoryStore.class, "historyDataStore", "getHistoryDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        o6.w_2.a.getClass();
        properties = new u6.e[]{propertyReference};
        historyStore = RetryHelper.preferencesStore("pelvenex_history");
    }
}
