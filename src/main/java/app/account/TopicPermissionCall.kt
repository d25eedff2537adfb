package app.account

import app.ads.Allowed
import app.ads.BlockedOutcome
import app.ads.ImageOutcomeBase
import app.ads.Other
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.CreateTopicEligibilityRequest

/**
 * Asks the forum whether the user may start a topic in [forumId]: a set disableCreateTopic flag
 * blocks with the server's message; a failed check blocks nothing.
 */
class TopicPermissionCall(
    private val repository: EditRepository,
    private val forumId: Long,
) {
    suspend operator fun invoke(): ImageOutcomeBase =
        when (val result = ResponseMapper.executeOnIo {
            repository.api.checkCreateTopicEligibility(CreateTopicEligibilityRequest(forumId))
        }) {
            is AuthSuccess -> result.data?.disableCreateTopic?.takeIf { it.isDisabled }
                ?.let { BlockedOutcome(it.msg) } ?: Allowed.INSTANCE
            is AuthFailure -> Other.INSTANCE
        }
}
