// Stand-in for Compose's Modifier (Compose is not served for the JVM): a plain chain of elements. The elements
// that the node tree reads (test tag, click, description, toggle) are androidx.compose.ui.tree.Ui's; the rest
// are inert values.
package androidx.compose.ui

interface Modifier {
    /** The elements of this chain, outermost first. */
    fun elements(): List<Any>

    infix fun then(other: Modifier): androidx.compose.ui.tree.AllModifier

    fun <R> foldIn(initial: R, operation: (R, Any) -> R): R = elements().fold(initial, operation)

    companion object : Modifier {
        override fun elements(): List<Any> = emptyList()
        override fun then(other: Modifier): androidx.compose.ui.tree.AllModifier = androidx.compose.ui.tree.Ui.mod(other)
    }
}
