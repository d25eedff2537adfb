/*
 * Runs a registered remote call that completes a task through completionSource. execute takes the
 * call object from the registration's delegate and hands it the client and the source. Remote and
 * runtime failures complete the source with an error, while a DeadObjectException is rethrown to
 * the caller. deliverResult records the source in the holder and attaches a completion listener to
 * its task, and the registration supplies the features and the auto-resolve flag.
 */
package app.tasks;

import android.os.DeadObjectException;
import android.os.RemoteException;

import api.RegistrationInfo;

import app.brasator.CallbackHolder;
import app.brasator.CompletionListener;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureCall extends ApiCallBase {

    public final Z4.f_2 completionSource;

    public final w5.j_2 featureFilter;

    public final RegistrationInfo registration;

    public FeatureCall(int i, RegistrationInfo registrationInfo, Z4.f_2 taskCompletionSource, w5.j_2 filter) {
        super(i);
        this.completionSource = taskCompletionSource;
        this.registration = registrationInfo;
        this.featureFilter = filter;
        // The constructor rejects featureId 2 when the registration auto-resolves; any other id is
        // accepted either way.
        if (registrationInfo.autoResolve && i == 2) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void reportStatus(Status status) {
        y4.d_2 apiException;
        this.featureFilter.getClass();
        // The kind of exception passed to the source depends only on whether status.r is set.
        if (status.r != null) {
            apiException = new y4.k_2(status);
        } else {
            apiException = new y4.d_2(status);
        }
        this.completionSource.b(apiException);
    }

    @Override
    public final void reportException(RuntimeException runtimeException) {
        this.completionSource.b(runtimeException);
    }

    @Override
    public final void execute(ApiRequest apiRequest) throws DeadObjectException {
        try {
            HeightJsInterface remoteCall = (HeightJsInterface) ((RegistrationInfo) this.registration.delegate).value;
            remoteCall.call(apiRequest.client, this.completionSource);
        } catch (DeadObjectException e) {
            // DeadObjectException is rethrown without completing the source, unlike the other
            // remote failures.
            throw e;
        } catch (RemoteException remoteException) {
            reportStatus(ApiCall.fromRemoteException(remoteException));
        } catch (RuntimeException runtimeException) {
            this.completionSource.b(runtimeException);
        }
    }

    /**
     * The source becomes the key in holder.taskSources with value as its flag; a second call with
     * the same source overwrites that flag.
     */
    @Override
    public final void deliverResult(CallbackHolder holder, boolean value) {
        ((Map) holder.taskSources).put(this.completionSource, Boolean.valueOf(value));
        Z4.f_2 source = this.completionSource;
        CompletionListener listener = new CompletionListener(21, holder, source, false);
        Z4.j_2 task = source.a;
        C3.b_2 executor = Z4.g_2.a;
        Z4.h_2 callback = new Z4.h_2(executor, listener);
        task.b.n(callback);
        task.j();
    }

    @Override
    public final boolean shouldAutoResolve(ApiRequest apiRequest) {
        return this.registration.autoResolve;
    }

    @Override
    public final x4.d_2[] getFeatures(ApiRequest apiRequest) {
        return (x4.d_2[]) this.registration.value;
    }
}
