/*
 * Serializable forum record holding a fid, a name and a nested list of TopicBrief entries.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TabGroupForum(
    val fid: Long = 0,
    val forumName: String = "",
    val topics: List<TopicBrief> = emptyList(),
)
