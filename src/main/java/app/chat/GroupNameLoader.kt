package app.chat

import android.content.Context
import app.network.AuthResult
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.ImContact
import P.X_2

private suspend fun GroupNameLoader(
    initialGroupName: String?,
    targetContact: ImContact,
    context: Context,
    groupNamePolled: X_2<String?>,
) {
    // Fetch only when no name was supplied and the contact id is positive.
    if (initialGroupName == null && targetContact.id > 0L) {
        val groupCard = ResponseMapper.executeOnIo {
            repository.groupCard(targetContact.id, context)
        }
        // Applied only when the reply's uid matches this contact.
        if (groupCard is AuthResult.Success && groupCard.data.uid == targetContact.id) {
            groupNamePolled.value = groupCard.data.groupName.firstNonNumericText()
        }
    }
}
