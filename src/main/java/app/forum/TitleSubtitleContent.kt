package app.forum

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content of a clickable settings row (kind 1 of its lambda group, built by CacheScreenKt's
 * ClickableRow): the title, and the subtitle under it when there is one.
 */
class TitleSubtitleContent(private val kind: Int, private val title: String, private val subtitle: String?) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { TitleSubtitle(title, subtitle) }
        (content as (Composer, Int) -> Any?)(composer as Composer, 0)
        return a6.A_2.a
    }
}

@Composable
fun TitleSubtitle(title: String, subtitle: String?) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(text = title)
        if (subtitle != null) {
            Text(text = subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
