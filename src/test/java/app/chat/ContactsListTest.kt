package app.chat

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactsListTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun theListShowsWhoWroteAndTheSearchNarrowsIt() {
        forum.bobSays("hi alice")
        val contacts = ContactsViewModel(forum.app)
        forum.waitFor { (contacts.uiState.value as MessagesUiState).allGroups.isNotEmpty() }
        val state = contacts.uiState.value as MessagesUiState
        assertTrue(state.loggedIn)
        assertEquals(listOf("bob"), state.allGroups.flatMap { group -> group.list.map { it.username } })
        contacts.setSearchTerm(" CAR ")
        assertEquals(emptyList<Any>(), (contacts.uiState.value as MessagesUiState).filteredGroups)
    }

    @Test
    fun pullToRefreshKeepsTheSignedInList() {
        forum.bobSays("hi alice")
        val contacts = ContactsViewModel(forum.app)
        forum.waitFor { (contacts.uiState.value as MessagesUiState).allGroups.isNotEmpty() }
        contacts.loadMore()
        forum.waitFor { !(contacts.uiState.value as MessagesUiState).refreshing }
        val state = contacts.uiState.value as MessagesUiState
        assertTrue(state.loggedIn)
        assertEquals(1, state.allGroups.size)
    }
}
