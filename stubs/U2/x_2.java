// Stand-in short name for androidx.navigation.NavDestination as findStartDestination gives it: u = its id.
package U2;

import androidx.navigation.NavDestination;

public class x_2 {
    public final NavDestination destination;
    public final int u;
    /** route */
    public final String v;

    public x_2(NavDestination destination) {
        this.destination = destination;
        this.u = destination == null ? -1 : destination.id;
        this.v = destination == null ? null : destination.route;
    }
}
