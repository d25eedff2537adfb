/*
 * Supplies a fresh value chosen by the kind given to the constructor, acting as a shared
 * no-argument factory for many call sites. b() forwards to invoke(), so both return the same
 * result. Most kinds build a new mutable state holder on each call, so each caller that remembers
 * the result gets its own independent state. The other kinds return clock readings, shared token
 * singletons, list serializers or a random identifier.
 */
package app.home;

import serial.StringSerializer;

import runtime.ComposeEffectsKt;
import runtime.ComposerEmptyPolicy;
import runtime.CompositionLocal;

import app.topic.PollViewModel;

import android.os.SystemClock;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.UUID;

public final class ConstantSupplier implements n6.a_2 {

    /**
     * Selects the branch in invoke(). It is fixed at construction, so one instance always yields
     * the same kind of value.
     */
    public final int kind;

    public ConstantSupplier(int i) {
        this.kind = i;
    }

    @Override // n6.a_2
    public final Object b() {
        return invoke();
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Several kinds give identical values: 1, 15, 17 and 26 a false boolean state, 11, 12 and
        // 28 an empty string state, and 19 and 20 a zero float state. Any kind outside 0 to 28,
        // negatives included, falls to the default branch and gets a true boolean state.
        switch (this.kind) {
            case 0:
                return ComposeEffectsKt.mutableIntStateOf(0);
            case 1:
                return ComposeEffectsKt.mutableStateOf(Boolean.FALSE, ComposerEmptyPolicy.INSTANCE);
            case 2:
                // Turns the monotonic nanosecond clock into whole milliseconds by integer
                // division, so 5,000,000,000 ns becomes 5000. The reading only means something as
                // a difference between two readings, never as wall-clock time.
                return Long.valueOf(System.nanoTime() / 1000000L);
            case 3:
                return tokens.Placeholder.INSTANCE;
            case 4:
                return tokens.Empty.INSTANCE;
            case 5:
                return tokens.Unset.INSTANCE;
            case 6:
                return tokens.Default.INSTANCE;
            case 7:
                return tokens.Blank.INSTANCE;
            case 8:
                return core.Unit.INSTANCE;
            case 9:
                return new forum.ui.ForumCallbacks(17);
            case 10:
                ArrayList arrayList = search.SearchResults.searchResultRows;
                return core.Unit.INSTANCE;
            case 11:
                return ComposeEffectsKt.mutableStateOf("", ComposerEmptyPolicy.INSTANCE);
            case 12:
                return ComposeEffectsKt.mutableStateOf("", ComposerEmptyPolicy.INSTANCE);
            case 13:
                return LocalDate.now();
            case 14:
                // Milliseconds since boot from the platform clock, which keeps counting through
                // deep sleep, unlike the nanosecond-based reading of kinds 2 and 22.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 15:
                return ComposeEffectsKt.mutableStateOf(Boolean.FALSE, ComposerEmptyPolicy.INSTANCE);
            case 16:
                runtime.LocalState localState = app.topic.FloorComponentsKt.followedLocal;
                return Boolean.FALSE;
            case 17:
                return ComposeEffectsKt.mutableStateOf(Boolean.FALSE, ComposerEmptyPolicy.INSTANCE);
            case 18:
                int mode = runtime.StateDefaults.MODE;
                return new runtime.Defaults(0.0d);
            case 19:
                return ComposeEffectsKt.mutableStateOf(Float.valueOf(0.0f), ComposerEmptyPolicy.INSTANCE);
            case 20:
                return ComposeEffectsKt.mutableStateOf(Float.valueOf(0.0f), ComposerEmptyPolicy.INSTANCE);
            case 21:
                return ComposeEffectsKt.mutableIntStateOf(-1);
            case 22:
                Object cachedState = PollViewModel.cachedState;
                return Long.valueOf(System.nanoTime() / 1000000L);
            case 23:
                CompositionLocal compositionLocal = app.theme.TagColors.local;
                return Boolean.FALSE;
            case 24:
                return new serial.ListSerializer(models.ElementSerializer.INSTANCE, 0);
            case 25:
                return new serial.ListSerializer(StringSerializer.INSTANCE, 0);
            case 26:
                return ComposeEffectsKt.mutableStateOf(Boolean.FALSE, ComposerEmptyPolicy.INSTANCE);
            case 27:
                // Each call yields a new random identifier string, so unlike most kinds this one
                // differs on every call.
                return UUID.randomUUID().toString();
            case 28:
                return ComposeEffectsKt.mutableStateOf("", ComposerEmptyPolicy.INSTANCE);
            default:
                return ComposeEffectsKt.mutableStateOf(Boolean.TRUE, ComposerEmptyPolicy.INSTANCE);
        }
    }
}
