package app.topic

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import androidx.compose.ui.platform.testTag

/**
 * The topic screen's floating buttons (PostScreenContent's actions slot): refresh (onRetry; off
 * while refreshState holds true) and reply to the topic. A reply without a login shows a toast and
 * runs onSelect (the login); otherwise it opens the reply editor through scope unless the topic
 * takes no reply from this reader. The column's height goes into listState, which the list keeps
 * free below its last floor. Compact buttons show their icon alone, the others their label too.
 */
class ActionsContent(
    @JvmField val compact: Boolean,
    @JvmField val onRetry: n6.a_2,
    @JvmField val refreshState: P.X_2<*>,
    @JvmField val context: Context,
    @JvmField val viewModel: TopicDetailViewModel,
    @JvmField val onSelect: n6.a_2,
    @JvmField val scope: n6.i_2,
    @JvmField val pageState: P.X_2<*>,
    @JvmField val listState: P.X_2<*>,
) : n6.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val buttons: @Composable () -> Unit = { TopicFabs(this) }
        (buttons as (Composer, Int) -> Any?)(p1 as Composer, p2 as Int)
        return a6.A_2.a
    }

    fun reply() {
        val state = pageState.value as ShowTopicUiState
        if (!viewModel.isLoggedIn()) {
            Toast.makeText(context, "请先登录后再回复", Toast.LENGTH_SHORT).show()
            onSelect.b()
        } else if (!viewModel.checkReplyBlocked(state.topic?.posterId)) {
            scope.l(state.tid, state.topic?.fid ?: state.forumFid, 0L, false, "", "", "")
        }
    }
}

@Composable
private fun TopicFabs(actions: ActionsContent) {
    val measured = OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier, StateLambda(9, actions.listState)) as Modifier
    Column(measured) {
        val refreshing = actions.refreshState.value as Boolean
        fab(actions.compact, "刷新", "topic-fab-refresh", !refreshing) { actions.onRetry.b() }
        fab(actions.compact, "回复", "topic-fab-reply", true) { actions.reply() }
    }
}

@Composable
private fun fab(compact: Boolean, description: String, tag: String, enabled: Boolean, onClick: () -> Unit) {
    val icon = X.a_2(tag.hashCode(), DescribedIcon(null, description), false)
    val onTap: () -> Unit = { if (enabled) onClick() }
    if (compact) {
        L.U1_2.c<Any>(onTap, Modifier.testTag(tag), null, 0L, 0L, null, icon, currentComposer, 0)
    } else {
        L.U1_2.a<Any>(X.a_2(description.hashCode(), ButtonLabel(description), false), icon, onTap, Modifier.testTag(tag), true,
            null, 0L, 0L, null, currentComposer, 0, 0)
    }
}
