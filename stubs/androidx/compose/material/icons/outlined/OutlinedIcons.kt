// Stand-in for Compose's material icons (material-icons-core/-extended): the outlined icons in the package Kotlin
// imports them from, as named vector images (the renderer keeps the name).
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private class OutlinedIcon(private val name: String) : ImageVector {
    override fun getName(): String = name
}

val Icons.Outlined.Folder: ImageVector get() = OutlinedIcon("Outlined.Folder")
val Icons.Outlined.Schedule: ImageVector get() = OutlinedIcon("Outlined.Schedule")
