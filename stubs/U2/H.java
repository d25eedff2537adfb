// Stand-in short name for androidx.navigation.NavOptionsBuilder: b = launchSingleTop, c = restoreState,
// d = popUpTo destination id, e = saveState.
package U2;

import androidx.navigation.NavOptionsBuilder;

public class H extends NavOptionsBuilder {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;

    final NavOptionsBuilder sync() {
        launchSingleTop = b;
        restoreState = c;
        popUpToId = d;
        saveState = e;
        return this;
    }
}
