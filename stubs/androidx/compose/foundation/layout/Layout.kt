// Stand-in for Compose's foundation layouts used from Kotlin (Row, Column, Spacer, padding and size
// modifiers): the layouts add a node for their modifier and run their content; sizes are inert.
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tree.Ui
import androidx.compose.ui.tree.UiTree
import androidx.compose.ui.tree.Values
import androidx.compose.ui.unit.Dp

/**
 * All Arrangement values and spacedBy are one shared object, and Spacer adds no node, unlike
 * Compose.
 */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))
}

interface BoxScope

class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f))

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private object Plain : HorizontalOrVertical

    val Start: Horizontal = Plain
    val End: Horizontal = Plain
    val Top: Vertical = Plain
    val Bottom: Vertical = Plain
    val Center: HorizontalOrVertical = Plain
    val SpaceBetween: HorizontalOrVertical = Plain
    val SpaceAround: HorizontalOrVertical = Plain
    val SpaceEvenly: HorizontalOrVertical = Plain

    fun spacedBy(space: Dp): HorizontalOrVertical = Plain
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Any? = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    UiTree.node(Ui.make("row", modifier)) { Values.scope().content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Any? = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiTree.node(Ui.make("column", modifier)) { Values.scope().content() }
}

@Composable
fun Spacer(modifier: Modifier) {
}

/**
 * Padding and size modifiers return their receiver, dropping what they set, where Compose chains
 * an element.
 */
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = this
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = this
