package app.topic

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The topic screens' labelled button, in the argument order of its restart (forum.ui2.ActionHost kind 1). */
object TopicButtons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LabeledButton(changed: Int, composer: Composer, text: String, onClick: () -> Any?, enabled: Boolean) {
        val button: @Composable () -> Unit = {
            Button(onClick = { onClick(); Unit }, enabled = enabled) { Text(text) }
        }
        (button as (Composer, Int) -> Any?)(composer, changed)
    }
}

/** The topic screens' selectable row, in the argument order of its restart (forum.ui2.ActionButtonHost kind 1). */
object TopicControls {
    /** A radio row: a tap selects it (onClick); the trailing button runs the second action. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ToggleRow(enabled: Boolean, onClick: () -> Any?, selected: Boolean, secondary: () -> Any?, modifier: b0.q_2?,
                  composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            Row(modifier ?: Modifier) {
                RadioButton(selected = selected, onClick = { onClick(); Unit }, enabled = enabled)
                Button(onClick = { secondary(); Unit }, enabled = enabled) { Text("更多") }
            }
        }
        (row as (Composer, Int) -> Any?)(composer, changed)
    }
}
