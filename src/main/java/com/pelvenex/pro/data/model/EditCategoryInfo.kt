/*
 * Holds a post's saved category id and the available categories, and builds the selectable options
 * from them.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class EditCategoryInfo(
    val typeId: Int,
    val types: List<TopicCategory>,
) {
    /**
     * Sends the stored typeId as currentId, beside the caller's selectedId, to
     * TopicCategoryRules.options.
     */
    fun options(selectedId: Int): List<TopicCategory> =
        TopicCategoryRules.options(selectedId = selectedId, currentId = typeId, types = types)
}
