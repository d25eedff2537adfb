// Stand-in for an R8-merged static facade; kotlin's closeFinally (n), rememberLauncherForActivityResult (K),
// LazyVerticalGrid (e) and navigation-compose's composable (o).
package i7;

public final class b_2 {
    private b_2() {
    }

    /** A cached icon (Icons.Filled.OpenInNew) that its caller builds once. */
    public static o0.f_2 p;
    public static o0.f_2 w_3;

    /** A cached icon (Icons.Outlined.Lock) that its caller builds once. */
    public static o0.f_2 v;

    /** Cached icons (a date picker's, the follow icon of a post's menu) that their callers build once. */
    public static o0.f_2 q;
    public static o0.f_2 r_3;

    /** kotlin.io.closeFinally */
    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static d.i_2 K(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        return new d.i_2(contract, onResult);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** LazyVerticalGrid(columns, modifier, state, padding, ..., userScrollEnabled, content, composer, changed, default) */
    public static void e(Object columns, Object modifier, Object state, Object padding, Object p4, Object p5, Object p6, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        androidx.compose.ui.tree.UiEmit.lazyList(modifier, content, composer);
    }

    /** NavGraphBuilder.composable(route, arguments, content) (the int is the default-arguments mask) */
    public static void o(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, Object content, int mask) {
        androidx.navigation.compose.NavHostKt.composable(builder, route, arguments, content);
    }
}
