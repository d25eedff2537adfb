/*
 * Supplies a new mutable state holding the stored int on each invocation. b simply forwards to
 * invoke, so every call from either method returns a separate state.
 */
package app.editor;

import functions.Function0;
import runtime.ComposerEmptyPolicy;
import runtime.ComposeEffectsKt;

public final class DefaultValueSupplier implements Function0, n6.a_2 {
    public final int value;

    public DefaultValueSupplier(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return ComposeEffectsKt.mutableStateOf(this.value, ComposerEmptyPolicy.defaultPolicy);
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
