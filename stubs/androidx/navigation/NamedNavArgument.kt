// Stand-in for androidx.navigation's graph builder and named arguments (navigation-common is not served as a JVM
// jar): the NavHost stand-in builds its graph with these.
@file:JvmName("NamedNavArgumentKt")
package androidx.navigation

/** An argument of a destination, by name. */
class NamedNavArgument(val name: String, val argument: NavArgument) {
    operator fun component1(): String = name
    operator fun component2(): NavArgument = argument
}

/** navArgument(name) { type = ...; defaultValue = ... } */
fun navArgument(name: String, builder: (NavArgumentBuilder) -> Any?): NamedNavArgument =
    NamedNavArgument(name, NavArgumentBuilder().also { builder(it) }.build())

/** Collects the destinations of a NavHost's graph. */
open class NavGraphBuilder(val startDestination: String, val route: String?) {
    val destinations: MutableList<NavDestination> = ArrayList()

    fun addDestination(destination: NavDestination) { destinations.add(destination) }
}
