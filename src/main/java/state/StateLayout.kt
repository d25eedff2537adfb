@file:JvmName("StateLayoutKt")

package state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tree.UiEmit

/**
 * The full-screen state a list shows instead of its rows (loading, or an error with a retry),
 * under the key that names the state. compact leaves out the outer padding.
 */
@Composable
fun StateLayout(modifier: Any?, key: String, compact: Boolean = false, content: X.a_2) {
    UiEmit.box(if (compact) "state-compact" else "state", null, (modifier as? Modifier ?: Modifier).testTag(key), true,
        content, currentComposer)
}
