// Stand-in short name for androidx.lifecycle.ViewModel (lifecycle-viewmodel): a real ViewModel.
package androidx.lifecycle;

public abstract class Z_2 extends ViewModel {
    /** onCleared under its short name: a view model that cleans up overrides d. */
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
