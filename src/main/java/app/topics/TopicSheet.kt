/*
 * Renders a TopicState's note groups as titles and bulleted lines in one padded column, ending
 * with a button that only calls the caller's onDismiss.
 */
package app.topics

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The body of the notes sheet: each group's title and items, and "知道了", which closes it. */
@Composable
fun TopicSheet(state: TopicState, onDismiss: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("topic-notes-sheet")) {
        // Two levels down: the wrapper's content is the app.version state, whose content holds the
        // groups; with no groups only the button shows.
        for (group in state.content.content.items) {
            Text(group.title)
            for (item in group.items) {
                Text("• $item")
            }
        }
        // The click drops whatever onDismiss returns.
        Button(onClick = { onDismiss(); Unit }, modifier = Modifier.testTag("topic-notes-sheet-ok")) { Text("知道了") }
    }
}
