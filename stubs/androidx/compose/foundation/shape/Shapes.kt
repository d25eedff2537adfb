// Stand-in for Compose's RoundedCornerShape: an inert value.
@file:JvmName("ShapesKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val size: Dp) : androidx.compose.ui.tree.AllShape

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(Dp(percent.toFloat()))
