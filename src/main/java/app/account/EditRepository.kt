/*
 * Holds the service api for post editing and video upload, runs requests through
 * ResponseMapper.executeOnIo and turns some outcomes into AuthFailure results. The call classes
 * receive this repository and reach the api through it, and time limits bound the permission check
 * and the upload.
 */
package app.account

import android.content.Context
import android.util.Log
import app.ads.ImageOutcomeBase as TopicPermission
import app.ads.Allowed as TopicPermissionGranted
import app.network.ApiProvider
import app.network.ApiResult
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import app.network.ResponseMapper
import app.crash.SecondaryListener
import com.pelvenex.pro.data.model.EditPostInfoData
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

class EditRepository(context: Context) {
    val api = ApiProvider.getService(context)

    /**
     * The api code holder starts as an empty string and is handed to CodeCapturingCall; whatever
     * it holds after the call is paired with the mapped result.
     */
    suspend fun submit(block: suspend () -> Response<*>): WriteSubmitResult {
        val apiCode = Ref.ObjectRef<String?>().apply { element = "" }
        val result = ResponseMapper.executeOnIo {
            CodeCapturingCall(block, apiCode, this@EditRepository).invoke()
        }
        return WriteSubmitResult(result, apiCode.element)
    }

    // If the check takes longer than 5 s, topic creation is allowed (fail-open).
    suspend fun createTopicPermission(forumId: Long): TopicPermission =
        withTimeoutOrNull(5_000) { TopicPermissionCall(this@EditRepository, forumId).invoke() }
            ?: TopicPermissionGranted.INSTANCE.also {
                Log.w(
                    "WriteRepository",
                    "createTopicPermission fid=$forumId 超过 5000ms,按 fail-open 放行"
                )
            }

    /**
     * A successful response becomes a failure when editing is disabled, the post is missing, or a
     * poll at layer 0 cannot be read fully; other results pass through unchanged.
     */
    suspend fun checkEditable(forumId: Long, threadId: Long, postId: Long): ApiResult<*> =
        when (
            val result = ResponseMapper.executeOnIo {
                EditPostInfoCall(this@EditRepository, forumId, threadId, postId).invoke()
            }
        ) {
            is AuthSuccess<*> -> {
                val info = result.data as EditPostInfoData
                val disableEdit = info.disableEdit
                when {
                    disableEdit != null && disableEdit.isDisabled -> AuthFailure(
                        FailureKind.FORBIDDEN,
                        disableEdit.msg.ifBlank { "该帖子不允许编辑" }
                    )
                    info.post == null -> AuthFailure(FailureKind.EMPTY, "没有取到帖子内容,请稍后再试")
                    // For example, a poll with a setting at layer 0 fails as FORBIDDEN with one
                    // option or with pollId 0, while the same poll at layer 3 passes.
                    info.pollInfo?.pollSetting != null &&
                        (info.post?.layer ?: 0) == 0 &&
                        (info.pollInfo.pollSetting.pollId <= 0 || info.pollInfo.pollOptions.size < 2) -> AuthFailure(
                        FailureKind.FORBIDDEN,
                        "这是投票帖,App 暂时读不全它的投票设置,请用网页版编辑"
                    )
                    else -> result
                }
            }
            else -> result
        }

    suspend fun uploadVideo(file: File, progress: SecondaryListener): ApiResult<*> {
        // The inner body carries the file as video/mp4, and the outer one adds the progress
        // listener.
        val body = UploadBody(
            UploadBody("video/mp4".toMediaType(), 1, file),
            progress
        )
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        // The limit is 600 000 ms, ten minutes; on timeout the null becomes a TIMEOUT failure.
        return withTimeoutOrNull(600_000) { UploadVideoCall(this@EditRepository, part).invoke() }
            ?: AuthFailure<Any?>(FailureKind.TIMEOUT, "视频上传超时，请重试（上传视频，网络传输）")
    }

    companion object {
        /**
         * Captures a code value from JSON-like text: {"code": 200, ...} yields 200, and
         * 'code':'E1' yields E1.
         */
        val codePattern =
            Regex("[\\\"']code[\\\"']\\s*:\\s*[\\\"']?([^\\\"',}\\s]+)")
    }
}
