/*
 * Decodes a user record from camelCase or capitalized JSON keys; absent fields become null, or
 * zero for uid.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class LoginUser(
    @JsonNames("UserName")
    val userName: String? = null,
    @JsonNames("Uid")
    val uid: Long = 0,
    @JsonNames("CharmPoints")
    val charmPoints: Double? = null,
    @JsonNames("Avatar")
    val avatar: String? = null
)
