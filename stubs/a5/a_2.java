// Stand-in for googleid's sign-in-with-Google credential option (googleid's own option classes are final): a
// real custom credential option of the Google ID token type that carries the nonce.
package a5;

import android.os.Bundle;
import androidx.credentials.GetCustomCredentialOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

public class a_2 extends GetCustomCredentialOption {
    public a_2(String nonce) {
        super(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data(nonce), data(nonce), false);
    }

    private static Bundle data(String nonce) {
        Bundle b = new Bundle();
        b.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", nonce);
        return b;
    }
}
