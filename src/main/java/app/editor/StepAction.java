/*
 * Moves the pack named by key one position through store.movePack, with mode 0 passing -1 and any
 * other mode passing 1, then adds one to counter.
 */
package app.editor;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepAction implements Function0 {

    public final PackOrderStore store;
    public final String key;
    public final MutableState counter;
    public final int mode;

    public StepAction(PackOrderStore store, String key, MutableState counter, int mode) {
        this.mode = mode;
        this.store = store;
        this.key = key;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 is special; modes 1, 2 or -5 all take the +1 branch.
        switch (this.mode) {
            case 0:
                this.store.movePack(-1, this.key);
                // counter changes only after movePack returns.
                this.counter.setValue(((Number) this.counter.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            default:
                this.store.movePack(1, this.key);
                this.counter.setValue(((Number) this.counter.getValue()).intValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
