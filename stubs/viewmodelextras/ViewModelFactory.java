// Stands in for androidx.lifecycle's ViewModelProvider.Factory under this name: a real factory.
package viewmodelextras;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
