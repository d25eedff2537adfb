package search;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Order of search results: closest match first, or newest first. */
public enum SearchSort {
    RELEVANCE("相关度", 0),
    NEWEST("最新", 1);

    public static final List<SearchSort> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    /** The value sent as SortOrder. */
    public final int code;

    SearchSort(String label, int code) {
        this.label = label;
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
