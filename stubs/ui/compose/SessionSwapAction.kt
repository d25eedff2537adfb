// Stand-in for Compose: foundation MutatorMutex.Mutator (priority, job; Kotlin), under the short name the decompiled code uses.
package ui.compose

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

/** One mutation: its priority and the job that a mutation of equal or higher priority cancels. */
class SessionSwapAction(@JvmField val priority: MutatePriority, @JvmField val owner: Job)
