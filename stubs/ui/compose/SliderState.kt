// Stand-in for Compose: material3 SliderState (Kotlin), under the short name the decompiled code uses.
package ui.compose

/** The slider's position in pixels, as an animation writes it. */
open class SliderState {
    @JvmField var offset: Float = 0f
}
