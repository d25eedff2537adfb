/*
 * Checks that timeoutDismiss, given settings built from 2 and null, resumes its continuation with
 * Dismissed after exactly ten seconds of main-looper time. The outer coroutine suspends until
 * DismissManager resumes it. The paused Robolectric looper is advanced by hand, so the timing is
 * exact.
 */
package accessibility

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TimeoutDismissTest {
    @Test
    fun aLongSnackbarWithoutAccessibilityIsDismissedAfterTenSeconds() {
        val scope = CoroutineScope(Dispatchers.Main)
        var reason: DismissReason? = null
        scope.launch {
            // The continuation is handed to DismissManager, so reason stays null until
            // timeoutDismiss finishes.
            reason = suspendCancellableCoroutine { cont ->
                scope.launch { timeoutDismiss(DismissManager(DismissManager.Settings(2, null), cont), null) }
            }
        }
        // Nine seconds in, the continuation has not yet been resumed.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        assertNull(reason)
        // The tenth second lets the timeout elapse, and the resumed coroutine stores Dismissed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertSame(DismissReason.Dismissed, reason)
    }
}
