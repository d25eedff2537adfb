// Stand-in for Compose's geometry values (Offset, Size): plain data, as this renderer does not lay out. Offset passes under its short name h0.c_2.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) : h0.c_2() {
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}

data class Size(val width: Float, val height: Float) {
    companion object {
        val Zero = Size(0f, 0f)
    }
}
