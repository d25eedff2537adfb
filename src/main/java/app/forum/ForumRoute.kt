package app.forum

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.chat.EmojiParser

/**
 * Item of the chat's face grid (kind 19 of its lambda group; UploadResultHandler kind 0 adds one
 * item per face name): the face at the item's index. A tap hands the index to onResult, the
 * chat's face handler, which appends the face to the input.
 */
class ForumRoute(private val kind: Int, private val onResult: n6.b_2) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val i = (index as Number).toInt()
        val cell: @Composable () -> Unit = { FaceCell(i) { onResult.a(i) } }
        (cell as (Composer, Int) -> Any?)(composer as Composer, 0)
        return a6.A_2.a
    }
}

@Composable
fun FaceCell(index: Int, onClick: () -> Unit) {
    // Asset names are 1-based and capped at 75, as in the message view.
    val frame = minOf(index + 1, 75)
    Surface(onClick = onClick, modifier = Modifier.testTag("emoji-face-$index")) {
        F3.p_2.b("file:///android_asset/emotion/wx/wx_%02d.gif".format(frame), EmojiParser.faceNames[index],
            Modifier, null, null, null, currentComposer, 0, 0)
    }
}
