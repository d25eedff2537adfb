package com.pelvenex.pro.data.model

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * Reads a forum's topic categories from the edit payload and decides which category id a submit sends.
 */
object TopicCategoryRules {

    /** The topic's category id; a number or a numeric string, 0 when absent or unreadable. */
    fun parseTypeId(element: JsonElement?): Int {
        val primitive = element as? JsonPrimitive ?: return 0
        return primitive.intOrNull ?: primitive.contentOrNull?.trim()?.toIntOrNull() ?: 0
    }

    /** The forum's categories: an array of {id, name} objects; entries without both are skipped. */
    fun parse(element: JsonElement?): List<TopicCategory> {
        val array = element as? JsonArray ?: return emptyList()
        return array.mapNotNull { item ->
            val obj = item as? JsonObject ?: return@mapNotNull null
            val id = parseTypeId(obj["id"])
            val name = (obj["name"] as? JsonPrimitive)?.contentOrNull
            if (id > 0 && !name.isNullOrBlank()) TopicCategory(id, name) else null
        }
    }

    /**
     * The categories to offer: the forum's list, plus the one already chosen (selectedId, else the topic's
     * currentId) when the forum no longer lists it, so an edit never drops it silently.
     */
    fun options(selectedId: Int, currentId: Int, types: List<TopicCategory>): List<TopicCategory> {
        val keep = if (selectedId > 0) selectedId else currentId
        if (keep <= 0 || types.any { it.id == keep }) return types
        return types + TopicCategory(keep, keep.toString())
    }

    /**
     * The category id to send: only the topic's first floor (layer 1 or less) carries one; the chosen id when
     * the forum lists it or it is the topic's own, else null (the server keeps what it has).
     */
    fun typeIdToSend(layer: Int, currentId: Int, selectedId: Int, types: List<TopicCategory>): Int? {
        if (layer > 1) return null
        if (selectedId > 0 && (selectedId == currentId || types.any { it.id == selectedId })) return selectedId
        return if (types.isEmpty()) null else 0
    }
}
