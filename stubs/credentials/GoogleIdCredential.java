// Stand-in for googleid's GoogleIdTokenCredential under this name: the fields read from a credential bundle.
package credentials;

/**
 * Unlike googleid's class, which extends androidx.credentials' CustomCredential, this holds only
 * the fields.
 */
public class GoogleIdCredential {
    public final String id;
    public final String idToken;
    public final String displayName;
    public final String familyName;
    public final String givenName;
    public final android.net.Uri profilePictureUri;
    public final String phoneNumber;

    public GoogleIdCredential(String id, String idToken, String displayName, String familyName, String givenName,
            android.net.Uri profilePictureUri, String phoneNumber) {
        this.id = id;
        this.idToken = idToken;
        this.displayName = displayName;
        this.familyName = familyName;
        this.givenName = givenName;
        this.profilePictureUri = profilePictureUri;
        this.phoneNumber = phoneNumber;
    }
}
