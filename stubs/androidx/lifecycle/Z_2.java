// Stand-in short name for androidx.lifecycle.ViewModel (lifecycle-viewmodel): a real ViewModel.
package androidx.lifecycle;

public abstract class Z_2 extends ViewModel {
}
