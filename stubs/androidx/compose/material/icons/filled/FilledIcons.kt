// Stand-in for Compose's material icons (material-icons-core): the filled icons in the package Kotlin imports them
// from.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.NamedIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Close: ImageVector get() = NamedIcon("Filled.Close")
