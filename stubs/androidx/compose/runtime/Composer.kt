// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names); see README.
package androidx.compose.runtime

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}


interface Composer {
    fun endDefaults()
    val defaultsInvalid: Boolean
    fun startDefaults()

    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun skipToGroupEnd()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean

    companion object {
        val Empty: Any = object { override fun toString() = "Empty" }
    }
}
