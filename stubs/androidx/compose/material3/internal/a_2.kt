// Stand-in for material3's internal restartable(inputs, block) under its short name: runs block on
// the value inputs gives now (the stand-in has no snapshot flow to restart it on later changes).
package androidx.compose.material3.internal

object a_2 {
    @JvmStatic
    suspend fun <I> a(inputs: () -> I, block: suspend (I) -> Unit) {
        block(inputs())
    }
}
