// Stand-in for Compose: material3 SliderState drag lambda (new z1_2(sliderState, offset, id)), under the short name the decompiled code uses.
package L

import kotlin.jvm.internal.Ref
import ui.compose.SliderState

/** Each animation frame: the value goes to the slider and is kept as the last offset. */
class z1_2(private val slider: SliderState, private val last: Ref.FloatRef, private val id: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        slider.offset = value
        last.element = value
    }
}
