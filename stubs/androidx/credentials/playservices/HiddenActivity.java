// Stand-in for credentials-play-services-auth's HiddenActivity (not served): the invisible activity Play services
// flows run in. Only its type is used here (the activity a Fido2Client is made for).
package androidx.credentials.playservices;

import android.app.Activity;

public class HiddenActivity extends Activity {
}
