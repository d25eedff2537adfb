package app.topic

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The topic screen's reply bar (ModFormContent mode 0). */
object SessionState {
    /**
     * Reply opens the reply (onReply: the login and permission checks, then the reply route; while
     * [unavailable] it only tells so); cancel runs [onCancel].
     */
    @JvmStatic
    @Composable
    fun confirmDialog(enabled: Boolean, onCancel: () -> Any?, unavailable: Boolean, onReply: () -> Any?, modifier: Modifier) {
        Row(modifier.testTag("topic-reply-bar")) {
            Button(onClick = { onReply(); Unit }, enabled = enabled, modifier = Modifier.testTag("topic-reply-bar-reply")) {
                Text(if (unavailable) "暂不可回复" else "回复")
            }
            Button(onClick = { onCancel(); Unit }, modifier = Modifier.testTag("topic-reply-bar-cancel")) { Text("取消") }
        }
    }
}
