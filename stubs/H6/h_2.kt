// Stands in for kotlinx.coroutines.sync.SemaphoreImpl under a short name (b = release); hands on to a real Semaphore.
package H6

import kotlinx.coroutines.sync.Semaphore

class h_2 private constructor(private val semaphore: Semaphore) : Semaphore by semaphore {
    constructor(permits: Int) : this(Semaphore(permits))

    fun b() = semaphore.release()
}
