/*
 * Waits up to three seconds for the text to contain every target string, polling every 100 ms,
 * then clears the selected emoji and dismisses the picker.
 */
package app.editor

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun waitForFieldsJob(
    targets: List<String>?,
    state: EmojiPickerState,
    text: MutableState<String>,
) {
    // A null list returns without clearing or dismissing anything.
    if (targets == null) return
    val startTime = System.currentTimeMillis()
    val timeout = 3000L
    // Polls until the text contains every target or the timeout has passed.
    while (System.currentTimeMillis() - startTime < timeout && (targets == null || !targets.isEmpty())) {
        if (!targets.all { text.value.contains(it, ignoreCase = false) }) {
            delay(100)
        }else {
            break
        }
    }
    // Reached after a match, a timeout or an empty list.
    state.selectedEmoji.value = null
    state.onDismiss.invoke()
}
