/*
 * Runs a call whose outcome is reported on a pending result object rather than a task. execute
 * passes the client to pendingResult.k; a remote failure reports a status with code 8 and the
 * exception's message, and only a DeadObjectException is rethrown. Runtime failures go through
 * reportException, and an IllegalStateException from l while reporting is logged and dropped.
 */
package app.tasks;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import app.brasator.CallbackHolder;

import com.google.android.gms.common.api.Status;

import java.util.Map;

import util.HashCombiner;

public final class PendingResultCall extends ApiCall {
    public final w4.g_2 pendingResult;

    public PendingResultCall(w4.g_2 pendingResultImpl) {
        super(1);
        this.pendingResult = pendingResultImpl;
    }

    @Override
    public final void reportStatus(Status status) {
        try {
            pendingResult.l(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void reportException(RuntimeException runtimeException) {
        String name = runtimeException.getClass().getSimpleName();
        String localizedMessage = runtimeException.getLocalizedMessage();
        // Status code 10 carries the exception's simple class name and message joined by a colon
        // and space.
        Status status = new Status(10, HashCombiner.concat(name, ": ", localizedMessage), null, null);
        try {
            pendingResult.l(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void execute(ApiRequest apiRequest) throws DeadObjectException {
        try {
            w4.g_2 pendingResultImpl = pendingResult;
            try {
                pendingResultImpl.k(apiRequest.client);
            } catch (DeadObjectException e) {
                // The dead-object failure is reported before the rethrow, and the outer
                // RuntimeException handler does not catch that checked exception.
                pendingResultImpl.l(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e2) {
                pendingResultImpl.l(new Status(8, e2.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException runtimeException) {
            // A RuntimeException from k, or from l inside the handlers above, ends up here; a
            // second failure inside reportException is only logged.
            reportException(runtimeException);
        }
    }

    @Override
    public final void deliverResult(CallbackHolder holder, boolean value) {
        ((Map) holder.pendingResults).put(this.pendingResult, Boolean.valueOf(value));
        this.pendingResult.d(new A4.r_2(holder, this.pendingResult));
    }
}
