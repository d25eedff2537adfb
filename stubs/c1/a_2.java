// Stand-in for androidx.core's ActivityCompat per-API-level helper (API 23 and up) under its short name:
// c(activity, permission) = shouldShowRequestPermissionRationale.
package c1;

import android.app.Activity;

public class a_2 {
    public static boolean c(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
