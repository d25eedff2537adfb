/*
 * Serializable entry where every field has a default, so missing keys decode as 0L or null.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RewardLogEntry(
    val originUid: Long = 0L,
    val originAvatar: String? = null,
    val originUsername: String? = null,
)
