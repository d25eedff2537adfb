// Stand-in for Compose's material icons (material-icons-core/-extended): the outlined icons in the package Kotlin
// imports them from.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.NamedIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Folder: ImageVector get() = NamedIcon("Outlined.Folder")
val Icons.Outlined.Schedule: ImageVector get() = NamedIcon("Outlined.Schedule")
