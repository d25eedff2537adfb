/*
 * Serializable actor identified by uid and name; absent fields decode to their defaults.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class NoticeActor(
    val uid: Long = 0L,
    val name: String = "",
)
