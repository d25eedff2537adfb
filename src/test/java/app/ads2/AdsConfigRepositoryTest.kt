package app.ads2

import forumserver.ForumServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdsConfigRepositoryTest {
    @Test
    fun adsAreOnOrOffPerForumAsTheServerSays() = runBlocking {
        val server = ForumServer.start()
        System.setProperty("pelvenex.baseUrl", server.baseUrl)
        try {
            server.state.forum(4).adsEnabled = false
            val context = RuntimeEnvironment.getApplication()

            assertNull(AdsConfigRepository.stateFor(4))
            assertEquals(AvailabilityState.ENABLED, AdsConfigRepository.load(context, 3, 0, 2000L))
            assertEquals(AvailabilityState.DISABLED, AdsConfigRepository.load(context, 4, 0, 2000L))
            assertEquals(AvailabilityState.DISABLED, AdsConfigRepository.stateFor(4))
        } finally {
            server.stop()
        }
    }
}
