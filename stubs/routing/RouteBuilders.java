// Stand-in for R8-outlined helpers (string building and data-class hash mixing that the build moved out of the
// callers): plain static methods that do what the callers' code did in place.
package routing;

public class RouteBuilders extends outline.RouteBuildersBase {
    /** rememberCoroutineScope's holder, kept in the slot just read (the same as P.w_2.create). */
    public static P.w_2 rememberScope(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return P.w_2.create(context, composer);
    }
}
