/*
 * DataStore edit lambda that drops the stored history string. invoke copies itself through q with
 * the given MutablePreferences and runs s at once with Unit, so the edit never suspends.
 */
package app.account;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** 清空历史条目。 */
public final class ClearEntriesContinuation extends g6.i_2 implements Function2<Object, Object, Object> {
    /**
     * Set only by q; s casts it back to MutablePreferences.
     */
    public Object preferences;

    @Override
    public final Object invoke(Object o, Object o1) {
        MutablePreferences prefs = (MutablePreferences) o;
        ClearEntriesContinuation lambda = (ClearEntriesContinuation) q((Continuation) o1, prefs);
        Unit unit = Unit.INSTANCE;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object preferences) {
        ClearEntriesContinuation lambda = new ClearEntriesContinuation(2, continuation);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object s(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        // Rethrows if the resume value is a failure, before any change is made.
        ResultKt.throwOnFailure(result);
        prefs.remove(AppUtilsKt.entriesKey);
        return Unit.INSTANCE;
    }

    public ClearEntriesContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
