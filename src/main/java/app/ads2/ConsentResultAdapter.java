package app.ads2;

import app.events.HotPostDataMapper;
import hostinfo.HostInfo;

import android.app.Activity;

/**
 * Maps success and error callbacks to a {@link ResultCode}; error codes 2 and 4
 * count as network errors, any other code as a failure.
 */
public final class ConsentResultAdapter implements b5.b_2, b5.a_2 {
    public final HostInfo host;
    public final HotPostDataMapper callback;

    /**
     * activity and deadlineEpochMs are accepted but not kept.
     */
    public ConsentResultAdapter(Activity activity, HostInfo host, long deadlineEpochMs, HotPostDataMapper cb) {
        this.host = host;
        this.callback = cb;
    }

    @Override
    public void a() {
        o6.k_2.e(host.info, "info");
        ResultCode code = ResultCode.SUCCESS;
        callback.invoke(code);
    }

    @Override
    public void b(b5.c_2 adError) {
        o6.k_2.e(host.info, "info");
        // Only 2 and 4 count as network errors, e.g. code 3 gives FAILURE.
        int errCode = adError.b;
        ResultCode code;
        if (errCode == 2 || errCode == 4) code = ResultCode.NETWORK_ERROR;
        else code = ResultCode.FAILURE;
        callback.invoke(code);
    }

}
