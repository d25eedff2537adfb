/*
 * Serializable holder of a user name and uid; defaults fill any absent fields.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SwitchData(
    val userName: String = "",
    val uid: Long = 0,
)
