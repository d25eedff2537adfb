/*
 * Serializable user entry whose uid, username and avatar fall back to 0L or empty strings when
 * absent from input.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ImFindUserContact(
    val uid: Long = 0L,
    val username: String = "",
    val avatar: String = ""
)
