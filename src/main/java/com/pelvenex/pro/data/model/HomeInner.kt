/*
 * Bundles nine lists of forums, topic briefs, image topic briefs and tab groups into one
 * serializable model.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/**
 * With every property defaulting to an empty list, input lacking a field decodes to an empty list
 * instead of failing.
 */
@Serializable
data class HomeInner(
    val hotForums: List<HotForum> = emptyList(),
    val hotTopics: List<TopicBrief> = emptyList(),
    val hotImgTopics: List<ImgTopicBrief> = emptyList(),
    val recentTopics: List<TopicBrief> = emptyList(),
    val dailyTopics: List<TopicBrief> = emptyList(),
    val mostLikedTopics: List<TopicBrief> = emptyList(),
    val mostFavoriteTopics: List<TopicBrief> = emptyList(),
    val recommendTopics: List<TopicBrief> = emptyList(),
    val tabGroups: List<ForumTabGroup> = emptyList()
)
