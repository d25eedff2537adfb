package com.pelvenex.pro.data.model

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/** How a topic's category (type) is read from the server and chosen in the editor. */
object TopicCategoryRules {
    /** The topic's type id, sent as a number or a numeric string; 0 when absent or unreadable. */
    fun parseTypeId(typeId: JsonElement?): Int {
        val primitive = typeId as? JsonPrimitive ?: return 0
        if (primitive is JsonNull) return 0
        return primitive.intOrNull ?: primitive.content.trim().toIntOrNull() ?: 0
    }

    /**
     * The forum's categories: a list of {id, name} objects, or an object from id to name.
     * Entries without a positive id or a name are skipped.
     */
    fun parse(topicTypesList: JsonElement?): List<TopicCategory> = when (topicTypesList) {
        is JsonArray -> topicTypesList.mapNotNull { item ->
            val obj = item as? JsonObject ?: return@mapNotNull null
            val id = parseTypeId(obj["id"] ?: obj["typeId"])
            val name = (obj["name"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
            if (id > 0 && !name.isNullOrBlank()) TopicCategory(id, name) else null
        }
        is JsonObject -> topicTypesList.mapNotNull { (key, value) ->
            val id = key.trim().toIntOrNull() ?: 0
            val name = (value as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
            if (id > 0 && !name.isNullOrBlank()) TopicCategory(id, name) else null
        }
        else -> emptyList()
    }

    /**
     * The categories the editor offers. A topic whose current category is no longer listed keeps
     * it as an option while it is still selected.
     */
    fun options(selectedId: Int, currentId: Int, types: List<TopicCategory>): List<TopicCategory> {
        if (currentId <= 0 || types.any { it.id == currentId } || selectedId != currentId) return types
        return listOf(TopicCategory(currentId, currentId.toString())) + types
    }

    /**
     * The category to send: the selected one when the forum lists it, else the topic's current
     * one when it is above [threshold]; null when the forum has no categories.
     */
    fun typeIdToSend(threshold: Int, typeId: Int, selected: Int, types: List<TopicCategory>): Int? {
        if (types.isEmpty()) return null
        if (types.any { it.id == selected }) return selected
        return typeId.takeIf { it > threshold }
    }
}
