package app.credentials2;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of a bound service interface: the remote binder, the interface descriptor that each call writes
 * first, and the transaction code the proxy was made for.
 */
public class ServiceProxy implements IInterface
{
	public final IBinder binder;
	public final String descriptor;
	public final int transactionCode;

	public ServiceProxy(IBinder binder, String descriptor, int transactionCode)
	{
		this.binder = binder;
		this.descriptor = descriptor;
		this.transactionCode = transactionCode;
	}

	@Override
	public IBinder asBinder()
	{
		return binder;
	}
}
