/*
 * Checks the retry after a failed ad load. The failure is recorded as lastErrorMessage and leaves
 * readyFlow false. The retry is posted to the main looper and must not fire before 15 s. Once it
 * runs, readyFlow is true and retryIndex is 1.
 */
package app.ads2

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdRetryLadderTest {
    @Test
    fun aFailedAdLeavesItsSlotEmptyAndIsAskedForAgainFifteenSecondsLater() {
        val context = RuntimeEnvironment.getApplication()
        val loader = SlotAdLoader(AdSize.BANNER, context, "list-1", emptyList<Any>(), FloorStyle.MISC_HEADER)
        // What the consent step leaves behind once ads may be requested.
        loader.connectivity.adsEnabled = true

        // An error with code 3 and message "no fill" is stored as the message followed by the code
        // in brackets.
        AdLoadListener(loader).onAdFailedToLoad(LoadAdError(3, "no fill"))
        assertEquals("no fill [3]", loader.lastErrorMessage)
        assertFalse(loader.readyFlow.value as Boolean)

        // Idling 14 s must not reach the retry. The extra second reaches the 15 s mark, and the
        // unbounded idle then runs whatever that retry posted.
        ShadowLooper.idleMainLooper(14, TimeUnit.SECONDS)
        assertFalse(loader.readyFlow.value as Boolean)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ShadowLooper.idleMainLooper()
        assertTrue(loader.readyFlow.value as Boolean)
        assertEquals(1, loader.retryIndex)
    }
}
