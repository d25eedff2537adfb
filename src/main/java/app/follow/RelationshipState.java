/*
 * Immutable state for a relationship screen, holding fans and block entries together with loading,
 * busy, paging, error and login flags. Changes are made by copying, with a bit mask that picks
 * which old fields to keep. Equality, hashing and the text form cover all eight fields, so states
 * with equal values compare and hash alike.
 */
package app.follow;

import java.util.ArrayList;
import java.util.List;

import collections.EmptyList;
import format.StringFormatter;
import hash.IntHashMixer;
import hashing.Combine;
import intrinsics.Intrinsics;

public final class RelationshipState {
    public final boolean loading;
    public final boolean busy;
    public final List<com.pelvenex.pro.data.model.FollowedUserRow> fans;
    public final List<BlockEntry> blocks;
    /**
     * The default state starts at page 0 of a pageCount of 1.
     */
    public final int page;
    public final int pageCount;
    /**
     * Null means there is no error.
     */
    public final String error;
    public final boolean needLogin;

    public RelationshipState() {
        // Gives the default state: not loading, not busy, both lists empty, page 0 of 1, no error
        // and needLogin false.
        this(false, 0);
    }

    public RelationshipState(boolean needLogin, int mask) {
        // Bit 128 of the mask forces needLogin to false whatever value is passed; with mask 0 the
        // given value is used.
        this(false, false, EmptyList.INSTANCE, EmptyList.INSTANCE, 0, 1, null, (mask & 128) != 0 ? false : needLogin);
    }

    public RelationshipState(boolean loading, boolean busy, List fans, List blocks, int page, int pageCount, String error, boolean needLogin) {
        this.loading = loading;
        this.busy = busy;
        this.fans = fans;
        this.blocks = blocks;
        this.page = page;
        this.pageCount = pageCount;
        this.error = error;
        this.needLogin = needLogin;
    }

    /** copy$default under the name the view model's callers use. */
    public static RelationshipState copy(RelationshipState relationshipState, boolean loading, boolean busy, List fansList, List blocksList, int page, int pageCount, String error, boolean needLogin, int mask) {
        // Both lists are cast to ArrayList, so a non-null list of any other List class throws
        // ClassCastException here.
        return copy$default(relationshipState, loading, busy, (ArrayList) fansList, (ArrayList) blocksList, page, pageCount, error, needLogin, mask);
    }

    public static RelationshipState copy$default(RelationshipState relationshipState, boolean loading, boolean busy, ArrayList fansList, ArrayList blocksList, int page, int pageCount, String error, boolean needLogin, int mask) {
        // Each set mask bit keeps the old field instead of the argument: 1 loading, 2 busy, 4
        // fans, 8 blocks, 16 page, 32 pageCount, 64 error, 128 needLogin. Example: mask 254 keeps
        // everything except loading, which takes the argument.
        boolean newLoading = (mask & 1) != 0 ? relationshipState.loading : loading;
        boolean newBusy = (mask & 2) != 0 ? relationshipState.busy : busy;
        List fans = (mask & 4) != 0 ? relationshipState.fans : fansList;
        List blocks = (mask & 8) != 0 ? relationshipState.blocks : blocksList;
        int newPage = (mask & 16) != 0 ? relationshipState.page : page;
        int newPageCount = (mask & 32) != 0 ? relationshipState.pageCount : pageCount;
        String newError = (mask & 64) != 0 ? relationshipState.error : error;
        boolean newNeedLogin = (mask & 128) != 0 ? relationshipState.needLogin : needLogin;
        relationshipState.getClass();
        // A list argument that the mask does not replace with the old value must be non-null, or
        // this check throws.
        Intrinsics.checkNotNullParameter(fans, "fans");
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        return new RelationshipState(newLoading, newBusy, fans, blocks, newPage, newPageCount, newError, newNeedLogin);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelationshipState)) {
            return false;
        }
        RelationshipState relationshipState = (RelationshipState) obj;
        // The lists and the error are compared with null-safe equality, and the remaining fields
        // with ==.
        if (this.loading != relationshipState.loading || this.busy != relationshipState.busy || !Intrinsics.areEqual(this.fans, relationshipState.fans) || !Intrinsics.areEqual(this.blocks, relationshipState.blocks) || this.page != relationshipState.page || this.pageCount != relationshipState.pageCount || !Intrinsics.areEqual(this.error, relationshipState.error) || this.needLogin != relationshipState.needLogin) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with multiplier 31, so reordering them changes the
        // hash. A null error adds 0.
        int hash = Combine.combine(Combine.combine(Combine.combineBoolean(Boolean.hashCode(this.loading) * 31, 31, this.busy), 31, this.fans), 31, this.blocks);
        int withPage = IntHashMixer.mix(this.page, hash, 31);
        int withPageCount = IntHashMixer.mix(this.pageCount, withPage, 31);
        String error = this.error;
        int result = (withPageCount + (error == null ? 0 : error.hashCode())) * 31;
        return Boolean.hashCode(this.needLogin) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelationshipState(loading=");
        sb.append(this.loading);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", fans=");
        sb.append(this.fans);
        sb.append(", blocks=");
        sb.append(this.blocks);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pageCount=");
        sb.append(this.pageCount);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", needLogin=");
        return StringFormatter.finish(")", sb, this.needLogin);
    }
}
