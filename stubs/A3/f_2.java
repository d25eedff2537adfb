// Stand-in for an R8-merged facade: lifecycle-viewmodel-compose's viewModel(...) (G), which hands on to the real
// ViewModelProvider, WorkManager's WorkSpec generationalId (t), the Icons.Filled.Search getter (v), kotlin's checkRadix (h)
// two cached icon fields (b, c) and the app's avatar address (z).
package A3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class f_2 {
    private f_2() {
    }

    /** Cached icons the callers build once. */
    public static o0.f_2 b;
    public static o0.f_2 c;

    /** Icons.Filled.Search */
    public static o0.f_2 v() {
        return new androidx.compose.ui.tree.NamedImage("Filled.Search");
    }

    /** The avatar address as the app's images load it (AdUtils.normalizeAvatarUrl). */
    public static String z(String avatar) {
        return app.brasator.AdUtils.normalizeAvatarUrl(avatar);
    }

    /** kotlin.text.checkRadix */
    public static int h(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** WorkSpecKt.generationalId */
    public static j_2 t(o_2 workSpec) {
        return new j_2(workSpec.a, workSpec.c);
    }

    /** viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class, made on first use. */
    @SuppressWarnings("unchecked")
    public static <T> T G(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        if (factory == null && owner instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        if (factory == null) {
            factory = androidx.activity.ComponentActivity.DEFAULT_FACTORY;
        }
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        KClass<ViewModel> type = (KClass<ViewModel>) modelClass;
        return (T) (key != null ? provider.get(key, type) : provider.get(type));
    }
}
