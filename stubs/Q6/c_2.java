// Stand-in short name for okhttp3.CacheControl's constants: n = FORCE_NETWORK (a request that skips any cache).
package Q6;

import okhttp3.CacheControl;

public final class c_2 {
    public static final CacheControl n = CacheControl.FORCE_NETWORK;

    private c_2() {
    }
}
