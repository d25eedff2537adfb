// Stand-in for androidx.navigation's common and runtime parts (navigation-common is not served as a JVM jar): a
// controller with a back stack of entries over a graph of route patterns such as "topic/{tid}?layer={layer}".
// Each entry is a lifecycle, view-model-store and saved-state owner with its arguments typed by NavType; as in
// Navigation, its lifecycle follows the host's (the lifecycle owner NavHost gives the controller), up to RESUMED on top
// of the back stack and CREATED under another entry, and DESTROYED once popped.
// The NavHost stand-in adds the graph's destinations (addDestination) and shows the current entry.
package androidx.navigation

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class NavType<T>(open val isNullableAllowed: Boolean) {
    abstract fun put(bundle: Bundle, key: String, value: T)
    abstract fun parseValue(value: String): T

    companion object {
        @JvmField val IntType: NavType<Int> = simple(false, { it.toInt() }) { b, k, v -> b.putInt(k, v) }
        @JvmField val LongType: NavType<Long> = simple(false, { it.removeSuffix("L").toLong() }) { b, k, v -> b.putLong(k, v) }
        @JvmField val FloatType: NavType<Float> = simple(false, { it.toFloat() }) { b, k, v -> b.putFloat(k, v) }
        @JvmField val BoolType: NavType<Boolean> = simple(false, { it.toBooleanStrict() }) { b, k, v -> b.putBoolean(k, v) }
        @JvmField val StringType: NavType<String?> = simple(true, { it }) { b, k, v -> b.putString(k, v) }

        private fun <T> simple(nullable: Boolean, parse: (String) -> T, put: (Bundle, String, T) -> Unit) =
            object : NavType<T>(nullable) {
                override fun put(bundle: Bundle, key: String, value: T) = put(bundle, key, value)
                override fun parseValue(value: String): T = parse(value)
            }
    }
}

open class NavArgument(val type: NavType<Any?>, val isNullable: Boolean, val defaultValue: Any?, val isDefaultValuePresent: Boolean)

open class NavArgumentBuilder {
    var type: NavType<*> = NavType.StringType
    var nullable: Boolean = false
    private var default: Any? = null
    private var defaultSet = false
    var defaultValue: Any?
        get() = default
        set(value) { default = value; defaultSet = true }

    @Suppress("UNCHECKED_CAST")
    fun build(): NavArgument = NavArgument(type as NavType<Any?>, nullable, default, defaultSet)
}

/** A destination: its route pattern, id and typed arguments. */
open class NavDestination(@JvmField val route: String?) {
    @JvmField var id: Int = route?.hashCode() ?: 0
    @JvmField val arguments: MutableMap<String, NavArgument> = LinkedHashMap()

    /** The arguments of [target] when it matches this destination's pattern, else null. */
    fun matchRoute(target: String): Bundle? {
        val pattern = route ?: return null
        val (patternPath, patternQuery) = split(pattern)
        val (path, query) = split(target)
        val names = ArrayList<String>()
        val regex = Regex(Regex("\\{([^}]+)\\}").replace(Regex.escape(patternPath).replace("\\{", "{").replace("\\}", "}")) {
            names.add(it.groupValues[1]); "\\E([^/]+)\\Q"
        })
        val m = regex.matchEntire(path) ?: return null
        val raw = LinkedHashMap<String, String>()
        names.forEachIndexed { i, n -> raw[n] = Uri.decode(m.groupValues[i + 1]) }
        val queryNames = HashMap<String, String>()
        patternQuery?.split('&')?.forEach { p ->
            val kv = p.split('=', limit = 2)
            if (kv.size == 2) queryNames[kv[0]] = kv[1].trim('{', '}')
        }
        query?.split('&')?.forEach { p ->
            val kv = p.split('=', limit = 2)
            val name = queryNames[kv[0]]
            if (name != null && kv.size == 2) raw[name] = Uri.decode(kv[1])
        }
        val bundle = Bundle()
        for ((name, arg) in arguments) {
            if (arg.isDefaultValuePresent && name !in raw) arg.type.put(bundle, name, arg.defaultValue)
        }
        for ((name, value) in raw) {
            val arg = arguments[name]
            if (arg == null) bundle.putString(name, value)
            else if (value == "null" && arg.isNullable) bundle.putString(name, null)
            else arg.type.put(bundle, name, arg.type.parseValue(value))
        }
        return bundle
    }

    private fun split(r: String): Pair<String, String?> {
        val q = r.indexOf('?')
        return if (q < 0) r to null else r.substring(0, q) to r.substring(q + 1)
    }
}

/** The graph: its destinations and the start destination's route. */
open class NavGraph(@JvmField var startDestinationRoute: String?) : NavDestination(null) {
    @JvmField val nodes: MutableList<NavDestination> = ArrayList()

    val startDestination: NavDestination?
        get() = nodes.firstOrNull { it.route == startDestinationRoute } ?: nodes.firstOrNull()
}

