package app.tasks;

import android.os.RemoteException;

/**
 * The remote method a feature call runs against the connected client; it completes the task source.
 */
public interface HeightJsInterface {
    void call(Object client, Z4.f_2 completionSource) throws RemoteException;
}
