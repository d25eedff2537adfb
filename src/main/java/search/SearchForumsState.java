/*
 * Holds a forum list, a loading flag and an optional error message, with equality, hashing and
 * text form computed over all three fields.
 */
package search;

import java.util.List;

import b6.EmptyList;

import o6.Intrinsics;

public final class SearchForumsState {
    public final String error;
    public final List<com.pelvenex.pro.data.model.Forum> forums;
    public final boolean loading;

    /**
     * The mask picks defaults: bit 0 replaces forums with an empty list, bit 1 clears loading, and
     * bit 2 drops the error message. Example: mask 6 keeps the given list with loading false and
     * no error, while mask 1 gives an empty list, loading true and the message.
     */
    public SearchForumsState(List $forums, final int mask) {
        if ((mask & 0x1) != 0x0) {
            $forums = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter($forums, "forums");
        final boolean b = (mask & 0x2) == 0x0;
        final String $error = (mask & 0x4) != 0x0 ? null : "版块目录加载失败，请重试";
        this.forums = $forums;
        this.loading = b;
        this.error = $error;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SearchForumsState) {
            final SearchForumsState searchForumsState = (SearchForumsState)o;
            return Intrinsics.areEqual(this.forums, searchForumsState.forums) && this.loading == searchForumsState.loading && Intrinsics.areEqual(this.error, searchForumsState.error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from forums.hashCode() times 31 and passes loading through d1.d_2.g; a
        // null error adds 0.
        final int hash = d1.d_2.g(this.forums.hashCode() * 31, 31, this.loading);
        return hash + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SearchForumsState(forums=");
        sb.append(this.forums);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        return d1.d_2.p(sb, this.error, ")");
    }
}
