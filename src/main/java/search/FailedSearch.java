/*
 * Records a failed search by its request key, page number and append flag, with value equality
 * over all three fields.
 */
package search;

import common.IntHashMixer;
import layout.StringFormatter;

public final class FailedSearch {

    public final SearchRequestKey key;

    public final int page;

    public final boolean append;

    public FailedSearch(SearchRequestKey key, int page, boolean append) {
        checks.Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.page = page;
        this.append = append;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedSearch)) {
            return false;
        }
        FailedSearch failedSearch = (FailedSearch) obj;
        return checks.Intrinsics.areEqual(this.key, failedSearch.key) && this.page == failedSearch.page && this.append == failedSearch.append;
    }

    @Override
    public final int hashCode() {
        // Multiplies the key's hash by 31, mixes in page through IntHashMixer.mix, then adds the
        // append flag's Boolean hash. Because equals compares the same three fields, equal
        // instances get equal hashes.
        return Boolean.hashCode(this.append) + IntHashMixer.mix(this.page, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FailedSearch(key=");
        sb.append(this.key);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", append=");
        return StringFormatter.format(")", sb, this.append);
    }
}
