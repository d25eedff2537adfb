// Stand-in for androidx.core's BundleCompat under this name: the profile picture Uri of a googleid credential bundle.
package parcel;

public final class ParcelCompat {
    private ParcelCompat() {}

    public static Object getProfilePictureUri(android.os.Bundle bundle) {
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", android.net.Uri.class);
    }
}
