// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (not served for the JVM):
// a = LocalViewModelStoreOwner.current, the composition's activity when it owns view models.
package Q1;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.f0_2 a(Object composer) {
        Object context = ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.ui.tree.Locals.CONTEXT);
        return context instanceof androidx.lifecycle.f0_2 ? (androidx.lifecycle.f0_2) context : null;
    }
}
