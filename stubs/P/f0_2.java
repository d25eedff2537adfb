// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the mutable state object
// (ParcelableSnapshotMutableState). Every state the code makes is one of these (or a subclass), so one object
// passes under all of the state's names. A read during a pass is recorded; a write that changes the value
// (by the state's policy) tells whoever read it, which schedules a new pass.
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateObservation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f0_2 implements androidx.compose.runtime.MutableState, androidx.compose.runtime.MutableIntState,
        androidx.compose.runtime.MutableLongState, androidx.compose.runtime.MutableFloatState,
        androidx.compose.runtime.MutableDoubleState, X_2, R0_2, MutableState, State, ComposeState, SnapshotState, b0_2,
        l0_2, c0_2, runtime.MutableState, runtime.State, runtime.ComposeState, runtime.StateHolder, runtime.IntState,
        runtime.ScaleState, runtime.ChangeChecker {
    private volatile Object value;
    private final SnapshotMutationPolicy policy;
    private final Function0<?> calculation;

    public f0_2(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? Q_2.u : policy;
        this.calculation = null;
    }

    private f0_2(Function0<?> calculation) {
        this.policy = Q_2.u;
        this.calculation = calculation;
    }

    /** derivedStateOf: the value is computed on each read. */
    public static f0_2 derived(Function0<?> calculation) { return new f0_2(calculation); }

    @Override public Object getValue() {
        if (calculation != null) return calculation.invoke();
        StateObservation.read(this);
        return value;
    }

    @Override public void setValue(Object newValue) {
        if (calculation != null) return;
        Object old = value;
        if (policy.equivalent(old, newValue)) return;
        value = newValue;
        StateObservation.written(this);
    }

    @Override public Object component1() { return getValue(); }

    @Override public Function1 component2() { return v -> { setValue(v); return Unit.INSTANCE; }; }

    @Override public int getIntValue() { return ((Number) getValue()).intValue(); }
    @Override public void setIntValue(int v) { setValue(v); }
    @Override public long getLongValue() { return ((Number) getValue()).longValue(); }
    @Override public void setLongValue(long v) { setValue(v); }
    @Override public float getFloatValue() { return ((Number) getValue()).floatValue(); }
    @Override public void setFloatValue(float v) { setValue(v); }
    @Override public double getDoubleValue() { return ((Number) getValue()).doubleValue(); }
    @Override public void setDoubleValue(double v) { setValue(v); }

    /** getIntValue / setIntValue under their short names. */
    public int e() { return getIntValue(); }
    public void f(int v) { setIntValue(v); }

    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}
