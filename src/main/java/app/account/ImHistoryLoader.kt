/*
 * Mode 0 loads chat history with a default pagination request, and any other mode fetches
 * contacts.
 */
package app.account

import com.pelvenex.pro.data.model.ImPaginationRequest

internal class ImHistoryLoader(private val owner: ContactRepository, private val mode: Int) {
    suspend fun load(): Any? = when (mode) {
        0 -> owner.api.imChatHistory(ImPaginationRequest())
        else -> owner.api.fetchContacts()
    }
}
