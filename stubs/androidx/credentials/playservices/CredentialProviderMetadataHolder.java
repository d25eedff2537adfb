// Stand-in for credentials-play-services-auth's metadata service: the manifest entry whose meta-data names the
// Google ID provider to Credential Manager; it is never bound.
package androidx.credentials.playservices;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class CredentialProviderMetadataHolder extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
