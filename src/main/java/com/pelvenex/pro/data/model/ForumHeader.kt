/*
 * Serializable forum summary; every field has a default, so missing keys still decode.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ForumHeader(
    val fid: Long = 0,
    val name: String = "",
    val cleanName: String = "",
    val topicsCountAll: Long = 0,
    val postsCountToday: Int = 0,
    val isFav: Boolean = false
)
