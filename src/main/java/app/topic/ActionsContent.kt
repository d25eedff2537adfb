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
        fab(actions.compact, refreshIcon, "刷新", "topic-fab-refresh", !refreshing) { actions.onRetry.b() }
        fab(actions.compact, replyIcon, "回复", "topic-fab-reply", true) { actions.reply() }
    }
}

/** The buttons' icons: Filled.Refresh and AutoMirrored.Filled.Reply. */
private val refreshIcon = vectorIcon("Filled.Refresh", false, o0.n_2(17.65f, 6.35f),
    o0.s_2(-1.45f, -1.45f, -3.44f, -2.35f, -5.65f, -2.35f), o0.s_2(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f),
    o0.s_2(0.0f, 4.42f, 3.57f, 8.0f, 7.99f, 8.0f), o0.s_2(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f), o0.t_2(-2.08f),
    o0.s_2(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f), o0.s_2(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f),
    o0.s_2(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f), o0.s_2(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f),
    o0.m_2(13.0f, 11.0f), o0.t_2(7.0f), o0.A_2(4.0f), o0.u_2(-2.35f, 2.35f), o0.j_2.c)
private val replyIcon = vectorIcon("AutoMirrored.Filled.Reply", true, o0.n_2(10.0f, 9.0f), o0.A_2(5.0f),
    o0.u_2(-7.0f, 7.0f), o0.u_2(7.0f, 7.0f), o0.z_2(-4.1f), o0.s_2(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f),
    o0.s_2(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f), o0.j_2.c)

private fun vectorIcon(name: String, autoMirror: Boolean, vararg path: Any): o0.f_2 {
    val builder = o0.e(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, autoMirror, 96)
    o0.e.a<Any?>(builder, path.toList(), i0.T_2(i0.v_2.b), null, 1.0f, 0, 2, 1.0f)
    return builder.b()
}

@Composable
private fun fab(compact: Boolean, image: o0.f_2, description: String, tag: String, enabled: Boolean, onClick: () -> Unit) {
    val icon = X.a_2(tag.hashCode(), DescribedIcon(image, description), false)
    val onTap: () -> Unit = { if (enabled) onClick() }
    if (compact) {
        L.U1_2.c<Any>(onTap, Modifier.testTag(tag), null, 0L, 0L, null, icon, currentComposer, 0)
    } else {
        L.U1_2.a<Any>(X.a_2(description.hashCode(), ButtonLabel(description), false), icon, onTap, Modifier.testTag(tag), true,
            null, 0L, 0L, null, currentComposer, 0, 0)
    }
}
