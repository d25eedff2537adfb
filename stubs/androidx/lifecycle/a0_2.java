// Stand-in short name for androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory (not in the desktop
// lifecycle-viewmodel jar): the key under which creation extras hold the Application.
package androidx.lifecycle;

import android.app.Application;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class a0_2 {
    public static final CreationExtras.Key<Application> d = new CreationExtras.Key<Application>() {
    };

    private a0_2() {
    }
}
