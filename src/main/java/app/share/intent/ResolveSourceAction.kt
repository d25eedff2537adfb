/*
 * Suspends on owner.manager.resolveSource and returns its result unchanged.
 */
package app.share.intent

class ResolveSourceAction internal constructor(private val owner: ErrorInfo) {
    suspend operator fun invoke() = owner.manager.resolveSource()
}
