// Stand-in for Jetpack Compose's snapshot observation (not served for the JVM under these names): records which
// states a pass or a snapshotFlow block read, and tells the reader when one of them is written.
package androidx.compose.runtime

import java.util.Collections
import java.util.IdentityHashMap

object StateObservation {
    fun interface Listener { fun changed() }

    private val recording = ThreadLocal<MutableSet<Any>?>()
    private val watched = LinkedHashMap<Listener, Set<Any>>()

    /** Runs [block], then keeps the states it read as those that [listener] watches. */
    @JvmStatic
    fun <T> observe(listener: Listener, block: () -> T): T {
        val reads: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())
        val outer = recording.get()
        recording.set(reads)
        try {
            return block()
        } finally {
            recording.set(outer)
            outer?.addAll(reads)
            synchronized(watched) { watched[listener] = reads }
        }
    }

    @JvmStatic
    fun forget(listener: Listener) { synchronized(watched) { watched.remove(listener) } }

    @JvmStatic
    fun read(state: Any) { recording.get()?.add(state) }

    @JvmStatic
    fun written(state: Any) {
        val hit = synchronized(watched) { watched.filter { state in it.value }.keys.toList() }
        hit.forEach { it.changed() }
    }
}
