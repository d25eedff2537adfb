/*
 * Builds seven composable lambdas, each cast to X.a_2 and held in a top-level field that is set
 * once when the file class loads, so every use shares the same instance. Two lambdas wrap ad
 * slots, one is a list item showing fixed text, and four are button labels.
 */
@file:JvmName("filterLambdaHolder")

package search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ads.AdSlotComposables
import app.ads2.FloorStyle

// The search list's fixed items and its buttons' labels, as the composable lambdas its Java builders take.
@Suppress("UNCHECKED_CAST")
private fun adItem(slot: FloorStyle, instanceKey: String): X.a_2 {
    // The composer is read inside the lambda body, so the ad slot composes in whichever list item
    // calls it.
    val content: @Composable LazyItemScope.() -> Unit = { AdSlotComposables.AdSlot(slot, instanceKey, currentComposer as P.p_2, 54) }
    return content as X.a_2
}

@Suppress("UNCHECKED_CAST")
private fun item(text: String): X.a_2 {
    // The LazyItemScope receiver makes this a list item, unlike buttonLabel's RowScope one.
    val content: @Composable LazyItemScope.() -> Unit = { Text(text) }
    return content as X.a_2
}

@Suppress("UNCHECKED_CAST")
private fun buttonLabel(text: String): X.a_2 {
    val content: @Composable RowScope.() -> Unit = { Text(text) }
    return content as X.a_2
}

/**
 * The instance keys "search-header" and "search-tail" tell the two ad slots apart.
 */
@JvmField val headerAdItem: X.a_2 = adItem(FloorStyle.MISC_HEADER, "search-header")

@JvmField val bottomAdItem: X.a_2 = adItem(FloorStyle.MISC_LIST_BOTTOM, "search-tail")

@JvmField val limitReachedItem: X.a_2 = item("已显示最多结果，请缩小搜索范围")

@JvmField val clearHistoryLabel: X.a_2 = buttonLabel("清空")

@JvmField val expandTimeRangeLabel: X.a_2 = buttonLabel("放宽时间范围")

@JvmField val clearFiltersLabel: X.a_2 = buttonLabel("清除筛选")

@JvmField val searchAllForumsLabel: X.a_2 = buttonLabel("搜索全站")
