// Stand-in short name for androidx.lifecycle.AndroidViewModel: the same class as the AndroidViewModel stand-in.
package androidx.lifecycle;

import android.app.Application;

public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }

    /** getApplication */
    public Application e() {
        return getApplication();
    }
}
