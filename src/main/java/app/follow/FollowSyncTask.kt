/*
 * Suspends forever, passing each relationship change to a FollowChangeCollector bound to this
 * user, target and repository.
 */
package app.follow

/** 持续收集关注关系变更，交给 FollowChangeCollector 处理 */
internal class FollowSyncTask(
    private val userId: Long?,
    private val targetId: Long,
    private val repository: FollowRepository
) {
    suspend operator fun invoke(): Nothing {
        RelationshipChannels.changes.collect(FollowChangeCollector(userId, targetId, repository))
    }
}
