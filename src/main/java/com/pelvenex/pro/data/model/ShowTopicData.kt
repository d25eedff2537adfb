/*
 * Serializable model holding a list of posts, optional hot posts, posters keyed by string, and
 * paging, forum, user, reward and poll data.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload lacking any field still decodes, with pageCount
 * falling back to 1.
 */
@Serializable
data class ShowTopicData(
    val postList: List<Post> = emptyList(),
    val hotPostList: List<Post>? = null,
    val posterList: Map<String, Poster> = emptyMap(),
    val pagination: Pagination? = null,
    val pageCount: Int = 1,
    val currentForum: CurrentForum? = null,
    val user: CurrentUser? = null,
    val isBookmarked: Boolean = false,
    val rewardLogs: RewardLogs? = null,
    val disableCreatePost: DisableFlag? = null,
    val pollInfo: TopicPollInfo? = null,
    val isShowPanel: Boolean = false,
)
