// Stand-in for androidx.activity.ComponentActivity (the androidx.activity AAR is not served): an Activity that owns a
// real LifecycleRegistry and ViewModelStore and makes view models with the Application or a SavedStateHandle, as the
// Compose host and MainActivity need.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.reflect.Constructor;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Lifecycle events come from this activity's own callbacks, and its registry skips the main-thread
 * check androidx enforces.
 */
public class ComponentActivity extends Activity implements androidx.lifecycle.t_2, androidx.lifecycle.f0_2, androidx.lifecycle.j_2 {
    private LifecycleRegistry lifecycleRegistry;
    /**
     * This store lives in the instance, so a recreated activity gets an empty one, unlike
     * androidx, which keeps it across configuration changes.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public Lifecycle getLifecycle() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = LifecycleRegistry.Companion.createUnsafe(this);
        }
        return lifecycleRegistry;
    }

    private void event(Lifecycle.Event event) {
        ((LifecycleRegistry) getLifecycle()).handleLifecycleEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        event(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        event(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        event(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        event(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        event(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        event(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public P1.c_2 e() {
        P1.e extras = new P1.e();
        if (getApplication() != null) {
            extras.b(androidx.lifecycle.a0_2.d, getApplication());
        }
        return extras;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DEFAULT_FACTORY;
    }

    /** Makes a view model through its (Application), (Application, SavedStateHandle), (SavedStateHandle) or () constructor. */
    public static final ViewModelProvider.Factory DEFAULT_FACTORY = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
            Application app = extras.get(androidx.lifecycle.a0_2.d);
            try {
                // Constructors are tried in reflection order and each SavedStateHandle starts
                // empty, where androidx restores it from saved state.
                for (Constructor<?> c : type.getConstructors()) {
                    Class<?>[] p = c.getParameterTypes();
                    Object[] args = new Object[p.length];
                    boolean ok = true;
                    for (int i = 0; i < p.length && ok; i++) {
                        if (Application.class.isAssignableFrom(p[i]) && app != null) args[i] = app;
                        else if (p[i] == SavedStateHandle.class) args[i] = new SavedStateHandle();
                        else ok = false;
                    }
                    if (ok) return type.cast(c.newInstance(args));
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            throw new RuntimeException("Cannot create an instance of " + type);
        }
    };
}
