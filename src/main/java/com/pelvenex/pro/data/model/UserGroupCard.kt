/*
 * Pairs a user id with a group name; both fields default when missing from decoded data.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UserGroupCard(
    val uid: Long = 0,
    val groupName: String = ""
)
