/*
 * Turns the repository's praise result into screen state. A non-zero delta rewrites every copy of
 * the post in both rows and hotReplies. Every other outcome only clears pendingAction and emits a
 * message. Each branch clears pendingAction, so the pending praise ends whatever the result.
 */
package app.topic

import app.account.ErrorResult
import app.account.PraiseSuccess
import app.network.FailureKind

/**
 * 点赞：调用 praise 接口，成功时就地更新楼层与热门回复中该帖的点赞态和点赞数（不低于 0），
 * 并清除 pendingAction；失败时 AUTH 走登录提示，其余提示后端原因（为空时提示"点赞失败"）。
 */
internal suspend fun TopicDetailViewModel.praiseAction(postItem: PostWithPoster) {
    val pid = postItem.post.pid
    when (val result = repository.praise(pid)) {
        is PraiseSuccess -> {
            val delta = result.delta
            // delta 为 null 或 0：不动点赞态，仅提示
            val outcome = if (delta != null && delta != 0) {
                // The sign of delta alone decides liked: a delta of 1 yields liked true and
                // "点赞成功", while -1 yields liked false and "取消点赞".
                if (delta > 0) PraiseChanged(delta, "点赞成功", true)
                else PraiseChanged(delta, "取消点赞", false)
            } else {
                PraiseUnchanged
            }
            // For PraiseUnchanged the counts and liked flags stay as they are, but the user still
            // sees a success message.
            if (outcome !is PraiseChanged) {
                _uiState.value = _uiState.value.copy(pendingAction = null)
                emitMessage(
                    "操作已提交",
                    action = PostAction.PRAISE,
                    success = true
                )
                return
            }
            // Matching is by pid, so every row that shows this post is updated. Rows that are not
            // PostWithPoster pass through unchanged.
            val rows = _uiState.value.rows.map { row ->
                if (row is PostWithPoster && row.post.pid == postItem.post.pid) {
                    // Example: a count of 0 with delta -1 gives -1, which the next line clamps to
                    // 0.
                    val praiseCount = row.post.praiseCount + outcome.delta
                    row.copy(
                        post = row.post.copy(
                            praiseCount = if (praiseCount < 0) 0 else praiseCount,
                            liked = outcome.liked
                        )
                    )
                } else row
            }
            val hotReplies = _uiState.value.hotReplies.map { reply ->
                if (reply.post.pid == postItem.post.pid) {
                    val praiseCount = reply.post.praiseCount + outcome.delta
                    reply.copy(
                        post = reply.post.copy(
                            praiseCount = if (praiseCount < 0) 0 else praiseCount,
                            liked = outcome.liked
                        )
                    )
                } else reply
            }
            // A single copy replaces rows, hotReplies and pendingAction together, so observers
            // never see the lists updated without the pending flag cleared.
            _uiState.value = _uiState.value.copy(
                rows = rows,
                hotReplies = hotReplies,
                pendingAction = null
            )
            emitMessage(outcome.message, action = PostAction.PRAISE, success = true)
        }

        is ErrorResult -> {
            _uiState.value = _uiState.value.copy(pendingAction = null)
            // AUTH failures show the login prompt with the raw message. Other failures fall back
            // to the default text when the message is blank.
            if (result.kind == FailureKind.AUTH) emitLoginPrompt(result.message) else emitMessage(
                result.message.ifBlank { "点赞失败" },
                action = null,
                success = false
            )
        }
    }
}
