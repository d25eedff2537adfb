/*
 * Serializable wrapper around RewardLogEntry items; a missing displayData key decodes as an empty
 * list.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RewardLogs(
    val displayData: List<RewardLogEntry> = emptyList(),
)
