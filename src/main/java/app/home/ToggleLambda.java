package app.home;

/** FlagLabel under the name its caller uses. */
public final class ToggleLambda extends FlagLabel {
    public ToggleLambda(boolean flag, int kind) {
        super(flag, kind);
    }
}
