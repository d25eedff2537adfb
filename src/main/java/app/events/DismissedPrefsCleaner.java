/*
 * Runs as a coroutine body that removes from the given SharedPreferences every entry whose key
 * passes the w6.u_2.p test against the "dismissed:" string. It first walks all keys and collects
 * the matches, then opens a single editor only if something matched, removes each collected key
 * and applies the batch. invoke builds a fresh instance through create and runs its body at once,
 * always returning Unit.
 */
package app.events;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class DismissedPrefsCleaner extends g6.SuspendLambda implements n6.Function2 {
    public final SharedPreferences preferences;

    @Override // n6.Function2
    public final Object invoke(Object scope, Object continuation) {
        DismissedPrefsCleaner dismissedPrefsCleaner = (DismissedPrefsCleaner) create((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dismissedPrefsCleaner.invokeSuspend(unit);
        return unit;
    }

    public DismissedPrefsCleaner(SharedPreferences sharedPreferences, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        return new DismissedPrefsCleaner(this.preferences, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a6.a_2.e(result);
        SharedPreferences sharedPreferences = this.preferences;
        o6.Intrinsics.c(sharedPreferences);
        Map<String, ?> all = sharedPreferences.getAll();
        Iterable<String> keys = all.keySet();
        // Matches are gathered before any removal so that one editor and one apply cover all of
        // them, and an empty result never opens an editor.
        ArrayList arrayList = new ArrayList();
        Iterator<String> it = keys.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                if (!arrayList.isEmpty()) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    o6.Intrinsics.c(editor);
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        int i2 = i + 1;
                        editor.remove((String) arrayList.get(i));
                        i = i2;
                    }
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the coroutine does not wait on file I/O.
                    editor.apply();
                }
                return kotlin.Unit.INSTANCE;
            }
            String next = it.next();
            o6.Intrinsics.c(next);
            if (w6.u_2.p(false, next, "dismissed:")) {
                arrayList.add(next);
            }
        }
    }
}
