// Stand-in for the Google ID provider behind Credential Manager (credentials-play-services-auth, not served as
// the Play services it talks to are absent). It answers a Google ID token request for the account that the
// launcher or a test names, through setAccount or the system property googleid.account ("sub,email,name");
// with no account named there is no credential. The token is shaped header.payload.signature, its payload the
// account's claims (sub, email, name, nonce) in base64url JSON; the signature is empty.
package androidx.credentials.playservices;

import android.content.Context;
import android.os.CancellationSignal;
import android.util.Base64;
import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.NoCredentialException;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import org.json.JSONObject;

public final class CredentialProviderPlayServicesImpl implements CredentialProvider {
    private static volatile String account;

    public CredentialProviderPlayServicesImpl(Context context) {
    }

    /** Names the signed-in Google account as "sub,email,name" (email and name may be left out); null for none. */
    public static void setAccount(String value) {
        account = value;
    }

    private static String currentAccount() {
        String a = account;
        return a != null ? a : System.getProperty("googleid.account");
    }

    @Override
    public boolean isAvailableOnDevice() {
        return true;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback callback) {
        String a = currentAccount();
        String nonce = null;
        boolean wantsGoogleId = false;
        for (CredentialOption option : request.getCredentialOptions()) {
            if (GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(option.getType())) {
                wantsGoogleId = true;
                nonce = option.getRequestData().getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE");
            }
        }
        if (a == null || a.isEmpty() || !wantsGoogleId) {
            executor.execute(() -> callback.onError(new NoCredentialException("No credentials available")));
            return;
        }
        String[] parts = a.split(",", -1);
        String sub = parts[0];
        String email = parts.length > 1 ? parts[1] : "";
        String name = parts.length > 2 ? parts[2] : "";
        try {
            JSONObject claims = new JSONObject().put("sub", sub).put("email", email).put("name", name);
            if (nonce != null) {
                claims.put("nonce", nonce);
            }
            int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
            String header = Base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8), flags);
            String payload = Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8), flags);
            GoogleIdTokenCredential credential = new GoogleIdTokenCredential.Builder()
                    .setId(email.isEmpty() ? sub : email).setIdToken(header + "." + payload + ".").setDisplayName(name).build();
            executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
        } catch (org.json.JSONException e) {
            executor.execute(() -> callback.onError(new NoCredentialException(e.getMessage())));
        }
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback callback) {
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("Saving credentials is not supported")));
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback callback) {
        executor.execute(() -> callback.onResult(null));
    }

    /** The provider's result callback as R8 outlined it: hands the result to the callback. */
    public static void $r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg(w1.d_2 callback, Object result) {
        callback.a(result);
    }
}
