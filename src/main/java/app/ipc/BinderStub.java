/*
 * Abstract Binder base that also implements ErrorInfo and IInterface.
 */
package app.ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements ErrorInfo, IInterface {
    public static final int defaultCode = 0;
}
