/*
 * Holds the suspended state of HomeEventConfig.fetchManifest. s stores the resumed result, sets
 * the sign bit of label to mark a resumption, and re-enters fetchManifest with this object as its
 * continuation.
 */
package app.events;

public final class ValidateContinuation extends g6.c_2 {
    public String url;
    public Object result;
    public int label;
    public final HomeEventConfig config;

    public ValidateContinuation(HomeEventConfig homeEventConfig, g6.c_2 continuationBase) {
        super(continuationBase);
        this.config = homeEventConfig;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.config.fetchManifest(null, this);
    }
}
