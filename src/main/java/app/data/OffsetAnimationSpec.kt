package app.data

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.geometry.Offset

/** The spec the selection magnifier's offset animates with (TimeoutStoreTask). */
@JvmField
val OffsetAnimationSpec: AnimationSpec<Offset> = object : AnimationSpec<Offset> {}
