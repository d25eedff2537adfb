// Stand-in for Compose's material icons (material-icons-core): the filled icons in the package Kotlin imports them
// from, as named vector images (the renderer keeps the name).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private class FilledIcon(private val name: String) : ImageVector {
    override fun getName(): String = name
}

val Icons.Filled.Close: ImageVector get() = FilledIcon("Filled.Close")
