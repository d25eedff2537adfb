/*
 * Client-side wrapper around a remote IBinder that sends a parcel with a given code and returns
 * the reply.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy implements ErrorInfo, IInterface {
    public final IBinder binder;

    public BinderProxy(IBinder remote) {
        binder = remote;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * The caller owns the returned reply and must recycle it. data is recycled in every case, so
     * it cannot be reused after this call. Flags 0 makes the call wait for the reply, and
     * readException rethrows an exception written by the remote side.
     */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
