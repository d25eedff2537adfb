// Stand-in for Compose's drawing scopes: the calls draw nothing, as this renderer prints a node tree.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp

open class DrawStyle

object Fill : DrawStyle()

class Stroke(val width: Float = 0f, val miter: Float = 4f, val pathEffect: PathEffect? = null) : DrawStyle()

interface DrawScope {
    val size: Size get() = Size.Zero
    val density: Float get() = 1f

    fun Dp.toPx(): Float = value * density

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {}
}

interface ContentDrawScope : DrawScope {
    fun drawContent() {}
}
