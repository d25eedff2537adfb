@file:JvmName("VideoScreensKt")
@file:Suppress("UNCHECKED_CAST")

package app.video

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The retry button of a video whose upload failed (the video at [index]); [enabled] off greys it out. */
@Composable
fun RetryButton(index: Int, onRetry: () -> Any?, enabled: Boolean) {
    Button(onClick = { onRetry() }, enabled = enabled) { Text("重试") }
}

/** [RetryButton] in the form its Java callers use (changed flags and composer after the index). */
fun RetryButton(index: Int, changed: Int, composer: Composer, onRetry: () -> Any?, enabled: Boolean) {
    val button: @Composable () -> Unit = { RetryButton(index, onRetry, enabled) }
    (button as (Composer, Int) -> Any?)(composer, changed)
}
