// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (not served for the JVM): b = the local, which
// the NavHost stand-in provides as each back-stack entry while its destination composes; a = LocalViewModelStoreOwner.current,
// outside a NavHost the composition's activity when it owns view models.
package Q1;

public final class b_2 {
    private b_2() {
    }

    public static final P.S0_2 b = new P.S0_2(() -> null);

    public static androidx.lifecycle.f0_2 a(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object owner = c.consume(b);
        if (owner == null) owner = c.consume(androidx.compose.ui.tree.Locals.CONTEXT);
        return owner instanceof androidx.lifecycle.f0_2 ? (androidx.lifecycle.f0_2) owner : null;
    }
}
