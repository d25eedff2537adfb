/*
 * Immutable snapshot of the search screen: keyword, options, result rows with paging, and the
 * error, login and rate-limit flags, plus pending and failed searches. The main constructor also
 * derives hasMore, keptLastResults and statusText from those inputs. The masked constructor fills
 * defaults for a fresh state, and copy changes only loading, error, the flags and the pending and
 * failed searches, keeping the query, rows and paging.
 */
package search;

import java.util.ArrayList;
import java.util.List;

public final class SearchUiState {
    public final String keyword;
    public final SearchOptions options;
    public final boolean loading;
    public final boolean searched;
    public final List rows;
    public final int page;
    public final int pageCount;
    public final Long totalRows;
    public final String error;
    public final boolean needLogin;
    public final boolean rateLimited;
    public final PendingSearch pending;
    public final FailedSearch failed;
    // Derived from the fields above, so equals and hashCode need not list them.
    public final boolean hasMore;
    public final boolean keptLastResults;
    public final String statusText;

    public SearchUiState(String keyword, SearchOptions options, boolean loading, boolean searched, List rows, int page,
            int pageCount, Long totalRows, String error, boolean needLogin, boolean rateLimited, PendingSearch pending,
            FailedSearch failed) {
        o6.k_2.f(keyword, "keyword");
        o6.k_2.f(options, "options");
        o6.k_2.f(rows, "rows");
        this.keyword = keyword;
        this.options = options;
        this.loading = loading;
        this.searched = searched;
        this.rows = rows;
        this.page = page;
        this.pageCount = pageCount;
        this.totalRows = totalRows;
        this.error = error;
        this.needLogin = needLogin;
        this.rateLimited = rateLimited;
        this.pending = pending;
        this.failed = failed;
        // More pages exist only after a search, while page is below pageCount and below 166. For
        // example, page 3 of 5 gives true, page 5 of 5 gives false, and page 166 of 200 gives
        // false.
        this.hasMore = searched && page < pageCount && page < 166;
        // True when an error is shown over rows that are still present; an error with no rows
        // gives false.
        this.keptLastResults = error != null && !rows.isEmpty();
        // The checks run in a fixed order: loading beats error, an error beats the count, and
        // before any search the text is empty. The count uses totalRows, or the row count when
        // totalRows is null, so 12 rows with totalRows null put 12 in the message.
        this.statusText = loading ? "正在搜索…" : error != null ? error
                : !searched ? "" : "共 " + (totalRows != null ? totalRows : Long.valueOf(rows.size())) + " 条结果";
    }

    // Bits of mask select which arguments fall back to their defaults
    public SearchUiState(String keyword, SearchOptions options, ArrayList rows, int page, int pageCount, Long totalRows,
            FailedSearch failed, int mask) {
        // loading and rateLimited are always false and pending is always null here. searched and
        // needLogin are true unless bits 8 and 0x200 are set. error is null when bit 0x100 is set,
        // and is otherwise a fixed escaped message, since no error argument is taken. For example,
        // mask 0x100 with nothing else set gives a searched state with the given rows and paging,
        // no error and needLogin true.
        this((mask & 1) != 0 ? "" : keyword,
                (mask & 2) != 0 ? new SearchOptions(null, null, null, null, null, null, 1023) : options, false,
                (mask & 8) == 0, (mask & 0x10) != 0 ? b6.u_2.p : rows, (mask & 0x20) != 0 ? 1 : page,
                (mask & 0x40) != 0 ? 1 : pageCount, (mask & 0x80) != 0 ? null : totalRows,
                (mask & 0x100) != 0 ? null : "\u767b\u5f55\u5df2\u8fc7\u671f,\u8bf7\u91cd\u65b0\u767b\u5f55",
                (mask & 0x200) == 0, false, null, (mask & 0x1000) != 0 ? null : failed);
    }

