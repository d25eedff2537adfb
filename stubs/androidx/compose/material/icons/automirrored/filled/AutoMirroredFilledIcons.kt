// Stand-in for Compose's material icons (material-icons-core): the auto-mirrored filled icons in the package Kotlin
// imports them from, as named vector images (the renderer keeps the name).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private class AutoMirroredIcon(private val name: String) : ImageVector {
    override fun getName(): String = name
}

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = AutoMirroredIcon("AutoMirrored.Filled.ArrowBack")
