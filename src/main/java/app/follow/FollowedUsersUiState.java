/*
 * Immutable snapshot of a paged list of followed users, with its loading, busy, error, sign-in and
 * request flags. The masked constructor yields a default state, and the masked copy builds a new
 * state from an old one. In both, each bit of the mask chooses between the argument and the
 * default or old value. equals, hashCode and toString all cover the same eight fields, so two
 * states with equal fields compare equal and hash alike.
 */
package app.follow;

import collections.EmptyList;
import hashing.IntHashMixer;
import jvminternal.Intrinsics;
import outlines.Strings;

import com.pelvenex.pro.data.model.FollowedUserRow;

import java.util.List;

public final class FollowedUsersUiState {
    public final List<FollowedUserRow> rows;
    public final boolean loading;
    public final boolean busy;
    /**
     * page and pageCount both start at 1 in the default state.
     */
    public final int page;
    public final int pageCount;
    /**
     * null means no error, and hashCode maps it to 0.
     */
    public final String error;
    public final boolean needLogin;
    public final boolean requesting;
    public FollowedUsersUiState(boolean loading, boolean busy, List rows, int page, int pageCount, String error, boolean needLogin, boolean requesting) {
        this.loading = loading;
        this.busy = busy;
        this.rows = rows;
        this.page = page;
        this.pageCount = pageCount;
        this.error = error;
        this.needLogin = needLogin;
        this.requesting = requesting;
    }

    // Bit 0x40 of mask leaves needLogin at its default (false).
    public FollowedUsersUiState(boolean needLogin, int mask) {
        // Apart from needLogin, every field is fixed: not loading, not busy, empty rows, page 1 of
        // 1, no error and not requesting. Example: the account handler passes mask 191, which has
        // 64 clear, so needLogin comes from its argument and is true when signed out.
        this(false, false, EmptyList.INSTANCE, 1, 1, null, (mask & 64) != 0 ? false : needLogin, false);
    }

    // Each set bit of mask takes the matching field from state instead of the argument.
    public static FollowedUsersUiState copy(FollowedUsersUiState state, boolean loading, boolean busy, List rows, int page, int pageCount, String error, boolean needLogin, boolean requesting, int mask) {
        // Bits run in field order, from 1 for loading up to 128 for requesting. Example: mask 254
        // takes only loading from the argument and keeps the other seven fields of state.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        boolean newBusy = (mask & 2) != 0 ? state.busy : busy;
        List newRows = (mask & 4) != 0 ? state.rows : rows;
        int newPage = (mask & 8) != 0 ? state.page : page;
        int newPageCount = (mask & 16) != 0 ? state.pageCount : pageCount;
        String newError = (mask & 32) != 0 ? state.error : error;
        boolean newNeedLogin = (mask & 64) != 0 ? state.needLogin : needLogin;
        boolean newRequesting = (mask & 128) != 0 ? state.requesting : requesting;
        return new FollowedUsersUiState(newLoading, newBusy, newRows, newPage, newPageCount, newError, newNeedLogin, newRequesting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowedUsersUiState)) {
            return false;
        }
        FollowedUsersUiState followedUsersUiState = (FollowedUsersUiState) obj;
        if (this.loading != followedUsersUiState.loading) {
            return false;
        }
        if (this.busy != followedUsersUiState.busy) {
            return false;
        }
        // rows and error are compared through areEqual, and the remaining fields are primitives
        // compared with !=.
        if (!Intrinsics.areEqual(this.rows, followedUsersUiState.rows)) {
            return false;
        }
        if (this.page != followedUsersUiState.page) {
            return false;
        }
        if (this.pageCount != followedUsersUiState.pageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, followedUsersUiState.error)) {
            return false;
        }
        if (this.needLogin != followedUsersUiState.needLogin) {
            return false;
        }
        return this.requesting == followedUsersUiState.requesting;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, adding 0 for a null error and
        // ending with requesting, so it agrees with equals.
        return Boolean.hashCode(this.requesting) + Strings.combineBoolean((IntHashMixer.mix(this.pageCount, IntHashMixer.mix(this.page, Strings.combineObject(Strings.combineBoolean(Boolean.hashCode(this.loading) * 31, 31, this.busy), 31, this.rows), 31), 31) + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.needLogin);
    }

    @Override
    public final String toString() {
        boolean loading = this.loading;
        boolean busy = this.busy;
        StringBuilder sb = new StringBuilder("FollowedUsersUiState(loading=");
        sb.append(loading);
        sb.append(", busy=");
        sb.append(busy);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pageCount=");
        sb.append(this.pageCount);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", needLogin=");
        sb.append(this.needLogin);
        sb.append(", requesting=");
        sb.append(this.requesting);
        sb.append(")");
        return sb.toString();
    }
}
