/*
 * Carries one user's id, name, avatar, status and message counts for kotlinx serialization.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so fields missing from the input decode as zero or empty.
 */
@Serializable
data class ImMine(
    val id: Long = 0,
    val username: String = "",
    val avatar: String = "",
    val status: String = "",
    val msgCount: Int = 0,
    val msgOfflineCount: Int = 0
)
