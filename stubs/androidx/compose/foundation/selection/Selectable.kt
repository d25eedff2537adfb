// Stand-in for Compose's selectable modifier: the click and the selection go onto the node.
@file:JvmName("SelectablesKt")
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tree.Ui

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    Ui.with(this, Ui.Toggle(selected, enabled, { _: Boolean -> onClick() }))
