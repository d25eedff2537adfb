// Stand-in for the Compose host of an activity (Compose is not served for the JVM): composes the content into a
// root UiNode on the main looper, recomposes when a state that a pass read is written, and offers what the
// launcher and the tests drive: print the tree, find a node by text or tag, click, type, back, wait until idle.
package androidx.compose.ui.tree

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.StateObservation
import java.util.WeakHashMap

class ComposeHost(val activity: Activity?) {
    val composer = P.p_2()
    /** The tree of the last pass. */
    var root = UiNode("root")
        private set
    /** Values the host provides to every pass (e.g. the activity as LocalContext), set by the UI stand-ins. */
    val locals = HashMap<CompositionLocal<*>, Any?>()

    init {
        // This host's activity is the LocalContext and LocalLifecycleOwner of its passes (a local's default is
        // computed once, for the first activity composed).
        // Without an activity it is the application of the host's time (not a cached one of an earlier run).
        if (activity == null) locals[Locals.CONTEXT] = Locals.context()
        if (activity != null) {
            locals[Locals.CONTEXT] = activity
            if (activity is androidx.lifecycle.LifecycleOwner) locals[O1.f_2.a] = activity
        }
    }
    /** Back callbacks that BackHandler registers during a pass; [back] runs the last enabled one. */
    val backDispatcher = BackDispatcher()
    var passes = 0
        private set

    private var content: ((Composer, Int) -> Any?)? = null
    private val handler = Handler(Looper.getMainLooper())
    private var scheduled = false
    private var disposed = false
    private val listener = StateObservation.Listener { schedule() }
    /** What the device shows over the content (a system dialog such as the consent form), last in every pass's tree. */
    private val dialogs = ArrayList<UiNode>()

    /** Sets the content and composes it now. */
    fun setContent(content: (Composer, Int) -> Any?) {
        this.content = content
        compose()
    }

    /** One pass: the whole content runs again into a fresh tree. */
    fun compose() {
        scheduled = false
        val body = content ?: return
        if (disposed) return
        // A host of an earlier application's activity (a test before, in the same process) composes no more.
        if (activity != null && activity.application !== Locals.application()) return dispose()
        val fresh = UiNode("root")
        val outer = current
        current = this
        backDispatcher.callbacks.clear()
        UiTree.begin(fresh)
        @Suppress("UNCHECKED_CAST")
        composer.startPass(locals as Map<CompositionLocal<*>, Any>)
        try {
            StateObservation.observe(listener) { body(composer, 0) }
            fresh.children.addAll(dialogs)
        } finally {
            root = fresh
            passes++
            current = outer
            composer.endPass()
        }
    }

    /** Asks for a pass on the main looper (a written state that a pass read calls it). */
    fun schedule() {
        if (scheduled || disposed) return
        scheduled = true
        handler.post { if (scheduled) compose() }
    }

    val isScheduled: Boolean get() = scheduled

    /** Shows [dialog] over the content from the next pass on, until [closeDialog]. */
    fun showDialog(dialog: UiNode) { dialogs.add(dialog); schedule() }

    fun closeDialog(dialog: UiNode) { dialogs.remove(dialog); schedule() }

    fun dispose() {
        disposed = true
        StateObservation.forget(listener)
        composer.dispose()
    }

    // ---- what the launcher and the tests use ----

    fun printTree(): String = root.print().toString()

    /** The first node whose text, tag or content description is [key] (or, failing that, contains it). */
    fun find(key: String): UiNode? =
        root.find { it.text == key || it.tag == key || it.description == key }
            ?: root.find { it.text?.contains(key) == true }

    fun findAll(predicate: (UiNode) -> Boolean): List<UiNode> {
        val out = ArrayList<UiNode>()
        fun walk(n: UiNode) { if (predicate(n)) out.add(n); n.children.forEach(::walk) }
        walk(root)
        return out
    }

    /** Clicks the node named [key], or the nearest node above it that takes clicks; then waits until idle. */
    fun click(key: String) {
        val path = pathTo(key) ?: throw IllegalArgumentException("no node \"$key\" in\n${printTree()}")
        val target = path.lastOrNull { it.onClick != null }
            ?: path.last().find { it.onClick != null }
            ?: throw IllegalArgumentException("node \"$key\" takes no clicks in\n${printTree()}")
        check(target.enabled) { "node \"$key\" is disabled" }
        target.onClick!!.invoke()
        idle()
    }

    /** Long-clicks the node named [key], or the nearest node above it that takes long clicks; then waits until idle. */
    fun longClick(key: String) {
        val path = pathTo(key) ?: throw IllegalArgumentException("no node \"$key\" in\n${printTree()}")
        val target = path.lastOrNull { it.onLongClick != null }
            ?: throw IllegalArgumentException("node \"$key\" takes no long clicks in\n${printTree()}")
        target.onLongClick!!.invoke()
        idle()
    }

