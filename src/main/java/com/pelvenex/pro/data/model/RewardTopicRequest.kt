/*
 * Serializable record of a tid and an Int charmPoints, with no defaults, so both are required.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RewardTopicRequest(
    val tid: Long,
    val charmPoints: Int,
)