/** One screen on the back stack. */
open class NavBackStackEntry(
    @JvmField val destination: NavDestination,
    @JvmField val arguments: Bundle?,
    @JvmField val application: android.app.Application?,
) : androidx.lifecycle.t_2, androidx.lifecycle.f0_2, androidx.lifecycle.j_2 {
    private val registry = LifecycleRegistry.createUnsafe(this)
    private val store = ViewModelStore()
    @JvmField val savedStateHandle = SavedStateHandle()
    @JvmField val id: String = java.util.UUID.randomUUID().toString()
    /** The host's state and the most this entry may reach where it stands on the back stack; it is the lesser of both. */
    @JvmField var hostLifecycleState: Lifecycle.State = Lifecycle.State.RESUMED
    @JvmField var maxLifecycle: Lifecycle.State = Lifecycle.State.RESUMED

    fun updateState() {
        if (registry.currentState != Lifecycle.State.DESTROYED) registry.currentState = minOf(hostLifecycleState, maxLifecycle)
    }

    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore: ViewModelStore get() = store
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = androidx.activity.ComponentActivity.DEFAULT_FACTORY

    override fun e(): P1.e {
        val extras = P1.e()
        if (application != null) extras.b(androidx.lifecycle.a0_2.d, application)
        return extras
    }

    internal fun destroy() {
        if (registry.currentState == Lifecycle.State.INITIALIZED) registry.currentState = Lifecycle.State.CREATED
        registry.currentState = Lifecycle.State.DESTROYED
        store.clear()
    }
}

open class PopUpToBuilder {
    @JvmField var inclusive: Boolean = false
    @JvmField var saveState: Boolean = false
}

open class NavOptionsBuilder {
    @JvmField var launchSingleTop: Boolean = false
    @JvmField var restoreState: Boolean = false
    @JvmField var popUpToId: Int = -1
    @JvmField var popUpToRoute: String? = null
    @JvmField var inclusive: Boolean = false
    @JvmField var saveState: Boolean = false

    fun popUpTo(route: String, block: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        val b = PopUpToBuilder().apply(block)
        inclusive = b.inclusive; saveState = b.saveState
    }
}

open class NavController(@JvmField val context: Context?) {
    @JvmField var graph: NavGraph = NavGraph(null)
    @JvmField val backQueue: ArrayDeque<NavBackStackEntry> = ArrayDeque()
    private val current = MutableStateFlow<NavBackStackEntry?>(null)
    private var hostOwner: LifecycleOwner? = null
    private var hostState = Lifecycle.State.RESUMED
    private val hostObserver = LifecycleEventObserver { _, event -> hostState = event.targetState; updateBackStackLifecycle() }

    val currentBackStackEntryFlow: StateFlow<NavBackStackEntry?> get() = current
    val currentBackStackEntry: NavBackStackEntry? get() = backQueue.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = if (backQueue.size >= 2) backQueue[backQueue.size - 2] else null

    /** Adds a destination of the graph; the first one added is the start unless the graph names one. */
    fun addDestination(destination: NavDestination) {
        graph.nodes.add(destination)
        if (backQueue.isEmpty() && destination == graph.startDestination) push(destination, destination.matchRoute(destination.route!!))
    }

    /** The host whose lifecycle the entries follow (NavHost gives it LocalLifecycleOwner); without one they count as resumed. */
    fun setLifecycleOwner(owner: LifecycleOwner) {
        if (owner === hostOwner) return
        hostOwner?.lifecycle?.removeObserver(hostObserver)
        hostOwner = owner
        owner.lifecycle.addObserver(hostObserver)
    }

    /** The top entry may be resumed, those under it created; each follows the host within that. */
    private fun updateBackStackLifecycle() {
        backQueue.forEachIndexed { i, entry ->
            entry.hostLifecycleState = hostState
            entry.maxLifecycle = if (i == backQueue.lastIndex) Lifecycle.State.RESUMED else Lifecycle.State.CREATED
            entry.updateState()
        }
    }

    protected open fun newEntry(destination: NavDestination, args: Bundle?, app: android.app.Application?) =
        NavBackStackEntry(destination, args, app)

    private fun push(destination: NavDestination, args: Bundle?) {
        backQueue.addLast(newEntry(destination, args, context?.applicationContext as? android.app.Application))
        updateBackStackLifecycle()
        current.value = backQueue.last()
    }

    fun navigate(route: String, builder: (NavOptionsBuilder.() -> Unit)? = null) {
        val options = NavOptionsBuilder()
        builder?.invoke(options)
        navigate(route, options)
    }

    fun navigate(route: String, options: NavOptionsBuilder) {
        for (d in graph.nodes) {
            val args = d.matchRoute(route) ?: continue
            if (options.popUpToId != -1 || options.popUpToRoute != null) {
                while (backQueue.isNotEmpty()) {
                    val top = backQueue.last()
                    val isTarget = top.destination.id == options.popUpToId || top.destination.route == options.popUpToRoute
                    if (isTarget && !options.inclusive) break
                    backQueue.removeLast().destroy()
                    if (isTarget) break
                }
            }
            if (options.launchSingleTop && backQueue.lastOrNull()?.destination == d) {
                updateBackStackLifecycle()
                current.value = backQueue.last()
                return
            }
            push(d, args)
            return
        }
        throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
    }

    fun popBackStack(): Boolean {
        if (backQueue.size <= 1) return false
        backQueue.removeLast().destroy()
        updateBackStackLifecycle()
        current.value = backQueue.lastOrNull()
        return true
    }

    /** Back to the start destination alone. */
    fun reset() {
        while (backQueue.size > 1) backQueue.removeLast().destroy()
        updateBackStackLifecycle()
        current.value = backQueue.lastOrNull()
    }
}

open class NavHostController(context: Context?) : NavController(context)
