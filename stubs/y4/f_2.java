// Stands in for com.google.android.gms.common.api.GoogleApi under a short name (Play services, not served): the base
// of a Google API client. Only the constructor Fido2Client calls; the stand-in connects to nothing.
package y4;

import android.app.Activity;
import android.content.Context;

public class f_2 {
    public f_2(Context context, Activity activity, A3.c_2 api, b_2 options, e settings) {
    }
}