    /** Types [value] into the field named [key] (its tag, label, or the text it shows); then waits until idle. */
    fun type(key: String, value: String) {
        val field = fieldShowing(key) ?: (pathTo(key) ?: throw IllegalArgumentException("no node \"$key\" in\n${printTree()}")).let { path ->
            path.lastOrNull { it.onValueChange != null } ?: path.last().find { it.onValueChange != null }
        } ?: throw IllegalArgumentException("node \"$key\" takes no input in\n${printTree()}")
        check(field.enabled) { "node \"$key\" is disabled" }
        field.onValueChange!!.invoke(value)
        idle()
    }

    /** Presses the keyboard's Done key in the field named [key]; then waits until idle. */
    fun submit(key: String) {
        val field = fieldShowing(key)?.takeIf { it.onImeAction != null }
            ?: (pathTo(key) ?: throw IllegalArgumentException("no node \"$key\" in\n${printTree()}")).let { path ->
                path.lastOrNull { it.onImeAction != null } ?: path.last().find { it.onImeAction != null }
            } ?: throw IllegalArgumentException("node \"$key\" has no Done key in\n${printTree()}")
        field.onImeAction!!.invoke()
        idle()
    }

    /** The field whose tag is [key] or which shows [key] (before any other node of that name). */
    private fun fieldShowing(key: String): UiNode? = findAll { it.onValueChange != null && (it.tag == key || it.text == key) }.firstOrNull()

    /**
     * Presses back. As on a phone, the topmost open dialog, menu or sheet takes it first: the last enabled BackHandler
     * inside it, else its dismiss handler. With none open, the last enabled BackHandler of the last pass, else the
     * activity's own back.
     */
    fun back() {
        val overlay = findAll { it.onDismiss != null && it.kind in OVERLAYS }.lastOrNull()
        val cb = backDispatcher.callbacks.lastOrNull { it.enabled() && (overlay == null || overlay.find { n -> n === it.node } != null) }
        if (cb != null) cb.onBack() else if (overlay != null) overlay.onDismiss!!.invoke() else activity?.onBackPressed()
        idle()
    }

    /** Runs the main looper (and with it the passes and the effects' coroutines) until nothing is left to do. */
    fun idle() {
        val idleMain = try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper")
        } catch (e: ReflectiveOperationException) { null }
        var rounds = 0
        do {
            if (idleMain != null) idleMain.invoke(null) else if (scheduled) compose()
            rounds++
        } while (scheduled && rounds < 100)
    }

    /** The path to the node named [key]: its text, tag or description, or `@n`, the n-th control of the printed tree. */
    private fun pathTo(key: String): List<UiNode>? {
        val control = if (key.startsWith("@")) key.substring(1).toIntOrNull()?.let { findAll { it.isControl }.getOrNull(it - 1) } else null
        fun search(n: UiNode, path: ArrayList<UiNode>, exact: Boolean): Boolean {
            path.add(n)
            val hit = if (control != null) n === control
                else if (exact) n.text == key || n.tag == key || n.description == key else n.text?.contains(key) == true
            if (hit || n.children.any { search(it, path, exact) }) return true
            path.removeAt(path.size - 1)
            return false
        }
        for (exact in listOf(true, false)) {
            val path = ArrayList<UiNode>()
            if (search(root, path, exact)) return path
        }
        return null
    }

    /** A back callback and the node it was composed under. */
    class BackCallback(val enabled: () -> Boolean, val onBack: () -> Unit, val node: UiNode? = null)

    class BackDispatcher {
        val callbacks = ArrayList<BackCallback>()
        /** Registers a back callback for this pass (BackHandler calls it on each pass while it is composed). */
        fun register(enabled: () -> Boolean, onBack: () -> Unit) { callbacks.add(BackCallback(enabled, onBack, UiTree.current)) }
    }

    companion object {
        /** The kinds of node that stand over the screen as their own window (a dialog, a dropdown menu, a bottom sheet). */
        private val OVERLAYS = setOf("dialog", "menu", "sheet")
        private val hosts = WeakHashMap<Activity, ComposeHost>()

        /** The host whose pass is under way (for BackHandler and the UI stand-ins). */
        @JvmStatic
        var current: ComposeHost? = null
            private set

        /** The host of [activity], made on first use. */
        @JvmStatic
        fun of(activity: Activity): ComposeHost = hosts.getOrPut(activity) { ComposeHost(activity) }

        @JvmStatic
        fun peek(activity: Activity): ComposeHost? = hosts[activity]

        /** setContent's body: composes [content] into the host of [activity]. */
        @JvmStatic
        fun setContent(activity: Activity, content: (Composer, Int) -> Any?): ComposeHost =
            of(activity).also { it.setContent(content) }
    }
}
