@file:JvmName("IntClamper")

package G4

import androidx.compose.material3.Text
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import app.content.ImageBlock

/** One image of a post's content: a placeholder that names the image and opens it when clicked. */
@Composable
fun imageBlock(block: ImageBlock, onClick: () -> Any?) {
    Button(onClick = { onClick() }) {
        Text("[图片] " + block.url)
    }
}
