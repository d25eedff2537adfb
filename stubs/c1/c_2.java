// Stand-in for androidx.core's ActivityCompat per-API-level helper (API 32 and up) under its short name:
// a(activity, permission) = shouldShowRequestPermissionRationale.
package c1;

import android.app.Activity;

public class c_2 {
    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
