// Stand-in for an R8-merged static facade; the members here hand on to kotlin's closeFinally.
package i7;

public final class b_2 {
    private b_2() {
    }

    /** kotlin.io.closeFinally */
    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
