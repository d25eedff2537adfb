/*
 * Serializable row; id and defriendUid are required when decoding, while defriendUserName may be
 * omitted.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ImBlackRow(
    val id: Long,
    val defriendUid: Long,
    val defriendUserName: String = ""
)
