package app.version

import android.content.Context
import android.content.SharedPreferences
import app.model.GroupItem
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Remembers the last version whose "What's new" notes the user acknowledged
 * ("last_acknowledged_version"); notes are shown once for each version that differs from it.
 */
class VersionStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("app_version", Context.MODE_PRIVATE)

    /** The running version when its notes are still unacknowledged, else null. */
    fun unacknowledged(versionName: String?): String? =
        versionName?.takeIf { it.isNotBlank() && prefs.getString("last_acknowledged_version", null) != it }

    companion object {
        /** The running app's version name, or null when the package manager doesn't know it. */
        @JvmStatic
        fun currentVersion(context: Context): String? = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull()

        /**
         * Reads `WhatsNew/<version>.json`: an object with a `title` and a list of `items` (strings).
         * Null when the text is missing or holds no item.
         */
        @JvmStatic
        fun parse(version: String, json: String?): TopicState? {
            if (json == null) return null
            return runCatching {
                val root = Json.parseToJsonElement(json) as JsonObject
                val title = (root["title"] as? JsonPrimitive)?.content ?: version
                val items = (root["items"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.content }
                if (items.isEmpty()) null else TopicState(version, WhatsNewContent(listOf(GroupItem(title, items))))
            }.getOrNull()
        }
    }
}
