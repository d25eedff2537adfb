package app.topic

import androidx.lifecycle.viewModelScope
import app.account.EditRepository
import app.forum.NavigatorHolder
import kotlinx.coroutines.launch

/** The edit check of a floor (forum, topic, post) under the name FetchCallback calls it by. */
suspend fun EditRepository.fetchRelation(forumId: Long, threadId: Long, postId: Long) = checkEditable(forumId, threadId, postId)

/**
 * A floor's edit button: FetchCallback asks whether the post may be edited and hands the answer to
 * EditPostResultHandler, which opens the editor with the post or shows why not.
 */
fun TopicDetailViewModel.editFloor(floor: PostWithPoster, navigator: NavigatorHolder) {
    val post = floor.post
    val fid = post.fid.takeIf { it > 0L } ?: uiState.value.forumFid
    val handler = EditPostResultHandler(appContext, navigator, post.pid, post.tid, fid)
    viewModelScope.launch { FetchCallback(handler, this@editFloor, fid, post.tid, post.pid).invoke(this) }
}
