/*
 * Serializable holder for one contact username, which has no default, so decoding requires it.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ImFindUserRequest(
    val contactUsername: String,
)
