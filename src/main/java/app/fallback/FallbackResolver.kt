package app.fallback

class FallbackResolver(
    private val source: FallbackSource,
    private val defaultCode: Int,
) {

    // On failure, reports a fallback code together with the cause; the flag picks where the code comes from.
    suspend operator fun invoke(flag: Boolean): Pair<FallbackResult, Boolean> {
        val result = try {
            source.fetch(flag)
        } catch (e: Throwable) {
            // Flag off uses the fixed default code; flag on takes the retry policy's delay as the
            // code.
            val code = if (!flag) defaultCode else source.retryPolicy().delay()
            return Pair(ForumState(code, e), flag)
        }
        return Pair(result, flag)
    }
}
