/*
 * Keeps the follow state for one target in a MutableStateFlow that callers observe through
 * stateHolder. followUser switches it to PENDING, then either settles it through applyFollowResult
 * or the finally block drops it to UNKNOWN. lastFollowed carries an unconfirmed target from one
 * attempt to the next. Every network step is bracketed by ensureAccountActive, which aborts the
 * whole operation with a CancellationException once the session's account changes.
 */
package app.follow

import app.account.LoadError
import app.account.VoteFailureResult
import app.account.VoteResult
import app.network.ApiResult
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 关注状态机仓储：操作期间为 PENDING，结束后落定为确认结果或 UNKNOWN。
 */
internal class FollowRepository(initialFollow: Boolean?) {
    private val stateFlow = MutableStateFlow<FollowState>(ErrorResult.followStateOf(initialFollow))
    val stateHolder = stateFlow.asStateFlow()
    val state: FollowState get() = stateFlow.value
    /**
     * Set to the intended target when followUser starts and cleared only by applyFollowResult, so
     * it survives failed or cancelled attempts.
     */
    @JvmField
    var lastFollowed: Boolean? = null

    /**
     * Ignored while a request runs or an intent is pending, so a stale server flag cannot
     * overwrite it.
     */
    fun refresh(initialFollow: Boolean?) {
        if (state != FollowState.PENDING && lastFollowed == null) setState(ErrorResult.followStateOf(initialFollow))
    }

    suspend fun followUser(
        initialFollow: Boolean?, fetchFollowed: suspend () -> ApiResult<*>,
        vote: suspend () -> VoteResult, accountOwnsSession: () -> Boolean,
    ): ApiResult<Boolean> {
        // Returns before the try, so a concurrent call leaves the running request's PENDING state
        // alone.
        if (state == FollowState.PENDING) return AuthFailure(FailureKind.SERVER, "正在处理关注操作")
        val displayedStable = when (state) {
            FollowState.FOLLOWED -> true
            FollowState.UNFOLLOWED -> false
            else -> null
        }
        val needsHandshake = state == FollowState.UNKNOWN
        // Example: an attempt targeting true fails, leaving lastFollowed true; the next call with
        // initialFollow false still targets true.
        val intendedTarget = lastFollowed ?: initialFollow
        lastFollowed = intendedTarget
        setState(FollowState.PENDING)

        suspend fun voteAndConfirm(): ApiResult<Boolean> {
            ensureAccountActive(accountOwnsSession)
            val result = vote()
            ensureAccountActive(accountOwnsSession)
            return when (result) {
                is LoadError -> AuthFailure(result.kind, result.message)
                is VoteFailureResult -> {
                    // Unfollow phrases are checked first because the unfollow-success text itself
                    // contains the follow-success text.
                    val literal = when {
                        result.message.contains("已取关") || result.message.contains("取消关注成功") -> false
                        result.message.contains("关注成功") -> true
                        else -> null
                    }
                    // With no recognisable phrase, the outcome is confirmed by fetching the flag
                    // again.
                    literal?.let { applyFollowResult(it) } ?: awaitFollowResult(fetchFollowed, accountOwnsSession).let { confirmation ->
                        when (confirmation) {
                            is AuthSuccess -> applyFollowResult(confirmation.data)
                            is AuthFailure -> confirmation
                        }
                    }
                }
            }
        }

        try {
            ensureAccountActive(accountOwnsSession)
            return when {
                // The shown state already matches the target, so it settles with no request.
                displayedStable != null && displayedStable == intendedTarget ->
                    applyFollowResult(displayedStable)
                // Example: state UNFOLLOWED with target true means voting directly.
                !needsHandshake && intendedTarget != null -> voteAndConfirm()
                else -> {
                    // The state is UNKNOWN or there is no target, so the server is read first. A
                    // matching flag, or no target at all, settles to that value; otherwise it
                    // votes.
                    val before = awaitFollowResult(fetchFollowed, accountOwnsSession)
                    when (before) {
                        is AuthFailure -> before
                        is AuthSuccess -> if (intendedTarget == null || before.data == intendedTarget) applyFollowResult(before.data) else voteAndConfirm()
                    }
                }
            }
        } finally {
            // 确认分支只会在 applyFollowResult 中离开 PENDING；所有直接 AuthFailure/取消分支必须终结进度。
            if (state == FollowState.PENDING) setState(FollowState.UNKNOWN)
        }
    }

    private fun applyFollowResult(followed: Boolean): ApiResult<Boolean> {
        setState(ErrorResult.followStateOf(followed))
        lastFollowed = null
        return AuthSuccess(followed, false)
    }

    private fun setState(newState: FollowState) {
        stateFlow.value = newState
    }

    companion object {
        @JvmStatic suspend fun awaitFollowResult(
            fetchFollowed: suspend () -> ApiResult<*>,
            accountOwnsSession: () -> Boolean,
        ): ApiResult<Boolean> {
            ensureAccountActive(accountOwnsSession)
            val result = fetchFollowed()
            ensureAccountActive(accountOwnsSession)
            // A success carrying null becomes an EMPTY failure, so the caller never receives an
            // unknown flag as success.
            return when (result) {
                is AuthSuccess -> (result.data as Boolean?)?.let { AuthSuccess(it, false) }
                    ?: AuthFailure(FailureKind.EMPTY, "关注状态暂不可用，请重试")
                is AuthFailure -> result.retype()
            }
        }

        fun ensureAccountActive(accountOwnsSession: () -> Boolean) {
            // Thrown through followUser, this runs its finally block, moving PENDING to UNKNOWN.
            if (!accountOwnsSession()) throw CancellationException("关注操作所属账号已切换")
        }
    }
}
