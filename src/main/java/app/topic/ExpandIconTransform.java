package app.topic;

/**
 * StateUpdater under the name the editor's quoted preview builds it with (kind 13: the expand icon
 * turned half round while the state holds true).
 */
public final class ExpandIconTransform implements n6.b_2 {
    public final StateUpdater updater;

    public ExpandIconTransform(int kind, P.X_2 state) {
        this.updater = new StateUpdater(kind, state);
    }

    @Override
    public final Object a(Object value) {
        return this.updater.invoke(value);
    }
}
