// Stand-in for Compose's semantics: what a semantics block sets (description, test tag, selected) goes onto the node.
@file:JvmName("SemanticsKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.tree.UiNode

interface SemanticsPropertyReceiver {
    val semanticsNode: UiNode? get() = null
}

/**
 * Without a node, reads give "" or false and writes are dropped; Compose's semantics getters
 * throw.
 */
var SemanticsPropertyReceiver.contentDescription: String
    get() = semanticsNode?.description ?: ""
    set(value) { semanticsNode?.description = value }

var SemanticsPropertyReceiver.testTag: String
    get() = semanticsNode?.tag ?: ""
    set(value) { semanticsNode?.tag = value }

var SemanticsPropertyReceiver.selected: Boolean
    get() = semanticsNode?.checked ?: false
    set(value) { semanticsNode?.checked = value }

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
    }
}
