// Stand-in for Compose's UI tree (Compose is not served for the JVM): the readable node tree that the
// Compose stand-in builds on each pass, printed and driven by the launcher and the tests.
package androidx.compose.ui.tree

/** One node of the screen: its kind (text, button, field, column...), what it shows, and the app's handlers. */
open class UiNode(var kind: String) {
    var text: String? = null
    /** A text's styles and alignment, as its Text call gave them (e.g. `bold`, `italic underline "词"`, `center`). */
    var styles: List<String> = emptyList()
    var tag: String? = null
    var description: String? = null
    var enabled: Boolean = true
    var checked: Boolean? = null
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var onValueChange: ((Any?) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var onImeAction: (() -> Unit)? = null
    val children: MutableList<UiNode> = mutableListOf()

    fun find(predicate: (UiNode) -> Boolean): UiNode? =
        if (predicate(this)) this else children.firstNotNullOfOrNull { it.find(predicate) }

    /** A node that takes a click or input: the printed tree numbers these in order (`@1`, `@2`, ...). */
    val isControl: Boolean get() = onClick != null || onLongClick != null || onValueChange != null

    fun print(out: StringBuilder = StringBuilder(), depth: Int = 0, controls: IntArray = intArrayOf(0)): StringBuilder {
        out.append("  ".repeat(depth)).append(kind)
        text?.let { out.append(" \"").append(it).append('"') }
        if (styles.isNotEmpty()) out.append(styles.joinToString(", ", " (", ")"))
        tag?.let { out.append(" #").append(it) }
        description?.let { out.append(" [").append(it).append(']') }
        checked?.let { out.append(if (it) " (on)" else " (off)") }
        if (!enabled) out.append(" (disabled)")
        if (onClick != null) out.append(" <click>")
        if (onLongClick != null) out.append(" <long-click>")
        if (onValueChange != null) out.append(" <input>")
        if (isControl) out.append(" @").append(++controls[0])
        out.append('\n')
        children.forEach { it.print(out, depth + 1, controls) }
        return out
    }
}

/** The nodes of the pass under way: each emitted node joins the node on top of the stack. */
object UiTree {
    private val stack = ArrayDeque<UiNode>()

    /** Starts a pass with a fresh root; the composer calls it before composing. */
    fun begin(root: UiNode) { stack.clear(); stack.addLast(root) }

    val current: UiNode? get() = stack.lastOrNull()

    /** Adds [node] under the current node and makes it current until [pop]. */
    fun push(node: UiNode): UiNode { stack.lastOrNull()?.children?.add(node); stack.addLast(node); return node }

    fun pop() { if (stack.size > 1) stack.removeLast() }

    /** Adds a node and runs [content] with it as the parent. */
    inline fun <T> node(node: UiNode, content: () -> T): T { push(node); try { return content() } finally { pop() } }
}
