package app.topic;

/**
 * StateUpdater under the name the editor's quoted preview builds it with (kind 13: the expand icon
 * turned half round while the state holds true).
 */
public final class ExpandIconTransform extends StateLambda {
    public ExpandIconTransform(int kind, P.X_2 state) {
        super(kind, state);
    }
}
