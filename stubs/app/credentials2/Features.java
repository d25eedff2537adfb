// Stands in for Play services' list of the identity API features the credential saving client declares (not served,
// under the name the caller uses). The files name none of them, so the list is empty.
package app.credentials2;

public final class Features {
    public static final x4.d_2[] FEATURES = new x4.d_2[0];

    private Features() {
    }
}
