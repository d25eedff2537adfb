// Stand-in for Google Mobile Ads' internal view signals (play-services-ads, not served): whether a view's window may show over the lock screen.
package adinternal;

import android.view.View;

public final class ViewSignals {
    public static boolean canShowOnLockScreen(View view) {
        android.view.ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        return params instanceof android.view.WindowManager.LayoutParams
                && (((android.view.WindowManager.LayoutParams) params).flags & android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
    }
}
