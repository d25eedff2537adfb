package app.topic;

/**
 * StateUpdater under the name the post form's fields build it with (kind 9: the measured height,
 * 28: the sanitized title, 29: the poll switch), as the n6.b_2 the fields take; ExpandIconTransform
 * is the same under another name.
 */
public class StateLambda implements n6.b_2 {
    public final StateUpdater updater;

    public StateLambda(int kind, P.X_2 state) {
        this.updater = new StateUpdater(kind, state);
    }

    @Override
    public final Object a(Object value) {
        return this.updater.invoke(value);
    }
}
