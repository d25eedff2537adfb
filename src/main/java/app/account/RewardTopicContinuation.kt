/*
 * Sends one reward of amount for topicId through the PostRepository's API.
 */
package app.account

import com.pelvenex.pro.data.model.RewardTopicRequest

class RewardTopicContinuation(
    private val service: PostRepository,
    private val topicId: Long,
    private val amount:  Int,
) {
    suspend fun run(): Any? =
        service.api.rewardTopic(RewardTopicRequest(topicId, amount))

}
