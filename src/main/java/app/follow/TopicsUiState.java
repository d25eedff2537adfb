/*
 * Holds one snapshot of a topics list: loading and requesting flags, the loaded rows, the current
 * page and page count, an error message and a need-login flag. The four-argument constructor
 * builds defaults chosen by mask bits. copy replaces only the flags and the error, keeping rows
 * and paging from the source. equals, hashCode and toString cover all seven fields.
 */
package app.follow;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsUiState {
    public final boolean loading;
    public final List rows;
    public final int page;
    public final int pageCount;
    public final String error;
    public final boolean needLogin;
    public final boolean requesting;

    public TopicsUiState(boolean loading, List rows, int page, int pageCount, String error, boolean needLogin, boolean requesting) {
        // rows must not be null and is stored as given; error may be null.
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.loading = loading;
        this.rows = rows;
        this.page = page;
        this.pageCount = pageCount;
        this.error = error;
        this.needLogin = needLogin;
        this.requesting = requesting;
    }

    public TopicsUiState(int page, int pageCount, int mask, List rows) {
        // Each mask bit swaps one argument for a default: 2 uses b6.u_2.p for rows, 4 sets page to
        // 1, 8 sets pageCount to 1, and requesting is true only when bit 64 is clear.
        // TopicsViewModel passes 127, which sets all of these, giving page 1 of 1, not loading, no
        // error and requesting false.
        this(false, (mask & 2) != 0 ? b6.u_2.p : rows, (mask & 4) != 0 ? 1 : page, (mask & 8) != 0 ? 1 : pageCount, null, false, (mask & 64) == 0);
    }
    
    /**
     * A set mask bit keeps the old value and a clear bit takes the argument: 1 for loading, 16 for
     * error, 32 for needLogin, 64 for requesting. loadPage passes 14, which has none of these bits
     * set, so all four new values apply.
     */
    public static TopicsUiState copy(TopicsUiState obj, boolean loading, String error, boolean needLogin, boolean requesting, int mask) {
        return new TopicsUiState(
            (mask & 1) != 0 ? obj.loading : loading,
            obj.rows,
            obj.page,
            obj.pageCount,
            (mask & 16) != 0 ? obj.error : error,
            (mask & 32) != 0 ? obj.needLogin : needLogin,
            (mask & 64) != 0 ? obj.requesting : requesting
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopicsUiState)) return false;
        TopicsUiState that = (TopicsUiState) other;
        if (loading != that.loading) return false;
        if (!Intrinsics.areEqual(rows, that.rows)) return false;
        if (page != that.page) return false;
        if (pageCount != that.pageCount) return false;
        if (!Intrinsics.areEqual(error, that.error)) return false;
        if (needLogin != that.needLogin) return false;
        if (requesting != that.requesting) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(loading);
        // Fields are folded in declaration order with multiplier 31. A null error adds 0, so two
        // states that differ only in a null error still hash alike.
        result = d1.d_2.f(result * 31, 31, rows);
        result = o.i_2.a(page, result, 31);
        result = o.i_2.a(pageCount, result, 31);
        result = result + (error == null ? 0 : error.hashCode());
        result = d1.d_2.g(result * 31, 31, needLogin);
        result = result + Boolean.hashCode(requesting);
        return result;
    }

    @Override
    public final String toString() {
        // The printed name is ProfileTopicsUiState, which differs from the class name.
        StringBuilder sb = new StringBuilder("ProfileTopicsUiState(loading=");
        sb.append(loading);
        sb.append(", rows=");
        sb.append(rows);
        sb.append(", page=");
        sb.append(page);
        sb.append(", pageCount=");
        sb.append(pageCount);
        sb.append(", error=");
        sb.append(error);
        sb.append(", needLogin=");
        sb.append(needLogin);
        sb.append(", requesting=");
        return u.h0_2.c(")", sb, requesting);
    }
}
