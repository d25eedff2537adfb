// Stand-in for Compose's ScrollState and LazyListState: scroll positions as plain values, as this renderer
// shows every item and does not lay out.
package androidx.compose.foundation

class ScrollState(initial: Int = 0) {
    var value: Int = initial
        private set
    var maxValue: Int = 0

    suspend fun scrollTo(value: Int): Float {
        val old = this.value
        this.value = value.coerceIn(0, maxOf(maxValue, 0))
        return (this.value - old).toFloat()
    }

    suspend fun animateScrollTo(value: Int) {
        scrollTo(value)
    }
}

enum class MutatePriority { Default, UserInput, PreventUserInput }
