/*
 * Checks that AdsConfigRepository loads ad availability for each forum from the test forum server
 * and keeps it. stateFor returns null for a forum that was never loaded, and returns the loaded
 * state afterwards.
 */
package app.ads2

import forumserver.ForumServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdsConfigRepositoryTest {
    @get:Rule
    val forum = ForumServerRule()

    @Test
    fun adsAreOnOrOffPerForumAsTheServerSays() = runBlocking {
        forum.server.state.forum(4).adsEnabled = false
        val context = RuntimeEnvironment.getApplication()

        assertNull(AdsConfigRepository.stateFor(4))
        // Forum 3 was not changed on the server, so it loads as ENABLED. Only forum 4 was switched
        // off above.
        assertEquals(AvailabilityState.ENABLED, AdsConfigRepository.load(context, 3, 0, 2000L))
        assertEquals(AvailabilityState.DISABLED, AdsConfigRepository.load(context, 4, 0, 2000L))
        assertEquals(AvailabilityState.DISABLED, AdsConfigRepository.stateFor(4))
    }
}
