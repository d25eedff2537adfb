package app.account

/** Preferences held in memory only: the stored key values, which a [PrefsEditor] writes when committed. */
class MemorySharedPrefs {
    @JvmField
    val values = LinkedHashMap<String, Any?>()
}
