@file:JvmName("TopicComposables")
@file:JvmMultifileClass

package app.topic

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.forum.NavigatorHolder
import kotlinx.coroutines.launch

/**
 * Opens the editor on post pid of topic tid in forum fid (an inline reply echo's new post), the way
 * a floor's edit button does (editFloor); without a login only onLoginRequired runs.
 */
fun openPost(
    viewModel: TopicDetailViewModel,
    context: Context,
    onLoginRequired: n6.a_2,
    navigator: NavigatorHolder,
    fid: Long,
    pid: Long,
    tid: Long,
) {
    if (!viewModel.isLoggedIn()) {
        onLoginRequired.b()
        return
    }
    val handler = EditPostResultHandler(context, navigator, pid, tid, fid)
    viewModel.viewModelScope.launch { FetchCallback(handler, viewModel, fid, tid, pid).invoke(this) }
}
