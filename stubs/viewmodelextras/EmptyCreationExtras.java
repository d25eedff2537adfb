// Stands in for androidx.lifecycle's CreationExtras.Empty under this name; INSTANCE is the real one.
package viewmodelextras;

public final class EmptyCreationExtras {
    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {}
}
