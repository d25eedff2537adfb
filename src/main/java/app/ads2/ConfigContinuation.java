/*
 * Continuation for AdsConfigRepository.loadConfig: s stores the result, sets the sign bit of
 * fetching, and re-enters loadConfig with null and zero arguments plus itself.
 */
package app.ads2;

public final class ConfigContinuation extends g6.c_2 {
    public long time;
    public Object result;
    public int fetching;
    public final AdsConfigRepository this$0;

    public ConfigContinuation(AdsConfigRepository adsConfigRepository, g6.c_2 continuation) {
        super(continuation);
        this.this$0 = adsConfigRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.fetching |= Integer.MIN_VALUE;
        return this.this$0.loadConfig(null, 0L, 0L, 0L, this);
    }
}
