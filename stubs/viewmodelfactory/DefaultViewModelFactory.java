// Stands in for androidx.lifecycle's default ViewModelProvider factory under this name: the real NewInstanceFactory (a model's no-argument constructor).
package viewmodelfactory;

public final class DefaultViewModelFactory {
    public static final androidx.lifecycle.ViewModelProvider.Factory INSTANCE = new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();

    private DefaultViewModelFactory() {}
}
