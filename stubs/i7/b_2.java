// Stand-in for an R8-merged static facade; kotlin's closeFinally (n), and rememberLauncherForActivityResult (K).
package i7;

public final class b_2 {
    private b_2() {
    }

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
}
