@file:JvmName("ContentScreens")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.tree.AllModifier
import androidx.compose.ui.tree.Ui

/*
 * The ad metrics of ContentScreens (an AdSizeController remembered per list, and the modifiers that
 * tie a list and its rows to it); the rest of the facade is src/main/java/app/ads/ContentScreens.kt.
 */

/**
 * The metrics of one list, kept across passes. AdSizeController.DEFAULT_CONFIG (its saver, which
 * nothing else reads) suggests the metrics were also saved with the screen's state; the stand-ins
 * have no working rememberSaveable (Y6.l_2.W returns null), so they are remembered at this place.
 */
fun rememberMetrics(composer: Composer): AdSizeController {
    val remembered = composer.rememberedValue()
    if (remembered is AdSizeController) return remembered
    val controller = AdSizeController()
    composer.updateRememberedValue(controller)
    return controller
}

/** Sets a flag of the metrics, writing the state only when it changes. */
private fun switchOn(state: P.SnapshotState<Any?>) {
    if (state.value != true) state.value = true
}

fun rememberSizeController(composer: Composer): AdSizeController = rememberMetrics(composer)

/** The list container: its extent is the visible scale of the plans, and from here on they may show ads. */
@Composable
fun withMetricsModifier(modifier: Modifier, metrics: AdSizeController): AllModifier {
    switchOn(metrics.enabledState)
    return Ui.mod(modifier)
}

@Composable
fun trackMetrics(modifier: Modifier, metrics: AdSizeController): AllModifier = withMetricsModifier(modifier, metrics)

/** A row of the list: rows measured against the metrics make its plans active. */
@Composable
fun fillByMetrics(modifier: Modifier, metrics: AdSizeController): AllModifier {
    switchOn(metrics.activeState)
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
    switchOn(metrics.activeState)
    return Ui.mod(Modifier)
}


/** Draws [banner] (D6.B_2 kind 4 restarts it); a banner holds nothing the code reads, so nothing is drawn. */
fun renderBanner(banner: Banner?, composer: Composer, changed: Int) {
}

/** The screen's refresh on resume: ImageRefreshHelpers.PullToRefresh under the name the screens call. */
fun ScreenEffect(onPull: Function0<Any?>?, enabled: Boolean, refreshing: Boolean, onRefresh: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) =
    ImageRefreshHelpers.PullToRefresh(onPull, enabled, refreshing, onRefresh, composer as P.p_2, changed, defaults)
