package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The chat's emoji panel: a grid of every face (UploadResultHandler kind 0, each item the face grid's item
 * of ForumRoutes), eight to a row; a click hands the face's index to [onPick].
 */
@Composable
fun chatEmojiPanel(onPick: n6.b_2) {
    i7.b_2.e(w.a_2(8), Modifier, null, null, null, null, null, false, UploadResultHandler(0, onPick), currentComposer, 0, 508)
}
