/*
 * Implements a zero-argument callback whose behavior is chosen by classId. Value 0 switches the
 * view model's search scope to posts and 1 switches it to users. Any other value reads the current
 * SearchUiState and returns a list of row keys, one per result row, in row order.
 */
package search;

import app.account.ContentType;

import com.pelvenex.pro.data.model.SearchResultRow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class SearchCallbacks implements n6.a_2 {
    public final int classId;
    public final SearchViewModel2 viewModel;

    public SearchCallbacks(SearchViewModel2 searchViewModel2, int i) {
        this.classId = i;
        this.viewModel = searchViewModel2;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                this.viewModel.setScope(ContentType.POSTS);
                return a6.A_2.a;
            case 1:
                this.viewModel.setScope(ContentType.USERS);
                return a6.A_2.a;
            default:
                SearchViewModel2 searchViewModel2 = this.viewModel;
                SearchUiState searchUiState = (SearchUiState) searchViewModel2.uiState.getValue();
                Iterable iterable = searchUiState.rows;
                Collection arrayList = new ArrayList(b6.o_2.e0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each key is built from the row and the current options' keywordType, so the
                    // same row can give different keys under different keyword types.
                    arrayList.add(SearchResults.rowKey((SearchResultRow) it.next(), searchUiState.options.keywordType));
                }
                return arrayList;
        }
    }
}
