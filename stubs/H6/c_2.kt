// Stands in for kotlinx.coroutines.sync.MutexImpl under a short name (e = unlock); hands on to a real Mutex.
package H6

import kotlinx.coroutines.sync.Mutex

class c_2 private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor() : this(Mutex())

    fun e(owner: Any?) = mutex.unlock(owner)
}
