/*
 * Fetches a contact's group card only when no group name is known yet, and stores the result of
 * firstNonNumericText on the card's group name in the shared polled value. The wrapper class runs
 * the same work as a launched job.
 */
package app.chat

import android.content.Context
import app.network.ApiProvider
import app.network.AuthSuccess
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.ImContact
import P.X_2

private suspend fun GroupNameLoader(
    initialGroupName: String?,
    targetContact: ImContact,
    context: Context,
    groupNamePolled: X_2<String?>,
) {
    // Skips the request when a name is already present or the contact id is zero or negative.
    if (initialGroupName == null && targetContact.id > 0L) {
        val groupCard = ResponseMapper.executeOnIo {
            ApiProvider.getService(context).getUserGroupCard(targetContact.id)
        }
        // The uid check drops a card that belongs to a different user.
        if (groupCard is AuthSuccess && groupCard.data.uid == targetContact.id) {
            groupNamePolled.value = ChatScreensKt.firstNonNumericText(groupCard.data.groupName)
        }
    }
}

/** The launched form: the contact row runs it keyed on the contact id and its own group name. */
internal class GroupNameLoader(
    private val initialGroupName: String?,
    private val targetContact: ImContact,
    private val context: Context,
    private val groupNamePolled: X_2<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendJob() {
    override suspend fun invoke() = GroupNameLoader(initialGroupName, targetContact, context, groupNamePolled)
}
