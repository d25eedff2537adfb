@file:JvmName("SettingsComposables")

package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The three settings dialogs' confirm buttons (each closes its dialog).
@Suppress("UNCHECKED_CAST")
private fun buttonLabel(text: String): X.a_2 {
    val content: @Composable RowScope.() -> Unit = { Text(text) }
    return content as X.a_2
}

@JvmField val firstIconButtonContent: X.a_2 = buttonLabel("确定")

@JvmField val secondIconButtonContent: X.a_2 = buttonLabel("确定")

@JvmField val thirdIconButtonContent: X.a_2 = buttonLabel("确定")
