// Stand-in for androidx.core's ActivityCompat per-API-level helper (API 31 and up) under its short name:
// b(activity, permission) = shouldShowRequestPermissionRationale.
package c1;

import android.app.Activity;

public class b_2 {
    public static boolean b(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
