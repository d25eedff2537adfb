package factories;

/**
 * Default value of a composition local, picked by kind (10: app.content.SharedExecutorHolder's executor, which a
 * screen must provide; reading it unprovided is an error).
 */
public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                throw new IllegalStateException("CompositionLocal executor not present");
            default:
                throw new IllegalStateException("no default of kind " + kind);
        }
    }
}
