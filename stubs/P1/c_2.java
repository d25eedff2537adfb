// Stand-in short name for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel): a real CreationExtras.
package P1;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class c_2 extends CreationExtras {
    /** get(key) */
    public final Object a(CreationExtras.Key key) {
        return get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getExtras$lifecycle_viewmodel().get(key);
    }
}
