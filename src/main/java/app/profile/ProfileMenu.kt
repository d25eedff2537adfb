package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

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

