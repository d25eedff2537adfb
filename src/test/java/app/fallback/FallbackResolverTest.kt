/*
 * Checks what FallbackResolver returns when its source's probe throws. Invoked with false, it
 * reports a FallbackFailure carrying the default count given to its constructor and the thrown
 * exception. Invoked with true, it takes the count from the source's counter instead. The boolean
 * it was invoked with comes back as the second component.
 */
package app.fallback

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

// Robolectric: coroutines look for android.os.Build, which only the sandbox can load.
@RunWith(RobolectricTestRunner::class)
class FallbackResolverTest {
    private val failure = IOException("unreachable")

    private val source = object : FallbackSource {
        override suspend fun probe(verify: Boolean): Any? = throw failure
        // The counter yields 3, so the flagged case can be told apart from the default 7.
        override fun counter() = FallbackSource.Counter { 3 }
    }

    @Test
    fun aFailedProbeReportsTheDefaultCodeOrWithTheFlagTheCountedOne() = runBlocking {
        val (plain, plainFlag) = FallbackResolver(source, 7)(false)
        assertEquals(7, (plain as FallbackFailure).attempts)
        // The failure keeps the very exception the probe threw.
        assertSame(failure, plain.cause)
        assertEquals(false, plainFlag)

        val (counted, countedFlag) = FallbackResolver(source, 7)(true)
        assertEquals(3, (counted as FallbackFailure).attempts)
        assertEquals(true, countedFlag)
    }
}
