/*
 * Holds the suspended state of HomeEventConfig.loadConfig, including a saved timeMillis. s stores
 * the resumed result, sets the sign bit of label to mark a resumption, and re-enters loadConfig
 * with this object.
 */
package app.events;

public final class ValidateLongContinuation extends g6.c_2 {
    public long timeMillis;
    public Object result;
    public int label;
    public final HomeEventConfig config;

    public ValidateLongContinuation(HomeEventConfig homeEventConfig, g6.c_2 continuationBase) {
        super(continuationBase);
        this.config = homeEventConfig;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.config.loadConfig(this);
    }
}
