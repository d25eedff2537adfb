/*
 * Checks MainThreadQueue.flush when it is called from a worker thread. The pending callbacks are
 * posted to the main looper and run there in the order they were added. A callback added after the
 * queue has been handled is never run by a later flush.
 */
package app.ads2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class MainThreadQueueTest {
    @Test
    fun queuedCallbacksRunOnceOnTheMainThreadEvenWhenFlushedFromAnother() {
        val ran = mutableListOf<String>()
        MainThreadQueue.pending.add({ ran += "a" })
        MainThreadQueue.pending.add({ ran += "b" })

        // Nothing runs during the flush itself: the callbacks wait on the main looper until the
        // test idles it.
        thread { MainThreadQueue.flush() }.join()
        assertEquals(emptyList<String>(), ran)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("a", "b"), ran)

        // The queue is handled once; what is queued afterwards is never run.
        MainThreadQueue.pending.add({ ran += "c" })
        MainThreadQueue.flush()
        assertEquals(listOf("a", "b"), ran)
    }
}
