// Stand-in for Compose's DrawerState and DrawerValue (material3), under the names the drawer code uses: the
// drawer's state moves at once to where it is sent, as this renderer does not animate.
package accessibility

enum class GateState { Closed, Open }

class AccessibilityGate(initial: GateState = GateState.Closed) {
    class Target(var value: GateState)

    class Motion(val target: Target) {
        fun isRunning(): Boolean = false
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
