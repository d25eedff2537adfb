/*
 * Suspends while the drag owner settles with the given delta.
 */
package ui.compose

internal suspend fun FloatUpdateCoroutine(
    owner: DragState,
    delta: Float
) {
    owner.settle(delta)
}
