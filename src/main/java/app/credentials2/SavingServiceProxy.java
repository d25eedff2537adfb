/*
 * ServiceProxy subclass that CredentialSavingClient.o creates; it forwards its three constructor
 * arguments unchanged to the parent.
 */
package app.credentials2;

import android.os.IBinder;

public final class SavingServiceProxy extends ServiceProxy
{
	public SavingServiceProxy(IBinder binder, String descriptor, int transactionCode)
	{
		super(binder, descriptor, transactionCode);
	}
}
