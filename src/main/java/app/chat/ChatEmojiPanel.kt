package app.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The chat's emoji panel: every face (assets/emotion/wx), eight to a row; a click hands the face's index to [onPick]. */
@Composable
fun chatEmojiPanel(onPick: (Any?) -> Any?) {
    Column {
        EmojiParser.faceNames.indices.chunked(8).forEach { row ->
            Row {
                row.forEach { index ->
                    val name = EmojiParser.faceNames[index]
                    Button(onClick = { onPick(index) }) {
                        images.AsyncImages.image("file:///android_asset/emotion/wx/$name.gif", name, Modifier.size(28.dp), null, null, null, currentComposer, 0, 0)
                    }
                }
            }
        }
    }
}
