/*
 * Pairs a search keyword with its SearchOptions as a PendingSearch value, equal to another key
 * exactly when both keyword and options are equal.
 */
package search;

public final class SearchRequestKey implements PendingSearch {
    public final String keyword;
    public final SearchOptions options;

    public SearchRequestKey(String str, SearchOptions searchOptions) {
        o6.k_2.f(str, "keyword");
        o6.k_2.f(searchOptions, "options");
        this.keyword = str;
        this.options = searchOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRequestKey)) {
            return false;
        }
        SearchRequestKey searchRequestKey = (SearchRequestKey) obj;
        if (!o6.k_2.a(this.keyword, searchRequestKey.keyword)) {
            return false;
        }
        if (!o6.k_2.a(this.options, searchRequestKey.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the keyword hash times 31 plus the options hash, so it depends on
        // SearchOptions.hashCode agreeing with its equals.
        return this.options.hashCode() + (this.keyword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchRequestKey(keyword=" + this.keyword + ", options=" + this.options + ")";
    }
}
