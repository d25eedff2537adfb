// Stand-in short name for androidx.navigation.NavBackStackEntry (the navigation stand-in): arguments (c), saved state
// handle (f) and creation extras (e) under the names the code calls.
package U2;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

public class m_2 extends NavBackStackEntry {
    private androidx.lifecycle.P_2 handle;
    /** destination */
    public final x_2 q;
    /** hostLifecycleState */
    public androidx.lifecycle.Lifecycle.State s = androidx.lifecycle.Lifecycle.State.INITIALIZED;

    public m_2(NavDestination destination, Bundle arguments, android.app.Application application) {
        super(destination, arguments, application);
        this.q = new x_2(destination);
    }

    /** updateState: the entry follows its host's state, once the host has one */
    public final void j() {
        if (s != androidx.lifecycle.Lifecycle.State.INITIALIZED) {
            ((androidx.lifecycle.LifecycleRegistry) getLifecycle()).setCurrentState(s);
        }
    }

    /** arguments */
    public final Bundle c() {
        return arguments;
    }

    /** savedStateHandle */
    public final androidx.lifecycle.P_2 f() {
        if (handle == null) {
            handle = new androidx.lifecycle.P_2(savedStateHandle);
        }
        return handle;
    }
}
