/*
 * Poll state for a topic; every field has a default, so missing keys decode to false or null.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TopicPollInfo(
    val hasVoted: Boolean = false,
    val isExpired: Boolean = false,
    val pollSetting: TopicPollSetting? = null,
    val pollOptions: List<TopicPollOption>? = null,
)
