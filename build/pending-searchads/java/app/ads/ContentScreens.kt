@file:JvmName("ContentScreens")
@file:Suppress("UNCHECKED_CAST")

package app.ads

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tree.AllModifier
import androidx.compose.ui.tree.Ui

/*
 * The list screens' shared pieces: the ad metrics (an AdSizeController remembered per list, and the
 * modifiers that tie a list and its rows to it), the list-state queries the ad plans read (which
 * row is in view, whether an ad item is in view), the keyed row wrapper, and the loading, error and
 * empty views.
 */

/** The metrics of one list, kept across passes. */
fun rememberMetrics(composer: Composer): AdSizeController {
    val remembered = composer.rememberedValue()
    if (remembered is AdSizeController) return remembered
    val controller = AdSizeController()
    composer.updateRememberedValue(controller)
    return controller
}

fun rememberSizeController(composer: Composer): AdSizeController = rememberMetrics(composer)

/** The list container: its extent is the visible scale of the plans, and from here on they may show ads. */
@Composable
fun withMetricsModifier(modifier: Modifier, metrics: AdSizeController): AllModifier {
    if (!(metrics.enabledState.value as Boolean)) metrics.enabledState.value = true
    return Ui.mod(modifier)
}

@Composable
fun trackMetrics(modifier: Modifier, metrics: AdSizeController): AllModifier = withMetricsModifier(modifier, metrics)

/** A row of the list: rows measured against the metrics make its plans active. */
@Composable
fun fillByMetrics(modifier: Modifier, metrics: AdSizeController): AllModifier {
    if (!(metrics.activeState.value as Boolean)) metrics.activeState.value = true
    return Ui.mod(modifier)
}

@Composable
fun applySize(modifier: Modifier, metrics: AdSizeController): AllModifier = fillByMetrics(modifier, metrics)

@Composable
fun withAdInsets(modifier: Modifier, metrics: AdSizeController): AllModifier = fillByMetrics(modifier, metrics)

@Composable
fun contentModifier(modifier: Modifier, metrics: AdSizeController): AllModifier = fillByMetrics(modifier, metrics)

@Composable
fun itemModifier(modifier: Modifier, metrics: AdSizeController): AllModifier = fillByMetrics(modifier, metrics)

@Composable
fun adSized(modifier: Modifier, metrics: AdSizeController): AllModifier = fillByMetrics(modifier, metrics)

/** The modifier of the list item under [key], measured as a row. */
fun adSizedItem(metrics: AdSizeController, key: Any?, composer: Composer): AllModifier {
    if (!(metrics.activeState.value as Boolean)) metrics.activeState.value = true
    return Ui.mod(Modifier)
}

/*
 * The list-state queries. The list's state here tells the first row in view; every item the list
 * holds is laid out (nothing is scrolled off), so an item asked for by key is in view, and the rows
 * in view run from the first one on.
 */

private fun firstIndexOf(listState: Any?): Int = (listState as? LazyListState)?.firstVisibleItemIndex ?: 0

fun isKeyInView(listState: Any?, key: String, composer: Composer): Boolean = true

fun isItemVisible(listState: Any?, key: String, composer: Composer): Boolean = isKeyInView(listState, key, composer)

fun isKeyVisible(listState: Any?, key: String, composer: Composer): Boolean = isKeyInView(listState, key, composer)

fun stateForKey(listState: Any?, key: String, composer: Composer): Boolean = isKeyInView(listState, key, composer)

/** The row index of the first item in view, through [lookup] (an item's index to its row index, null for no row). */
fun firstVisibleIndex(listState: Any?, lookup: Any, composer: Composer): Int =
    ((lookup as (Any?) -> Any?)(firstIndexOf(listState)) as? Number)?.toInt() ?: firstIndexOf(listState)

fun visibleIndex(listState: Any?, lookup: Any, composer: Composer): Int = firstVisibleIndex(listState, lookup, composer)

fun lastVisibleIndex(listState: Any?, lookup: Any, composer: Composer): Int = firstVisibleIndex(listState, lookup, composer)

fun rowsAboveForKey(listState: Any?, lookup: Any, composer: Composer): Int = firstVisibleIndex(listState, lookup, composer)

fun rowsThroughForKey(listState: Any?, lookup: Any, composer: Composer): Int = firstVisibleIndex(listState, lookup, composer) + 1

/** A list row under its own key (the topic id), so its remembered state moves with it. */
@Composable
fun showFavoriteToggle(key: Long, content: Any) {
    key(key) { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
}

@Composable
fun TopicItem(key: Long, content: Any) = showFavoriteToggle(key, content)

@Composable
fun TopicItemContainer(key: Long, content: Any) = showFavoriteToggle(key, content)

/** The page's loading indicator. */
@Composable
fun showLoadingIndicator(modifier: Modifier?) {
    L.G3_2.a<Any>(modifier ?: Modifier, 0L, 0f, 0L, 0, currentComposer, 0, 31)
}

@Composable
fun LoadingView(modifier: Modifier?) = showLoadingIndicator(modifier)

/** A load that failed: its message, and a retry button when [onRetry] is given. */
@Composable
fun showOfflineMessage(message: String, onRetry: (() -> Any?)?, modifier: Modifier? = null) {
    Column(modifier ?: Modifier) {
        Text(message)
        if (onRetry != null) {
            Button(onClick = { onRetry() }) { Text("重试") }
        }
    }
}

@Composable
fun ErrorView(message: String, onRetry: (() -> Any?)? = null, modifier: Modifier? = null) = showOfflineMessage(message, onRetry, modifier)

/** An empty list's note. */
@Composable
fun showInboxRow(text: String, modifier: Modifier? = null) {
    Text(text, modifier ?: Modifier)
}

@Composable
fun EmptyView(text: String, modifier: Modifier? = null) = showInboxRow(text, modifier)

/** One action of an image's action sheet: its icon and label, clickable. */
@Composable
fun showSurfaceContent(icon: ImageVector, label: String, onClick: () -> Any?) {
    Button(onClick = { onClick() }) {
        Row {
            Icon(icon, null)
            Text(label)
        }
    }
}
