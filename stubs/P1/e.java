// Stand-in short name for androidx.lifecycle.viewmodel.MutableCreationExtras (lifecycle-viewmodel).
package P1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class e extends c_2 {
    public e() {
    }

    public e(CreationExtras initial) {
        // A null start gives empty extras here; lifecycle's constructor throws.
        if (initial != null) {
            getExtras$lifecycle_viewmodel().putAll(initial.getExtras$lifecycle_viewmodel());
        }
    }

    /** set(key, value) */
    public final void b(CreationExtras.Key key, Object value) {
        getExtras$lifecycle_viewmodel().put(key, value);
    }
}
