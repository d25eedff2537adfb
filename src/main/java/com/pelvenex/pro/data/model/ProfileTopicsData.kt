/*
 * Serializable page of topic rows plus page count; absent fields decode as an empty list and one
 * page.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfileTopicsData(
    val topicList: List<TopicRow> = emptyList(),
    val pageCount: Int = 1,
)