    public static SearchUiState copy(SearchUiState searchUiState, boolean loading, String error, boolean needLogin,
            boolean rateLimited, PendingSearch pending, FailedSearch failed, int mask) {
        String keyword = searchUiState.keyword;
        SearchOptions searchOptions = searchUiState.options;
        // A set bit keeps the old value and a clear bit takes the argument: bit 4 for loading,
        // 0x200 needLogin, 0x400 rateLimited, 0x800 pending, 0x1000 failed. error has no bit and
        // is always replaced, so passing null clears any old error. For example, mask 0x1E00 with
        // loading true changes only loading and error.
        boolean newLoading = (mask & 4) != 0 ? searchUiState.loading : loading;
        boolean searched = searchUiState.searched;
        List list = searchUiState.rows;
        int page = searchUiState.page;
        int pageCount = searchUiState.pageCount;
        Long totalRows = searchUiState.totalRows;
        boolean newNeedLogin = (mask & 0x200) != 0 ? searchUiState.needLogin : needLogin;
        boolean newRateLimited = (mask & 0x400) != 0 ? searchUiState.rateLimited : rateLimited;
        PendingSearch newPending = (mask & 0x800) != 0 ? searchUiState.pending : pending;
        FailedSearch newFailed = (mask & 0x1000) != 0 ? searchUiState.failed : failed;
        searchUiState.getClass();
        o6.k_2.f(keyword, "keyword");
        o6.k_2.f(searchOptions, "options");
        o6.k_2.f(list, "rows");
        // keyword, options, searched, rows, page, pageCount and totalRows are always carried over,
        // so the paging state survives a copy.
        return new SearchUiState(keyword, searchOptions, newLoading, searched, list, page, pageCount, totalRows, error,
                newNeedLogin, newRateLimited, newPending, newFailed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState other = (SearchUiState) obj;
        // Compares the thirteen constructor fields in declaration order, with null-tolerant checks
        // for the object fields.
        if (!o6.k_2.a(this.keyword, other.keyword)) {
            return false;
        }
        if (!o6.k_2.a(this.options, other.options)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (this.searched != other.searched) {
            return false;
        }
        if (!o6.k_2.a(this.rows, other.rows)) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        if (this.pageCount != other.pageCount) {
            return false;
        }
        if (!o6.k_2.a(this.totalRows, other.totalRows)) {
            return false;
        }
        if (!o6.k_2.a(this.error, other.error)) {
            return false;
        }
        if (this.needLogin != other.needLogin) {
            return false;
        }
        if (this.rateLimited != other.rateLimited) {
            return false;
        }
        if (!o6.k_2.a(this.pending, other.pending)) {
            return false;
        }
        if (!o6.k_2.a(this.failed, other.failed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same thirteen fields, in the same order as equals, with a multiplier of 31; a
        // null field adds 0, so equal states hash equally.
        int keywordHash = this.keyword.hashCode() * 31;
        int rowsHash = d1.d_2.f(d1.d_2.g(d1.d_2.g((options.hashCode() + keywordHash) * 31, 31, loading), 31, searched), 31, rows);
        int pageHash = o.i_2.a(this.page, rowsHash, 31);
        int pageCountHash = o.i_2.a(this.pageCount, pageHash, 31);
        Long totalRows = this.totalRows;
        int totalHash = (pageCountHash + (totalRows == null ? 0 : totalRows.hashCode())) * 31;
        String error = this.error;
        int flagsHash = d1.d_2.g(d1.d_2.g((totalHash + (error == null ? 0 : error.hashCode())) * 31, 31, needLogin), 31, rateLimited);
        PendingSearch pending = this.pending;
        int pendingHash = (flagsHash + (pending == null ? 0 : pending.hashCode())) * 31;
        FailedSearch failed = this.failed;
        return pendingHash + (failed != null ? failed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchUiState(keyword=" + keyword + ", options=" + options + ", loading=" + loading + ", searched=" + searched
                + ", rows=" + rows + ", page=" + page + ", pageCount=" + pageCount + ", totalRows=" + totalRows
                + ", error=" + error + ", needLogin=" + needLogin + ", rateLimited=" + rateLimited + ", pending="
                + pending + ", failed=" + failed + ")";
    }
}
