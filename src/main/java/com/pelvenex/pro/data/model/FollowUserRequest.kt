/*
 * Serializable request holding a single followUID, which has no default value.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FollowUserRequest(val followUID: Long)
