// Stand-in short name for androidx.navigation.NavHostController (the navigation stand-in), under the name some
// callers give it: navigate with options built on U2.H, entries made as U2.m_2.
package U2;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;

public class Navigator extends androidx.navigation.NavHostController {
    public Navigator(Context context) {
        super(context);
    }

    @Override
    protected NavBackStackEntry newEntry(NavDestination destination, Bundle args, android.app.Application app) {
        return new m_2(destination, args, app);
    }

    /** navigate(route, builder) with the options built on a U2.H. */
    public final void l(String route, Function1 builder) {
        H options = new H();
        if (builder != null) {
            builder.invoke(options);
        }
        navigate(route, options.sync());
    }

    /** navigate$default(controller, route, builder, mask) */
    public static void navigate(Navigator controller, String route, Function1 builder, int mask) {
        controller.l(route, builder);
    }
}
