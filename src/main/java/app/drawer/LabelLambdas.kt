package app.drawer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A button's fixed text as the composable lambda that Java callers take (Button / TextButton content). */
@Suppress("UNCHECKED_CAST")
internal fun buttonLabel(text: String): X.a_2 {
    val content: @Composable RowScope.() -> Unit = { Text(text) }
    return content as X.a_2
}
