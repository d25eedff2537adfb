// Stand-in short name for androidx.navigation.NavHostController: the same controller as U2.Navigator, with the
// members under the names the code calls.
package U2;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public class E_2 extends Navigator {
    /** currentBackStackEntryFlow */
    public final StateFlow D = getCurrentBackStackEntryFlow();
    public final BackStack g = new BackStack();
    /** the graph the controller was given (_graph) */
    public final androidx.navigation.NavGraph c = graph;
    /** hostLifecycleState: the host's state, which the entries follow */
    public androidx.lifecycle.Lifecycle.State r = androidx.lifecycle.Lifecycle.State.INITIALIZED;

    public E_2(Context context) {
        super(context);
    }

    /** the back stack (its entries are m_2, as newEntry makes them); q() is its last entry */
    public final class BackStack implements Iterable<m_2> {
        @Override
        public java.util.Iterator<m_2> iterator() {
            java.util.List<m_2> entries = new java.util.ArrayList<>();
            for (Object entry : backQueue) entries.add((m_2) entry);
            return entries.iterator();
        }

        public final Object q() {
            return getCurrentBackStackEntry();
        }
    }

    /** navigate$default */
    public static void m(E_2 controller, String route, Function1 builder, int mask) {
        controller.l(route, builder);
    }

    /** popBackStack */
    public final boolean n() {
        return popBackStack();
    }

    /** previousBackStackEntry */
    public final m_2 h() {
        return (m_2) getPreviousBackStackEntry();
    }

    /** graph */
    public final androidx.navigation.NavGraph f() {
        return graph;
    }
}
