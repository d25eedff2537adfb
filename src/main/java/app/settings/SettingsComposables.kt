@file:JvmName("SettingsComposables")

package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The followed user's detail dialog's button (it closes the dialog); the block and unblock dialogs' dismiss
// buttons read app.topic.TopicComposables.secondIconButtonContent.
@Suppress("UNCHECKED_CAST")
private fun buttonLabel(text: String): X.a_2 {
    val content: @Composable RowScope.() -> Unit = { Text(text) }
    return content as X.a_2
}

@JvmField val firstIconButtonContent: X.a_2 = buttonLabel("确定")
