/*
 * Serializable public profile in which only uid is required; displayName picks the best available
 * label.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PublicUser(
    val uid: Long,
    val userName: String? = null,
    val nickName: String? = null,
    val avatar: String? = null,
    val joinDate: String? = null,
    val lastActivityTime: String? = null,
    val isFollowed: Boolean? = null,
) {
    /**
     * A blank nickname falls through to userName, and a fixed fallback label is used when both are
     * missing.
     */
    val displayName: String
        get() = nickName?.takeUnless { it.isBlank() } ?: userName ?: "网友"
}
