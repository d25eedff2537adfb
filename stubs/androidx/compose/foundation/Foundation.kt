// Stand-in for Compose's foundation values and modifiers used from Kotlin (BorderStroke, shapes, selectable,
// dark theme, list state, tap gestures): click handlers go onto the node; the rest are inert values.
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tree.Locals
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val color: Color)

@Composable
fun isSystemInDarkTheme(): Boolean {
    val context = androidx.compose.runtime.currentComposer.consume(Locals.CONTEXT) as? android.content.Context ?: return false
    val mode = context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
    return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES
}
