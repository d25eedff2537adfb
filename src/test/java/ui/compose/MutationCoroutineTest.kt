/*
 * Checks Mutator priorities through mutationCoroutine: a lower-priority mutation is refused while
 * one runs, and a higher one cancels it and runs.
 */
package ui.compose

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric: coroutines look for android.os.Build, which only the sandbox can load.
@RunWith(RobolectricTestRunner::class)
class MutationCoroutineTest {
    @Test
    fun aLowerPriorityMutationGivesUpAndAHigherOneCancelsTheRunningOne() = runBlocking {
        val mutator = Mutator()
        // Never completed, so the first mutation holds the mutator until it is cancelled.
        val gate = CompletableDeferred<Unit>()
        val first = launch { mutationCoroutine(this, MutatePriority.UserInput, mutator) { gate.await() } }
        // Lets the launched coroutine start and take the mutator before the next calls.
        yield()

        try {
            // Default ranks below UserInput, so CancellationException comes before the block runs.
            mutationCoroutine(this, MutatePriority.Default, mutator) { fail("ran") }
            fail("not refused")
        } catch (_: CancellationException) {
        }

        assertEquals(42, mutationCoroutine(this, MutatePriority.PreventUserInput, mutator) { 42 })
        assertTrue(first.isCancelled)
        // Once the winner returns, no job is left registered.
        assertNull(mutator.currentJob.get())
    }
}
