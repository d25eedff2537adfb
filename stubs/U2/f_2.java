// Stand-in for navigation's NavGraph.findStartDestination (a).
package U2;

import androidx.navigation.NavGraph;

public final class f_2 {
    private f_2() {
    }

    public static x_2 a(NavGraph graph) {
        return new x_2(graph.getStartDestination());
    }
}
