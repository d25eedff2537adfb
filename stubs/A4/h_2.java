// Stands in for com.google.android.gms.common.internal.GmsClient under a short name (Play services, not served): the
// base of a client bound to a Play services service. Only the constructor and the members CredentialSavingClient
// overrides; the stand-in binds to nothing.
package A4;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.tasks.n_2;

public abstract class h_2 {
    public h_2(Context context, Looper looper, int serviceId, q5.o_2 clientSettings, n_2 connectionCallbacks,
            n_2 connectionFailedListener) {
    }

    /** Lowest Play services version the service needs. */
    public abstract int e();

    /** The service interface over the bound binder. */
    public abstract IInterface o(IBinder binder);

    /** The API features the client declares. */
    public abstract x4.d_2[] q();

    /** Extra arguments sent with the service request. */
    public abstract Bundle r();

    /** The service interface descriptor. */
    public abstract String u();

    /** The action that starts the service. */
    public abstract String v();

    public abstract boolean w();

    public abstract boolean x();
}
