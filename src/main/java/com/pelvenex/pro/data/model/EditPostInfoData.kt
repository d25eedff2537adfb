/*
 * Holds the post data the editor reads, every field optional, and derives category info by feeding
 * the topic's type id and the forum's topic types to TopicCategoryRules parsers.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/**
 * 编辑器读取的帖子信息。
 */
@Serializable
data class EditPostInfoData(
    val post: EditablePost? = null,
    val quotePost: EditQuotePost? = null,
    val isQuote: Boolean = false,
    val disableEdit: DisableEdit? = null,
    val enableQuote: Boolean? = null,
    val pollInfo: EditPollInfo? = null,
    val topic: EditTopicMini? = null,
    val forum: EditForumMini? = null,
) {
    /**
     * Builds a new EditCategoryInfo on each call; a missing topic or forum passes null to the
     * matching parser.
     */
    fun categoryInfo(): EditCategoryInfo = EditCategoryInfo(
        TopicCategoryRules.parseTypeId(topic?.typeId),
        TopicCategoryRules.parse(forum?.topicTypesList),
    )
}
