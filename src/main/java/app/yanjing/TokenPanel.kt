package app.yanjing

/** The panel state that ImTaskLambda kind 5 runs a drag on: the drag reads it again and again. */
interface TokenPanel

/** The body of a drag over a [TokenPanel], given the value the panel's snapshot read last. */
fun interface CompactSilhouette {
    suspend fun drag(panel: TokenPanel, value: Any?)
}

/** Reads the panel for a drag ([kind] 0 reads the panel itself). */
class PanelSnapshot(private val panel: TokenPanel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = panel
}

/** Runs [body] on the panel with the value [PanelSnapshot] read; the continuation is never used. */
class SilhouetteRunner(
    private val body: CompactSilhouette,
    private val panel: TokenPanel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = body.drag(panel, value)
}
