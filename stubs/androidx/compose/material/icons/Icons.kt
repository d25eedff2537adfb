// Stand-in for Compose's material icons used from Kotlin: named vector images (the renderer keeps the name).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Outlined
    object Filled
    object AutoMirrored {
        object Filled
    }
}

private class NamedIcon(private val name: String) : ImageVector {
    override fun getName(): String = name
}

val Icons.Filled.Close: ImageVector get() = NamedIcon("Filled.Close")
val Icons.Outlined.Folder: ImageVector get() = NamedIcon("Outlined.Folder")
val Icons.Outlined.Schedule: ImageVector get() = NamedIcon("Outlined.Schedule")
