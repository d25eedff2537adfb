// Stands in for navigation-compose's NavHost under the name one caller gives it (render: navController,
// startDestination, modifier, four unused transition/alignment slots, the graph builder, composer, changed flags);
// hands on to androidx.navigation.compose.NavHostKt.NavHost.
package markup;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public class HtmlParser {
    @SuppressWarnings("unchecked")
    public static void render(Object navController, String startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object sizeTransform, Function1 builder,
            Object composer, int changed) {
        NavHostKt.NavHost((NavHostController) navController, startDestination, modifier, builder, (Composer) composer);
    }
}
