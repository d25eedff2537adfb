@file:JvmName("SearchFiltersKt")

package app.search

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.chat.SearchFilterContent
import search.SearchDimension
import search.SearchForumsState
import search.SearchOptions
import search.rememberFilterDraft

/**
 * The filter sheet of one search dimension: SearchFilterContent's sheet over a draft of [options];
 * [onChange] gets the applied options, [onClose] closes the sheet, [onRetry] reloads the forum list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchFilters(
    dimension: SearchDimension,
    options: SearchOptions,
    forums: SearchForumsState,
    onRetry: n6.a_2,
    onClose: n6.a_2,
    onChange: n6.b_2,
) {
    val filter = rememberFilterDraft(options, dimension)
    val query = remember { mutableStateOf("") }
    val expanded = remember { mutableStateOf(emptySet<Long>()) }
    ModalBottomSheet(onDismissRequest = { onClose.b() }) {
        SearchFilterContent(dimension, forums, onChange, filter as P.X_2<*>, onClose, query as P.X_2<*>, onRetry, expanded as P.X_2<*>)
            .e(this, currentComposer, 0)
    }
}
