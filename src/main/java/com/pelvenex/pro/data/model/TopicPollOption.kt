/*
 * One poll choice with its vote count and percentage; absent fields decode to zero or an empty
 * string.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TopicPollOption(
    val pollOptionId: Long = 0,
    val optionContent: String = "",
    val votesCount: Int = 0,
    val percentage: Double = 0.0,
)
