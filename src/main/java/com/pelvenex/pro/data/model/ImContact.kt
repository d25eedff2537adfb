/*
 * Serializable contact record; since every property has a default, input lacking a key decodes to
 * zero, empty or false instead of failing.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ImContact(
    val id: Long = 0,
    val username: String = "",
    val avatar: String = "",
    val status: String = "",
    val msgCount: Int = 0,
    val msgOfflineCount: Int = 0,
    val groupId: String = "",
    val groupName: String = "",
    val postsCount: Int = 0,
    val isFollowed: Boolean = false,
    val isBookmark: Boolean = false,
)
