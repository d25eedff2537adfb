// Stands in for Play services' status listener that a queued pending result gets (not served): once the result is
// set, it leaves the holder of waiting results.
package A4;

import app.brasator.CallbackHolder;

import com.google.android.gms.common.api.Status;

public final class r_2 implements w4.g_2.StatusListener {
    private final CallbackHolder holder;
    private final w4.g_2 result;

    public r_2(CallbackHolder holder, w4.g_2 result) {
        this.holder = holder;
        this.result = result;
    }

    @Override
    public void a(Status status) {
        holder.pendingResults.remove(result);
    }
}
