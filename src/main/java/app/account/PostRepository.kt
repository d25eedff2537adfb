/*
 * Loads post detail, topic pages and praise counts from ForumApi and turns each response into a
 * LoadResult subtype. fetchPostDetail and fetchPraiseCount run the call on Dispatchers.IO, wrap
 * success as AccountResult and failure as ErrorResult, then map that to the caller's result type.
 * Error messages come from parseErrorMessage. fetchTopic hands the request to
 * ResponseMapper.requestWithReauth.
 */
package app.account

import android.content.Context
import app.network.ApiProvider
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.ForumApi
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.Envelope
import com.pelvenex.pro.data.model.PraisePostData
import com.pelvenex.pro.data.model.PraisePostRequest
import com.pelvenex.pro.data.model.ShowTopicData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.Response

class PostRepository(private val appContext: Context, val api: ForumApi) {
    /**
     * Takes the ForumApi from ApiProvider for the given context.
     */
    constructor(context: Context) : this(context, ApiProvider.getService(context))

    suspend fun fetchPostDetail(block: suspend () -> Response<PostDetailPayload>): LoadResult<PostModel?> {
        return when (val result = withContext(Dispatchers.IO) {
            val response = block()
            if (response.isSuccessful) {
                AccountResult(response.message(), response.body())
            } else {
                // A missing error body becomes an empty string, which parseErrorMessage cannot
                // parse, so the HTTP status message is used instead.
                val raw = response.errorBody()?.string().orEmpty()
                ErrorResult(parseErrorMessage(raw) ?: response.message(), ResponseMapper.errorKindOf(response.code()))
            }
        }) {
            is AccountResult -> VoteFailureResult(result.message)
            is ErrorResult -> LoadError(result.message, result.kind)
        }
    }

    suspend fun fetchTopic(tid: Long, pageNum: Int = 1, redirectTo: Long? = null, isRefresh: Boolean = false): LoadResult<ShowTopicData> {
        // The lambda passes the value it receives from requestWithReauth as the last argument of
        // fetchTopicRequest.
        return when (val result = ResponseMapper.requestWithReauth(appContext) {
            fetchTopicRequest(this, tid, pageNum, redirectTo, isRefresh, it)
        }) {
            is AuthSuccess -> TopicLoaded(result.data)
            is AuthFailure -> if (!ResponseMapper.isAuthError(result.kind)) {
                TopicLoadFailed(result.message, result.kind)
            } else {
                TopicLoadFailed(result.message, result.kind)
            }
        }
    }

    /**
     * Sends praisePost for pid and reports the envelope's count, or null when the body or its data
     * is null.
     */
    suspend fun fetchPraiseCount(pid: Long): LoadResult<Int?> {
        val block: suspend () -> Response<Envelope<PraisePostData>> = { api.praisePost(PraisePostRequest(pid)) }
        return when (val result = withContext(Dispatchers.IO) {
            val response = block()
            if (response.isSuccessful) {
                AccountResult(response.message(), response.body())
            } else {
                val raw = response.errorBody()?.string().orEmpty()
                ErrorResult(parseErrorMessage(raw) ?: response.message(), ResponseMapper.errorKindOf(response.code()))
            }
        }) {
            is AccountResult -> PraiseCountResult((result.item as Envelope<*>?)?.data?.let { (it as PraisePostData).count })
            is ErrorResult -> ErrorResult2(result.message, result.kind)
        }
    }

    /**
     * Reads the msg field of a JSON error body, returning null when the text is not a JSON object,
     * lacks msg, or msg is JSON null or not a primitive.
     */
    internal fun parseErrorMessage(raw: String): String? {
        return runCatching {
            ApiProvider.json.parseToJsonElement(raw).jsonObject["msg"]?.let { element ->
                val primitive = element.jsonPrimitive
                if (primitive is JsonNull) null else primitive.content
            }
        }.getOrNull()
    }
}
