package app.profile

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.topic.ShowTopicUiState

/**
 * The topic screen's top bar slot (PostScreenContent). Once the topic has loaded, the body draws
 * the topic's own bar; until then this bar's back button runs navigate, so the screen can be left
 * while the first page loads or after it failed.
 */
class HeaderContent(@JvmField val pageState: P.X_2<*>, @JvmField val navigate: n6.a_2) : n6.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val bar: @Composable () -> Unit = { PendingTopicBar(pageState, navigate) }
        (bar as (Composer, Int) -> Any?)(p1 as Composer, p2 as Int)
        return a6.A_2.a
    }
}

@Composable
private fun PendingTopicBar(pageState: P.X_2<*>, navigate: n6.a_2) {
    if ((pageState.value as ShowTopicUiState).topic == null) {
        Row(Modifier.fillMaxWidth().testTag("topic-pending-bar")) {
            Button(onClick = { navigate.b(); Unit }, modifier = Modifier.testTag("topic-pending-back")) { Text("返回") }
        }
    }
}
