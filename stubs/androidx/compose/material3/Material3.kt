// Stand-in for Compose's material3 composables used from Kotlin (Compose is not served for the JVM): each adds
// its node to the tree (kind, text, tag, description, enabled, checked, handlers) and runs its content in it.
@file:JvmName("Material3Kt")
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tree.Locals
import androidx.compose.ui.tree.Ui
import androidx.compose.ui.tree.UiEmit
import androidx.compose.ui.tree.UiNode
import androidx.compose.ui.tree.UiTree
import androidx.compose.ui.tree.Values
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

/** The colours of the theme; the Java files read it under its short names (L.i0_2 and others). */
open class ColorScheme {
    /**
     * Every colour here is a fixed value, unlike Material3, where each comes from the colour
     * scheme given to the theme.
     */
    val primary: Color = Color.Black
    val onPrimary: Color = Color.White
    val surface: Color = Color.White
    val onSurface: Color = Color.Black
    val surfaceVariant: Color = Color.White
    val onSurfaceVariant: Color = Color.Black
    val outline: Color = Color.Gray
    val outlineVariant: Color = Color.Gray
    val background: Color = Color.White
    val error: Color = Color.Red
}

open class Typography {
    val bodyMedium: TextStyle = TextStyle.Default
    val bodySmall: TextStyle = TextStyle.Default
    val titleMedium: TextStyle = TextStyle.Default
    val labelMedium: TextStyle = TextStyle.Default
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = currentComposer.consume(Locals.COLOR_SCHEME) as ColorScheme
    val typography: Typography
        /**
         * This stub builds a fresh default Typography on each read and ignores any theme, unlike
         * Material3, which reads the typography the theme provides.
         */
        @Composable get() = Typography()
}

@Suppress("UNCHECKED_CAST")
val LocalContentColor: ProvidableCompositionLocal<Color> = Locals.CONTENT_COLOR as ProvidableCompositionLocal<Color>

@Suppress("UNCHECKED_CAST")
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = Locals.TEXT_STYLE as ProvidableCompositionLocal<TextStyle>

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) {
    // This stub ignores color, fontSize, overflow, maxLines and style, unlike Material3, which
    // applies them when it lays out and draws the text.
    UiEmit.text(text, modifier)
}

/** A text of styled spans: its node names each styled span's styles (the whole text's, or the span's with its text) and the alignment. */
@Composable
fun Text(text: AnnotatedString, modifier: Modifier = Modifier, textAlign: TextAlign = TextAlign.Start) {
    val node = Ui.make("text", modifier)
    node.text = text.text
    val spans = text.spanStyles.mapNotNull { range ->
        val style = range.item
        val words = listOfNotNull("bold".takeIf { style.fontWeight == FontWeight.Bold }, "italic".takeIf { style.fontStyle == FontStyle.Italic },
            "underline".takeIf { style.textDecoration == TextDecoration.Underline }).joinToString(" ")
        when {
            words.isEmpty() || range.start == range.end -> null
            range.start == 0 && range.end == text.text.length -> words
            else -> words + " \"" + text.text.substring(range.start, range.end) + "\""
        }
    }
    val align = mapOf(TextAlign.Center to "center", TextAlign.End to "end", TextAlign.Justify to "justify")[textAlign]
    node.styles = spans + listOfNotNull(align)
    Ui.leaf(node)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    Ui.leaf(Ui.make("progress", modifier))
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // The tint is ignored here, unlike Material3, which tints the icon and falls back to the
    // current content colour when the tint is unspecified.
    UiEmit.icon(imageVector, contentDescription, modifier)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val node = Ui.make("button", modifier)
    node.onClick = onClick
    node.enabled = enabled
    UiTree.node(node) { Values.scope().content() }
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    color: Color = Color.Unspecified,
    shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    val node = Ui.make("surface", modifier)
    node.onClick = onClick
    node.enabled = enabled
    UiTree.node(node) { content() }
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    color: Color = Color.Unspecified,
    shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    UiTree.node(Ui.make("surface", modifier)) { content() }
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) {
    UiTree.node(Ui.make("scaffold", modifier)) {
        topBar()
        // The content gets empty padding here, unlike Material3, which passes the space taken by
        // the top and bottom bars.
        content(PaddingValues())
        bottomBar()
        snackbarHost()
        floatingActionButton()
    }
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val node = Ui.make("radio", modifier)
    node.checked = selected
    node.enabled = enabled
    node.onClick = onClick
    Ui.leaf(node)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val node = Ui.make("switch", modifier)
    node.checked = checked
    node.enabled = enabled
    node.onClick = onCheckedChange?.let { change -> { change(!checked) } }
    Ui.leaf(node)
}

/**
 * The body is empty, so no node is added and nothing is drawn, unlike Material3, which draws a
 * line of the given thickness and colour.
 */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
}

class SheetState(val skipPartiallyExpanded: Boolean) {
    /**
     * Both calls return at once and change nothing, unlike Material3, where they animate the sheet
     * out of or into view.
     */
    suspend fun hide() {}
    suspend fun show() {}
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState = SheetState(skipPartiallyExpanded)

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    containerColor: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) {
    val node: UiNode = Ui.make("sheet", modifier)
    node.onDismiss = onDismissRequest
    UiTree.node(node) { Values.scope().content() }
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    placeholder: (@Composable () -> Unit)? = null,
) {
    UiEmit.field(value, onValueChange, modifier, enabled, placeholder, currentComposer)
}
