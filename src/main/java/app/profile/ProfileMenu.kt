package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The profile tab's menu entry (ProfileScreenKt.menuItem): its title over its description; a click runs its action. */
@Composable
fun profileMenuRow(title: String, description: String, onClick: () -> Any?) {
    Button(onClick = { onClick() }) {
        Column {
            Text(title)
            Text(description)
        }
    }
}

/** The heading over a group of the profile tab's entries (ProfileScreenKt.sectionTitle). */
@Composable
fun profileSectionHeading(title: String) {
    Text(title)
}

/**
 * A settings switch of the profile tab (ProfileScreenKt.toggleLine): title and description beside the switch,
 * which carries the line's tag; while not enabled the switch takes no change.
 */
@Composable
fun profileToggleRow(title: String, description: String, checked: Boolean, enabled: Boolean, tag: String, onCheckedChange: (Boolean) -> Any?) {
    Row {
        Column {
            Text(title)
            Text(description)
        }
        Switch(checked, { onCheckedChange(it) }, Modifier.testTag(tag), enabled = enabled)
    }
}
