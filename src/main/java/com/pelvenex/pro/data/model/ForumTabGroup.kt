/*
 * Named group of forums for a tab; both fields default to empty.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ForumTabGroup(
    val groupName: String = "",
    val forums: List<TabGroupForum> = emptyList()
)
