/*
 * Serializable profile fields for one poster; every property has a default, so absent JSON keys
 * decode to zero, empty or false.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Poster(
    val uid: Long = 0,
    val userName: String = "",
    val avatar: String = "",
    val groupName: String = "",
    val gender: String = "",
    val postsCount: Int = 0,
    val isFollowed: Boolean = false,
    val isBlackedMe: Boolean = false
)
