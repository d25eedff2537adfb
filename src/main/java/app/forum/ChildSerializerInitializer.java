package app.forum;

/**
 * Shared composable bodies of the app.forum routes.
 */
public abstract class ChildSerializerInitializer {
    /** A progress indicator over the page while it works. */
    public static final X.a_2 progressContent = new X.a_2(-1418270513, (n6.d_2) (composer, changed) -> {
        L.G3_2.a(null, 0L, 0.0F, 0L, 0, (P.p_2) composer, 0, 31);
        return a6.A_2.a;
    }, false);
}
