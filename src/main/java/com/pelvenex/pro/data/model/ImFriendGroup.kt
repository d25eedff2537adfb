/*
 * Serializable contact group with a name, id and member list; absent fields decode to empty or
 * zero.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ImFriendGroup(
    val groupname: String = "",
    val id: Int = 0,
    val list: List<ImContact> = emptyList(),
)
