// Stand-in for Compose: Compose Density (Kotlin), under the short name the decompiled code uses.
package ui.compose

/** Screen density, and where a drag value sits in pixels (its anchor). */
open class Density(@JvmField val density: Float = 1f) {
    @JvmField val anchors: MutableMap<Any?, Float> = HashMap()

    /** The anchor position of [value] in pixels; NaN when [value] has no anchor. */
    open fun deltaFor(value: Any?): Float = anchors[value] ?: Float.NaN
}
