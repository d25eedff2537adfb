// Stands in for kotlinx.coroutines.sync.MutexImpl under a short name (e = unlock); hands on to a real Mutex.
package H6

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class c_2 private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor() : this(Mutex())

    fun e(owner: Any?) = mutex.unlock(owner)

    /** The owner of the lock while a waiter holds it (h updates it). */
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        @JvmField
        val h: AtomicReferenceFieldUpdater<c_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "owner")
    }
}
