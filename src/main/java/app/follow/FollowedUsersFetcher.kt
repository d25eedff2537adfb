/*
 * Loads one page of the user's followed accounts for a RelationViewModel and merges it into that
 * model's state flow. A result is applied only while its generation still equals
 * owner.loadSequence, so any response from an older load is dropped. On success, rows are appended
 * or replaced and then deduplicated by taUid; on failure, the message is stored and needLogin is
 * set when the kind is AUTH. Whatever happens, the finally block decrements owner.refreshCount, so
 * each started fetch must be invoked exactly once for busy to clear.
 */
package app.follow

import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind
import com.pelvenex.pro.data.model.FollowedUserRow
import java.util.ArrayList
import java.util.HashSet

class FollowedUsersFetcher(
    private val owner: RelationViewModel,
    private val page: Int,
    private val generation: Int,
    private val append: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.chat.SuspendJob() {
    override suspend operator fun invoke() {
        try {
            val followed = owner.repository
            val response = followed.myFollowedUsers(page)
            when (response) {
                is AuthSuccess -> {
                    // A newer load has bumped loadSequence if this differs, and then this response
                    // must not overwrite its state.
                    if (generation == owner.loadSequence) {
                        val chain = response.data
                        owner.isRefreshing = false
                        // Each listed user's pending action, if any, is updated with true, marking
                        // them as followed.
                        chain.list.forEach { user ->
                            owner.pendingActions[user.taUid]?.update(true)
                        }
                        val current = owner.mutableState.value
                        val all = ArrayList<FollowedUserRow>().apply {
                            // With append, the current rows come first, so a duplicate keeps its
                            // existing position and object.
                            if (append) {
                                addAll(owner.mutableState.value.rows)
                            }
                            addAll(chain.list)
                        }
                        // visited.add returns false for a repeated uid, so the first occurrence
                        // wins: existing [1,2] plus page [2,3] gives [1,2,3].
                        val visited = HashSet<Long>()
                        val unique = ArrayList<FollowedUserRow>()
                        for (item in all) {
                            if (visited.add(item.taUid)) {
                                unique.add(item)
                            }
                        }
                        // A pageCount of 0 from the server becomes 1, so the page count is never
                        // below one.
                        owner.mutableState.value = current.copy(
                            loading = false,
                            rows = unique,
                            page = page,
                            pageCount = chain.pageCount.coerceAtLeast(1),
                        )
                    }
                }
                is AuthFailure -> {
                    if (generation == owner.loadSequence) {
                        owner.mutableState.value = owner.mutableState.value.copy(
                            loading = false,
                            error = response.message,
                            needLogin = response.kind == FailureKind.AUTH,
                        )
                    }
                }
            }
        } finally {
            owner.refreshCount -= 1
            // Busy clears only once no fetch is outstanding, and a count pushed below zero is
            // reset to 0.
            if (owner.refreshCount <= 0) {
                owner.refreshCount = 0
                owner.mutableState.value = owner.mutableState.value.copy(busy = false)
            }
        }
    }
}
