package app.fallback

class FallbackResolver(
    private val source: FallbackSource,
    private val defaultCode: Int,
) {

    // On failure, reports a fallback code together with the cause; the flag picks where the code comes from.
    suspend operator fun invoke(flag: Boolean): Pair<Any?, Boolean> {
        val result = try {
            source.probe(flag)
        } catch (e: Throwable) {
            // Flag off uses the fixed default code; flag on takes the retry policy's delay as the
            // code.
            val code = if (!flag) defaultCode else source.counter().count()
            return Pair(FallbackFailure(code, e), flag)
        }
        return Pair(result, flag)
    }
}
