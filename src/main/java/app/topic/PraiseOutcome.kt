package app.topic

import app.account.ErrorResult
import app.account.ErrorResult2
import app.account.LoadResult
import app.account.PostRepository
import app.account.PraiseCountResult
import com.pelvenex.pro.data.model.Post
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/** What a praise answer does to the floor: [PraiseChanged] moves the count by [delta] and sets the liked mark. */
sealed interface PraiseOutcome

class PraiseChanged(val delta: Int, val message: String, val liked: Boolean) : PraiseOutcome

object PraiseUnchanged : PraiseOutcome

/** A praise answer's number: by how much the post's praise count moved. */
val PraiseCountResult.delta: Int? get() = count

/** Praises or un-praises post [pid]; a failure comes back as the [ErrorResult] the praise job matches. */
suspend fun PostRepository.praise(pid: Long): LoadResult<*> =
    when (val result = fetchPraiseCount(pid)) {
        is ErrorResult2 -> ErrorResult(result.message, result.kind)
        else -> result
    }

/** The view model's state under the name the praise job writes it by. */
internal val TopicDetailViewModel._uiState get() = uiState

/** A post with another praise count and liked mark (the post's isPraised). */
fun Post.copy(praiseCount: Int = this.praiseCount, liked: Boolean = this.isPraised): Post =
    copy(praiseCount = praiseCount, isPraised = liked)

/** The floor actions' kinds under the name the floor action handler checks them by. */
typealias InteractionType = PostAction

/** The floor action handler's login and pending check: requestPostAction. */
fun TopicDetailViewModel.requireLoginFor(action: PostAction, item: PostWithPoster, targetUid: Long, loginMessage: String): Boolean =
    requestPostAction(action, item, targetUid, loginMessage)

/** The floor action handler's praise: the praise job. */
suspend fun praiseFloor(viewModel: TopicDetailViewModel, floor: PostWithPoster) = viewModel.praiseAction(floor)

/** A floor's praise button: after the login and pending check, the praise job in the view model's scope. */
fun TopicDetailViewModel.onPraise(floor: PostWithPoster) {
    if (requireLoginFor(InteractionType.PRAISE, floor, 0L, "请先登录后再点赞")) {
        viewModelScope.launch { praiseFloor(this@onPraise, floor) }
    }
}
