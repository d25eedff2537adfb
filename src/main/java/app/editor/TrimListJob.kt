/*
 * Animates to the end when the list has grown past the last recorded size, then stores the current
 * size.
 */
package app.editor

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

internal suspend fun trimListJob(
    items: List<Any?>,
    pager: ScrollState,
    maxPages: MutableState<Int>,
) {
    if (items.size > maxPages.value) {
        val limit = pager.maxValue
        pager.animateScrollTo(limit)
    }
    // Stored on every call, shrinking included, so the next call compares against the current
    // size.
    maxPages.value = items.size
}
