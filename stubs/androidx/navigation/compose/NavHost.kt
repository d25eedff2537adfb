// Stand-in for androidx.navigation:navigation-compose (no Android build is served): NavHost builds the graph once,
// then on each pass shows the top entry of the controller's back stack, which is the LocalViewModelStoreOwner (Q1.b_2)
// and LocalLifecycleOwner (O1.f_2) of its destination's content, whose rememberSaveable values it keeps while the entry
// is on the back stack (as Navigation's SaveableStateHolder does); composable() adds a destination whose content gets
// the entry (with its path and query arguments in entry.arguments); back pops the stack, and a popped entry's view
// models are cleared.
@file:JvmName("NavHostKt")
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RuntimeStatics
import androidx.compose.runtime.cache
import androidx.compose.ui.tree.ComposeHost
import androidx.compose.ui.tree.UiNode
import androidx.compose.ui.tree.UiTree
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** A destination that composes its content: (scope, entry, composer, changed). */
class ComposableDestination(route: String, @JvmField var content: Any) : NavDestination(route)

/** composable(route, arguments, ..., content): adds the destination to the graph under construction. */
@JvmOverloads
fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument>? = null, content: Any) {
    val destination = ComposableDestination(route, content)
    arguments?.forEach { destination.arguments[it.name] = it.argument }
    addDestination(destination)
}

private class GraphHolder(val controller: NavHostController) {
    /** The saveable values of the entries on the back stack, by entry id; and the entry the last pass showed. */
    val saved = HashMap<String, EntrySaveableState>()
    var shown: String? = null
}

/**
 * The rememberSaveable values of one entry (Y6.l_2.W reads them through [LocalEntrySaveableState]) by their place: the
 * group's key hash and the call's order in it on the pass. When the entry shows again, a value made afresh at a place
 * takes the one the entry held there when it last showed.
 */
class EntrySaveableState {
    private var values = HashMap<String, Any?>()
    private var restoring = HashMap<String, Any?>()
    private val counts = HashMap<Int, Int>()

    internal fun startPass(returning: Boolean) {
        counts.clear()
        restoring = if (returning) values else HashMap()
        values = HashMap()
    }

    fun place(hash: Int): String = hash.toString() + ":" + (counts.merge(hash, 1, Int::plus)!! - 1)

    fun restore(place: String, init: () -> Any?): Any? = if (restoring.containsKey(place)) restoring.remove(place) else init()

    fun keep(place: String, value: Any?) { if (value !is androidx.compose.runtime.RememberObserver) values[place] = value }
}

@JvmField val LocalEntrySaveableState = P.S0_2 { null }

/**
 * NavHost(navController, startDestination, modifier, ..., builder) in the explicit-composer form the Java files use:
 * the graph is built on the first pass (the start destination becomes the first entry); each pass runs the builder
 * again only to refresh the destinations' content lambdas.
 */
fun NavHost(navController: NavHostController, startDestination: String, modifier: Any?, builder: (NavGraphBuilder) -> Any?, composer: Composer) {
    composer.startReplaceGroup(-1849237410)
    val holder = composer.cache(false) { GraphHolder(navController) }
    (composer.consume(O1.f_2.a) as? androidx.lifecycle.LifecycleOwner)?.let { navController.setLifecycleOwner(it) }
    val graphBuilder = NavGraphBuilder(startDestination, null)
    builder(graphBuilder)
    if (holder.controller.graph.nodes.isEmpty()) {
        navController.graph = NavGraph(startDestination)
        graphBuilder.destinations.forEach { navController.addDestination(it) }
    } else {
        for (fresh in graphBuilder.destinations) {
            val old = navController.graph.nodes.firstOrNull { it.route == fresh.route } as? ComposableDestination
            if (old != null && fresh is ComposableDestination) old.content = fresh.content
        }
    }
    val state = RuntimeStatics.collectAsState(navController.currentBackStackEntryFlow, composer)
    val entry = state.value as NavBackStackEntry?
    ComposeHost.current?.backDispatcher?.register({ navController.backQueue.size > 1 }, { navController.popBackStack() })
    if (entry != null) {
        val destination = entry.destination as ComposableDestination
        composer.startMovableGroup(-1849237411, entry.id)
        val node = UiNode("nav")
        node.tag = destination.route
        holder.saved.keys.retainAll(navController.backQueue.map { it.id }.toSet())
        val saved = holder.saved.getOrPut(entry.id) { EntrySaveableState() }
        saved.startPass(holder.shown != entry.id)
        holder.shown = entry.id
        (composer as ComposerImpl).startProviders(arrayOf(Q1.b_2.b.a(entry), O1.f_2.a.a(entry), LocalEntrySaveableState.a(saved)))
        UiTree.node(node) {
            @Suppress("UNCHECKED_CAST")
            (destination.content as? androidx.compose.runtime.internal.ComposableLambda ?: destination.content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(n.j_2(), entry, composer, 0)
        }
        composer.endProviders()
        composer.endMovableGroup()
    }
    composer.endReplaceGroup()
}
