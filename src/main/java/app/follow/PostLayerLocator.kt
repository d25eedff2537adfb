/*
 * Turns a content row into a topic id and floor for the callback. A row without a pid reports
 * floor -1 straight away. Otherwise the topic is loaded on the IO path, and the layer of the post
 * whose pid matches is reported.
 */
package app.follow

import androidx.compose.runtime.MutableState
import app.account.ImTaskLambda
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.ForumApi
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.ShowTopicData
import com.pelvenex.pro.data.model.UserContentRow

internal class PostLayerLocator(
    private val row: UserContentRow,
    private val callback: (Long, Int?) -> Unit,
    private val api: ForumApi,
    private val errorState: MutableState<String?>
) {
    suspend operator fun invoke() {
        val file = row
        if (file.pid == null) {
            callback(file.tid, -1)
            return
        }

        when (
            val result = ResponseMapper.executeOnIo(ImTaskLambda(api, file, 8)::invoke)
        ) {
            is AuthSuccess -> {
                // 按 pid 对齐命中楼层
                val exactLayer = (result.data as ShowTopicData).postList
                    .firstOrNull { it.pid == file.pid }
                    ?.layer
                // If no returned post has that pid, only errorState is set and the callback is not
                // invoked.
                if (exactLayer != null) {
                    callback(file.tid, exactLayer)
                } else {
                    errorState.value = "目标楼层不存在或不可见"
                }
            }
            is AuthFailure -> errorState.value = result.message
        }
    }
}
