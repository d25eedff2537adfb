// Stands in for com.google.android.gms.common.api.internal.BasePendingResult (Play services, not served) under a short
// name: k = run the call against the connected client, l = end it with a failure status, d = add a listener told the
// status once the result is set.
package w4;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public abstract class g_2 {
    private final List<StatusListener> listeners = new ArrayList<>();
    private Status status;

    /** Told the status of a result once it is set. */
    public interface StatusListener {
        void a(Status status);
    }

    public abstract void k(Object client) throws RemoteException;

    public final void l(Status failure) {
        List<StatusListener> toTell;
        synchronized (this) {
            if (status != null) {
                throw new IllegalStateException("Result has already been set");
            }
            status = failure;
            toTell = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (StatusListener listener : toTell) {
            listener.a(failure);
        }
    }

    public final void d(StatusListener listener) {
        Status done;
        synchronized (this) {
            done = status;
            if (done == null) {
                listeners.add(listener);
            }
        }
        if (done != null) {
            listener.a(done);
        }
    }
}
