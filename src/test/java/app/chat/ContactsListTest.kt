/*
 * Exercises the contact list built from messages on the test forum server. ContactsViewModel
 * groups the people who wrote to the signed-in user and narrows them by a search term. A refresh
 * through loadMore keeps the list, and when the contacts endpoint fails it also sets error. The
 * last test sends a message through MessageActionContinuation and reads it back from the message
 * log through ImRelationActions.
 */
package app.chat

import app.account.ContactRepository
import app.account.ImRelationActions
import app.account.MessageActionContinuation
import com.pelvenex.pro.data.model.Envelope
import com.pelvenex.pro.data.model.ImMsgLogsData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.Response
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactsListTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun theListShowsWhoWroteAndTheSearchNarrowsIt() {
        forum.bobSays("hi alice")
        val contacts = ContactsViewModel(forum.app)
        // The list loads asynchronously, so each test waits for at least one group before reading
        // it.
        forum.waitFor { (contacts.uiState.value as MessagesUiState).allGroups.isNotEmpty() }
        val state = contacts.uiState.value as MessagesUiState
        assertTrue(state.loggedIn)
        assertEquals(listOf("bob"), state.allGroups.flatMap { group -> group.list.map { it.username } })
        // A term that matches no contact empties filteredGroups. It is asserted with no wait, so
        // filtering takes effect synchronously.
        contacts.setSearchTerm(" CAR ")
        assertEquals(emptyList<Any>(), (contacts.uiState.value as MessagesUiState).filteredGroups)
    }

    @Test
    fun pullToRefreshKeepsTheSignedInList() {
        forum.bobSays("hi alice")
        val contacts = ContactsViewModel(forum.app)
        forum.waitFor { (contacts.uiState.value as MessagesUiState).allGroups.isNotEmpty() }
        contacts.loadMore()
        // refreshing turning false marks the end of loadMore; the user is still signed in and the
        // list still has its one group.
        forum.waitFor { !(contacts.uiState.value as MessagesUiState).refreshing }
        val state = contacts.uiState.value as MessagesUiState
        assertTrue(state.loggedIn)
        assertEquals(1, state.allGroups.size)
    }

    @Test
    fun aFailedRefreshKeepsTheListAndSaysWhy() {
        forum.bobSays("hi alice")
        val contacts = ContactsViewModel(forum.app)
        forum.waitFor { (contacts.uiState.value as MessagesUiState).allGroups.isNotEmpty() }
        // Adds the contacts path to the set of failing paths, under the monitor of the server
        // state, so the next contacts request fails.
        synchronized(forum.server.state) { forum.server.state.failing.add("api/im/contacts") }
        contacts.loadMore()
        forum.waitFor { (contacts.uiState.value as MessagesUiState).error != null }
        val state = contacts.uiState.value as MessagesUiState
        assertEquals(1, state.allGroups.size)
        // The refresh error is the server's internal-error message, while the earlier group stays
        // in the list.
        assertEquals("服务器内部错误", state.error)
    }

    @Test
    fun aMessageSentThroughTheAppShowsInTheConversation() = runBlocking {
        val contacts = ContactRepository(forum.app, 0)
        // The send to uid 3 runs to completion inside runBlocking before the log is fetched.
        MessageActionContinuation(0, 3L, "hello bob", contacts).run()
        val logs = ImRelationActions(contacts, 3L, 1).run<Response<Envelope<ImMsgLogsData>>>()
        // Only messages marked mine are kept, so the log must hold exactly the one text sent from
        // this side.
        assertEquals(listOf("hello bob"), logs.body()!!.data!!.msgs.filter { it.mine }.map { it.content })
    }
}
