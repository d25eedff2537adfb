// Stand-in for Compose's material icons (material-icons-core): the auto-mirrored filled icons in the package Kotlin
// imports them from.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.NamedIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = NamedIcon("AutoMirrored.Filled.ArrowBack")
