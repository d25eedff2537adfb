package network;

/**
 * Watches the device's network for a page's ads: the callback registered with connectivityManager
 * (networkCallback; a callback that is no longer this one ignores its events), whether the followed
 * network is validated for internet, the lifecycle owner that must be resumed for a refresh, and
 * the main-looper handler that refreshes are posted to.
 */
public class NetworkMonitor {
    public Object handler;
    public Object lifecycleOwner;
    public Object connectivityManager;
    public Object networkCallback;
    public boolean registered;
    public boolean validated;
}
