@file:JvmName("ContentRowKt")

package app.ads

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A titled row: the title, then its content (ContentRowLambda restarts it). */
@Composable
fun ContentRow(title: String, content: X.a_2) {
    Row {
        Text(title)
        content.h(currentComposer, 0)
    }
}
