package search;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The filter chips of the search screen, in the order SearchOptions.getDimensionValue reads them. */
public enum SearchDimension {
    FORUM("版块"),
    TIME("时间"),
    CONTENT("范围"),
    SORT("排序"),
    KEYWORD("方式");

    public static final List<SearchDimension> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    SearchDimension(String label) {
        this.label = label;
    }
}
