// Stands in for androidx.core's SoftwareKeyboardControllerCompat wrapper of a window's decor view, which the
// WindowInsetsControllerCompat implementations hold.
package decor;

import android.view.View;

public final class DecorWrapper {
    public final View view;

    public DecorWrapper(View view) {
        this.view = view;
    }
}
