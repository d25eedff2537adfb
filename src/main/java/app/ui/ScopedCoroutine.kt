package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope

/**
 * The scope a block runs in on behalf of a suspended caller: its result resumes that caller on
 * the caller's dispatcher.
 */
class ScopedCoroutine(
    private val caller: Continuation<Any?>,
    override val context: CoroutineContext,
) : Continuation<Any?>, CoroutineScope {
    override val coroutineContext: CoroutineContext get() = context

    override fun resumeWith(result: Result<Any?>) {
        caller.intercepted().resumeWith(result)
    }
}
