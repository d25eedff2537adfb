package app.locals;

/**
 * Default factories of CompositionLocals, chosen by kind. Kind 12 (AdSlotComposables.adSizeLocal):
 * nothing is provided above the slot, so there is no value.
 */
public final class LocalDefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
