/*
 * Keeps a Boolean state in step with the global animator duration scale. On each change it rereads
 * the setting, using 1.0 when the setting is absent, and stores true only when the scale is
 * exactly zero.
 */
package app.events;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

public final class AnimatorScaleObserver extends ContentObserver
{
    public final ContentResolver resolver;
    public final P.X_2 state;

    public AnimatorScaleObserver(final ContentResolver resolver, final P.X_2 state, final Handler handler) {
        super(handler);
        this.resolver = resolver;
        this.state = state;
    }

    @Override
    public void onChange(final boolean b) {
        Boolean animationsOff = Settings.Global.getFloat(this.resolver, "animator_duration_scale", 1.0f) == 0.0f;
        this.state.setValue(animationsOff);
    }
}
