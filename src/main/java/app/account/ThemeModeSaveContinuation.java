/*
 * DataStore edit lambda that saves the chosen theme. invoke binds the MutablePreferences through q
 * to a fresh copy carrying the same mode and runs s at once with Unit.
 */
package app.account;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** 持久化主题选择(跨重启记住)。 */
public final class ThemeModeSaveContinuation extends g6.i_2 implements Function2<Object, Object, Object> {
    public Object preferences;
    public final ThemeMode mode;

    public ThemeModeSaveContinuation(ThemeMode mode, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MutablePreferences prefs = (MutablePreferences) o;
        ThemeModeSaveContinuation lambda = (ThemeModeSaveContinuation) q((Continuation) o1, prefs);
        Unit unit = Unit.INSTANCE;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object preferences) {
        ThemeModeSaveContinuation lambda = new ThemeModeSaveContinuation(mode, continuation);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object s(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        // Rethrows a failed resume value before the preference is touched.
        ResultKt.throwOnFailure(result);
        // The stored value is the enum constant's name, so renaming a ThemeMode constant changes
        // the text written here.
        prefs.set(AppUtilsKt.themeModeKey, mode.name());
        return Unit.INSTANCE;
    }
}
