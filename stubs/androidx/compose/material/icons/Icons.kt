// Stand-in for Compose's material icons used from Kotlin: the Icons object whose groups the icons in the packages
// beside it extend, as named vector images (the renderer keeps the name).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Outlined
    object Filled
    object AutoMirrored {
        object Filled
    }
}

internal class NamedIcon(private val name: String) : ImageVector {
    override fun getName(): String = name
}
