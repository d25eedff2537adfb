/*
 * Sends two results through TelemetryHandler on the main looper for one TaskLoader whose current
 * task is only the second one posted. Only the listener's i may receive a value, and only the
 * current task's "new"; g must never be called. Afterwards both tasks have status 3 and released
 * done counts, and the loader's task is cleared.
 */
package app.telemetry

import android.os.Looper
import androidx.lifecycle.B_2
import loading.TaskLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import tasks.LoadTask
import tasks.TaskResult

@RunWith(RobolectricTestRunner::class)
class TelemetryHandlerTest {
    @Test
    fun onlyTheLoadersCurrentTaskDeliversItsFirstResultOnTheMainThread() {
        val delivered = mutableListOf<Any?>()
        val loader = TaskLoader()
        loader.listener = object : B_2 {
            override fun i(data: Any?) { delivered += data }
            override fun g(data: Any?) { delivered += "off-main:$data" }
        }
        val stale = LoadTask(loader)
        val current = LoadTask(loader)
        loader.task = current
        val handler = TelemetryHandler(Looper.getMainLooper(), 2)

        handler.obtainMessage(1, TaskResult(stale, "old")).sendToTarget()
        handler.obtainMessage(1, TaskResult(current, "new", "ignored")).sendToTarget()
        // Runs both queued messages, in order, before the assertions.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf<Any?>("new"), delivered)
        assertNull(loader.task)
        assertEquals(3, current.status)
        assertEquals(3, stale.status)
        // A count of 0 means each task's latch was counted down, including the stale one's.
        assertEquals(0L, current.done.count)
        assertEquals(0L, stale.done.count)
    }
}
