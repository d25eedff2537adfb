// Stand-in for Google Mobile Ads' internal runtime singleton (play-services-ads, not served).
package adruntime;

public final class AppRuntime {
    public static final AppRuntime INSTANCE = new AppRuntime();
    public final adinternal.ViewSignals viewSignals = new adinternal.ViewSignals();
}
