/*
 * Serializable row pairing a required id with a blackUid and userName.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/**
 * Only id has no default, so decoding fails when it is absent.
 */
@Serializable
data class ForumBlackRow(
    val id: Long,
    val blackUid: Long = 0,
    val userName: String = "",
)
