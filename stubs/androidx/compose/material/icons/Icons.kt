// Stand-in for Compose's material icons used from Kotlin: the Icons object whose groups the icons in the packages
// beside it extend.
package androidx.compose.material.icons

object Icons {
    object Outlined
    object Filled
    object AutoMirrored {
        object Filled
    }
}
