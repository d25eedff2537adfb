@file:JvmName("MetaRowKt")

package app.ads

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A poster's meta line: the name, the detail, the tags and the trailing text, the blank ones left out
 * (MetaRowLambda restarts it). Style and modifiers are layout, which this renderer does not draw.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun MetaRow(name: String, detail: String?, tags: List<*>, trailing: String?, style: J0.L_2?, modifier: b0.q_2?, textModifier: b0.q_2?) {
    Row {
        for (text in listOf(name, detail) + tags.map { it?.toString() } + listOf(trailing)) {
            if (!text.isNullOrBlank()) Text(text)
        }
    }
}
