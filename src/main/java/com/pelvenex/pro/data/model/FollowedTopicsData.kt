/*
 * Serializable page of topic rows that defaults to an empty list and one page.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FollowedTopicsData(
    val topicList: List<TopicRow> = emptyList(),
    val pageCount: Int = 1
)
