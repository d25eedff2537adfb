/*
 * Completes its task with FALSE through completeSafely when executed, under the fixed id 4. Errors
 * go to completionSource: remote failures become a Status, runtime ones pass through as they are,
 * and a DeadObjectException is both reported and rethrown. It supplies no features, never
 * auto-resolves and registers nothing in deliverResult.
 */
package app.tasks;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.brasator.CallbackHolder;

import com.google.android.gms.common.api.Status;

public final class ListenerRemovalCall extends ApiCallBase {
    public final Z4.f_2 completionSource;

    public ListenerRemovalCall(Z4.f_2 taskCompletionSource) {
        super(4);
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void reportStatus(Status status) {
        y4.d_2 apiException = new y4.d_2(status);
        this.completionSource.b(apiException);
    }

    @Override
    public final void reportException(RuntimeException runtimeException) {
        this.completionSource.b(runtimeException);
    }

    @Override
    public final void execute(ApiRequest apiRequest) throws DeadObjectException {
        try {
            completeSafely(apiRequest);
        } catch (DeadObjectException e) {
            // Unlike FeatureCall, the source is completed with the dead-object status before the
            // exception propagates.
            reportStatus(ApiCall.fromRemoteException(e));
            throw e;
        } catch (RemoteException remoteException) {
            reportStatus(ApiCall.fromRemoteException(remoteException));
        } catch (RuntimeException runtimeException) {
            this.completionSource.b(runtimeException);
        }
    }

    @Override
    public final void deliverResult(CallbackHolder holder, boolean value) {
    }

    @Override
    public final boolean shouldAutoResolve(ApiRequest apiRequest) {
        // A non-null entry under the null key throws ClassCastException instead of returning.
        if (apiRequest.listeners.get(null) != null) {
            throw new ClassCastException();
        }
        return false;
    }

    @Override
    public final x4.d_2[] getFeatures(ApiRequest apiRequest) {
        if (apiRequest.listeners.get(null) != null) {
            throw new ClassCastException();
        }
        return null;
    }

    public final void completeSafely(ApiRequest apiRequest) throws RemoteException {
        // Any entry stored under the null key fails the expected cast.
        if (apiRequest.listeners.remove(null) != null) {
            throw new ClassCastException();
        }
        Z4.f_2 source = this.completionSource;
        Boolean bool = Boolean.FALSE;
        Z4.j_2 task = source.a;
        // c is tested and set while task.a is held, so a second call finds c true and returns
        // before e is written or o is called.
        synchronized (task.a) {
            if (task.c) {
                return;
            }
            task.c = true;
            task.e = bool;
        }
        task.b.o(task);
    }
}
