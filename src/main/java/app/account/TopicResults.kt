package app.account

import app.network.AuthOutcome
import app.network.CallOutcome
import app.network.FailureKind
import app.network.RequestErrorHandler
import com.pelvenex.pro.data.model.Envelope
import com.pelvenex.pro.data.model.ShowTopicData
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonElement

/**
 * What a PostRepository load answers: [PollInfoResult] or [ErrorResult] for a topic page,
 * [VoteFailureResult] or [LoadError] for a mapped follow, [PraiseCountResult] or [ErrorResult2]
 * for a praise count. T names what a success carries; a failure (a raw LoadResult from Java) fits
 * every LoadResult, hence `in`.
 */
interface LoadResult<in T> {
    /** EnvelopeResultMapper names the two results of a mapped envelope as nested in LoadResult. */
    companion object {
        /** A call the envelope marked a success: [SuccessResult]. */
        fun <T> Success(data: T?, message: String): LoadResult<T> = SuccessResult(data, message)

        /** A failed call: [ErrorResult3]. */
        fun Error(message: String, kind: FailureKind): LoadResult<Any?> = ErrorResult3(message, kind)
    }
}

/** One loaded page of a topic (with its poll, if the topic has one). */
class PollInfoResult(val data: ShowTopicData) : LoadResult<ShowTopicData>

/** The view model, PostRepository and the jobs name the loaded page and its failure in their own words. */
typealias ShowTopicResult = PollInfoResult
typealias TopicLoaded = PollInfoResult
typealias TopicLoadFailed = ErrorResult

/** What a praise count load answers: [PraiseCountResult] or [ErrorResult2]. */
interface ResultState

/** The praise count of a post; null when the server answered without a body. */
class PraiseCountResult(val count: Int?) : LoadResult<Int?>, ResultState

/** What a repository's own call on the IO dispatcher answers: an [AccountResult] or an [ErrorResult]. */
sealed interface CallAnswer

/** A failed call or topic load: the message to show and its kind. */
class ErrorResult(val message: String, val kind: FailureKind) : CallAnswer, LoadResult<Any?>

/** fetchPostDetail runs a follow call; these are its reply body and the item it maps. */
typealias PostDetailPayload = Envelope<JsonElement>
typealias PostModel = Any

/**
 * One request for a topic page: [posterId] keeps only that author's floors, [noCache] asks the
 * server past any cache, [guestRetry] (the repeat after a failed renewal) asks as a guest.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun fetchTopicRequest(
    repository: PostRepository,
    tid: Long,
    page: Int,
    posterId: Long?,
    noCache: Boolean,
    guestRetry: Boolean = false,
): CallOutcome<ShowTopicData> = coroutineScope {
    val outcome: AuthOutcome = RequestErrorHandler {
        repository.api.showTopicPage(tid, page, posterId, if (guestRetry) "1" else null, if (noCache) "no-cache" else null)
    }.invoke(this)
    outcome as CallOutcome<ShowTopicData>
}
