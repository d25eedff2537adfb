// Stand-in short name for androidx.lifecycle.viewmodel.InitializerViewModelFactory: a real ViewModelProvider.Factory
// that makes a view model with the initializer given for its class.
package P1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class d_2 implements ViewModelProvider.Factory {
    private final f_2[] initializers;

    public d_2(f_2... initializers) {
        this.initializers = initializers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        for (f_2 init : initializers) {
            if (init.clazz.equals(modelClass)) {
                // The initializers read the extras under the short name (c_2): the provider's own extras pass as a copy.
                return (T) init.initializer.invoke(extras instanceof c_2 ? extras : new e(extras));
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getQualifiedName());
    }
}
