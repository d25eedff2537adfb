// Stand-in for Compose: foundation MutatorMutex (currentJob, lock; renamed Mutator; Kotlin), under the short name the decompiled code uses.
package ui.compose

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class Mutator {
    /** The mutation now running, or null. */
    @JvmField val currentJob = AtomicReference<SessionSwapAction?>(null)
    /** Held while a mutation's block runs. */
    @JvmField val lock = Mutex()
}
