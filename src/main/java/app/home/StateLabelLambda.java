package app.home;

/** FlagLabel under the name its caller uses. */
public final class StateLabelLambda extends FlagLabel {
    public StateLabelLambda(boolean flag, int kind) {
        super(flag, kind);
    }
}
