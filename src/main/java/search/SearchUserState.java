/*
 * Immutable result of a user lookup: a loading flag, missing and error messages, a login flag and
 * the found uid. equals and hashCode cover all five fields, and the masked constructor fills
 * defaults for omitted arguments.
 */
package search;

public final class SearchUserState {
    public final boolean loading;
    public final String missing;
    public final String error;
    public final boolean needLogin;
    public final Long uid;

    // Bits of mask select which arguments fall back to their defaults
    public SearchUserState(String missing, String error, boolean needLogin, Long uid, int mask) {
        // loading is not a parameter here: it is true unless bit 1 is set. Bits 2, 4 and 0x10
        // force missing, error and uid to null, and bit 8 forces needLogin to false. For example,
        // mask 0x1F gives a non-loading state with every other field empty.
        this((mask & 1) == 0, (mask & 2) != 0 ? null : missing, (mask & 4) != 0 ? null : error,
                (mask & 8) != 0 ? false : needLogin, (mask & 0x10) != 0 ? null : uid);
    }

    public SearchUserState(boolean z, String str, String str2, boolean z2, Long l) {
        this.loading = z;
        this.missing = str;
        this.error = str2;
        this.needLogin = z2;
        this.uid = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUserState)) {
            return false;
        }
        SearchUserState searchUserState = (SearchUserState) obj;
        if (this.loading != searchUserState.loading) {
            return false;
        }
        if (!o6.k_2.a(this.missing, searchUserState.missing)) {
            return false;
        }
        if (!o6.k_2.a(this.error, searchUserState.error)) {
            return false;
        }
        if (this.needLogin != searchUserState.needLogin) {
            return false;
        }
        if (!o6.k_2.a(this.uid, searchUserState.uid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds loading, missing, error, needLogin and uid with a multiplier of 31, matching the
        // fields compared in equals; null strings and a null uid add 0.
        int intVal = Boolean.hashCode(this.loading) * 31;
        String missing = this.missing;
        int intVal2 = (intVal + (missing == null ? 0 : missing.hashCode())) * 31;
        String error = this.error;
        int intVal3 = d1.d_2.g((intVal2 + (error == null ? 0 : error.hashCode())) * 31, 31, needLogin);
        Long uid = this.uid;
        return intVal3 + (uid != null ? uid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchUserState(loading=" + loading + ", missing=" + missing + ", error=" + error + ", needLogin="
                + needLogin + ", uid=" + uid + ")";
    }
}
