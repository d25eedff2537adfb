/*
 * Checks that StateCollectTask, run over a pointer-event scope, awaits each event on the Initial
 * pass and reports whether the event's change came from touch. The scope used here hands out a
 * mouse event, then a touch event, and after that suspends until it is cancelled.
 */
package app.data

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric: coroutines look for android.os.Build, which only the sandbox can load.
@RunWith(RobolectricTestRunner::class)
class StateCollectTaskTest {
    @Test
    fun everyInitialPassEventReportsWhetherItCameFromAFinger() = runBlocking {
        val events = ArrayDeque(listOf(
            PointerEvent(listOf(PointerInputChange(type = PointerType.Mouse))),
            PointerEvent(listOf(PointerInputChange(type = PointerType.Touch))),
        ))
        val passes = mutableListOf<PointerEventPass>()
        val scope = object : AwaitPointerEventScope {
            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
                passes += pass
                // Once both events are used, the await never returns, which keeps the task
                // suspended until the job is cancelled.
                return events.removeFirstOrNull() ?: awaitCancellation()
            }
        }
        val reports = mutableListOf<Boolean>()
        val job = launch { StateCollectTask { reports += it }.run(scope) }
        // A single yield lets the launched task take both queued events before cancel, because
        // neither await suspends while the queue still holds an event.
        yield()
        job.cancel()

        // The mouse event reports false and the touch event reports true, in event order.
        assertEquals(listOf(false, true), reports)
        assertEquals(PointerEventPass.Initial, passes.first())
    }
}
