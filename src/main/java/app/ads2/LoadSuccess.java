/*
 * A single shared instance stands for every filled request; toString gives its name.
 */
package app.ads2;

/** An ad request that filled. */
public final class LoadSuccess implements RequestOutcome {
    public static final LoadSuccess INSTANCE = new LoadSuccess();

    private LoadSuccess() {
    }

    @Override
    public String toString() {
        return "LoadSuccess";
    }
}
