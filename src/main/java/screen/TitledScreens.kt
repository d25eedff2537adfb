package screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * A screen with a title bar: the title opens the screen's target, the trailing content sits beside it, and the
 * body content below; the toggle expands or collapses the body.
 */
object TitledScreens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun titledScreen(
        color: Long, title: String, heroLayer: n6.b_2, onOpen: n6.a_2, content: n6.d_2, onToggle: n6.a_2,
        trailing: n6.d_2, style: TitledScreenStyle, composer: Composer, changed: Int,
    ) {
        val screen: @Composable () -> Unit = {
            Column {
                Row {
                    Button(onClick = { onOpen.b() }) { Text(title) }
                    trailing.h(currentComposer, 0)
                }
                Button(onClick = { onToggle.b() }) { Text("展开") }
                content.h(currentComposer, 0)
            }
        }
        (screen as (Composer, Int) -> Any?)(composer, changed)
    }
}
