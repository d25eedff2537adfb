/*
 * Base for calls run against a remote client: execute performs the call, reportStatus and
 * reportException deliver failures, and deliverResult registers the call's outcome with a
 * CallbackHolder.
 */
package app.tasks;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.brasator.CallbackHolder;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int featureId;

    public ApiCall(int i) {
        this.featureId = i;
    }

    public static Status fromRemoteException(RemoteException remoteException) {
        // The message joins the exception's simple class name and its localized message with a
        // colon.
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), null, null);
    }

    public abstract void reportStatus(Status status);

    public abstract void reportException(RuntimeException exception);

    public abstract void execute(ApiRequest request) throws DeadObjectException;

    public abstract void deliverResult(CallbackHolder holder, boolean value);
}
