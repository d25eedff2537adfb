// Stand-in for Compose's DrawerState and DrawerValue (material3), under the names the drawer code uses: the
// drawer's state moves at once to where it is sent, as this renderer does not animate.
package accessibility

enum class GateState { Closed, Open }

open class AccessibilityGate(initial: GateState = GateState.Closed) {
    class Target(initial: GateState) {
        /** The state that holds the value, so that what reads it recomposes when the drawer moves. */
        @JvmField val h: P.f0_2 = P.f0_2(initial, null)

        var value: GateState
            get() = h.value as GateState
            set(v) { h.value = v }
    }

    class Motion(val target: Target) {
        fun isRunning(): Boolean = false

        /** isAnimationRunning, under the names the drawer code reads (material.DrawerState, L.B1_2). */
        fun isAnimationRunning(): Boolean = false
        fun e(): Boolean = false

        /** The target value's state (the anchored state's targetValue). */
        @JvmField val h: P.f0_2 = target.h
    }

    val motion = Motion(Target(initial))

    fun state(): GateState = motion.target.value

    fun isReady(): Boolean = state() == GateState.Open

    /** Closes the drawer. */
    suspend fun awaitReady() {
        motion.target.value = GateState.Closed
    }

    suspend fun awaitState(state: GateState) {
        motion.target.value = state
    }
}
