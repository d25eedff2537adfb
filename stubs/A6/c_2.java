// Stands in for an R8-merged lambda class under a short name (new(captured, kind, state); a = invoke). Kind 1 is the
// effect that follows the system's animator duration scale: it watches the setting and writes into the state whether
// animations are off (scale 0), until the effect is disposed.
package A6;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class c_2 implements n6.b_2 {
    private final Object captured;
    private final int kind;
    private final Object state;

    public c_2(Object captured, int kind, Object state) {
        this.captured = captured;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a(Object p1) {
        if (kind != 1) {
            throw new IllegalStateException("c_2 kind " + kind);
        }
        ContentResolver resolver = (ContentResolver) captured;
        P.f0_2 animationsOff = (P.f0_2) state;
        ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                animationsOff.setValue(Settings.Global.getFloat(resolver, "animator_duration_scale", 1.0F) == 0.0F);
            }
        };
        resolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> resolver.unregisterContentObserver(observer);
    }
}
