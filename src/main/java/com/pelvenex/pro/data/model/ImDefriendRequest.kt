/*
 * Carries the uid to defriend as one serializable Long field.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ImDefriendRequest(val defriendUid: Long)
