package app.search;

import com.pelvenex.pro.data.model.SearchResultRow;

/**
 * The key of a search result row in its list: the keyword type, then the topic and the post, so a row keeps
 * its key while the results for one keyword type change and every row gets a new one when the type changes.
 */
public final class SearchResultKeys {
    private SearchResultKeys() {
    }

    public static String rowKey(SearchResultRow row, search.KeywordType keywordType) {
        return keywordType.name() + ":" + row.getTid() + ":" + row.getPid();
    }
}
