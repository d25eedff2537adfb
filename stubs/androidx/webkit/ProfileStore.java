// Stands in for androidx.webkit.ProfileStore (androidx.webkit is not served on Maven Central): MULTI_PROFILE is not
// supported here, so the store can't be had.
package androidx.webkit;

public interface ProfileStore {
    static ProfileStore getInstance() {
        throw new UnsupportedOperationException("MULTI_PROFILE is not supported");
    }

    boolean deleteProfile(String name);
}
