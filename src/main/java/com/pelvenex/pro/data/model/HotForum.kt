/*
 * Serializable forum entry; every field has a default, so absent input fields decode cleanly.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class HotForum(
    val fid: Long = 0,
    val forumName: String = "",
    val postsCount: Int = 0
)
