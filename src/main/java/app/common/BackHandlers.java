package app.common;

/**
 * Back handling of the home screen: while enabled, a back press runs onBack instead of leaving.
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    /** modifier and the flag after it are unused here; enabled is the home screen's "data loaded". */
    public static final void HomeBackHandler(Object modifier, boolean unused, boolean enabled, n6.a_2 onBack, P.p_2 composer,
            int changed, int defaults) {
        q6.a_2.a(0, 0, composer, onBack, enabled);
    }
}
