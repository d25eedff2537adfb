/*
 * Client for the Google Play services credential saving service, built on h_2, with 223 passed to
 * the parent constructor. Its overrides return the service's interface descriptor, a service
 * action string, the feature list from Features.FEATURES and one shared extras Bundle. o wraps the
 * service binder as a SavingServiceProxy.
 */
package app.credentials2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import A4.h_2;
import q5.o_2;
import x4.d_2;
import app.tasks.n_2;

public final class CredentialSavingClient extends h_2
{
	public final Bundle extras = new Bundle();

	public CredentialSavingClient(Context context, Looper looper, o_2 clientSettings, n_2 connectionCallbacks, n_2 connectionFailedListener)
	{
		super(context, looper, 223, clientSettings, connectionCallbacks, connectionFailedListener);
	}

	@Override
	public final int e()
	{
		return 17895000;
	}

	@Override
	public final IInterface o(IBinder binder)
	{
		// A null binder yields null rather than a proxy.
		if (binder == null) return null;
		IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
		// queryLocalInterface returns non-null only when the binder lives in this process, so a
		// matching local object is returned without wrapping.
		if (localInterface instanceof SavingServiceProxy) return (SavingServiceProxy) localInterface;

		return new SavingServiceProxy(binder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", 0);
	}

	@Override
	public final d_2[] q()
	{
		return Features.FEATURES;
	}

	@Override
	public final Bundle r()
	{
		return extras;
	}

	@Override
	public final String u()
	{
		return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
	}

	@Override
	public final String v()
	{
		return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
	}

	@Override
	public final boolean w()
	{
		return true;
	}

	@Override
	public final boolean x()
	{
		return true;
	}
}
