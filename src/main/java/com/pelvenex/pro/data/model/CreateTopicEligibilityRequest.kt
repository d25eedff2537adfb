/*
 * Request body with one required Long, serialized under key Fid.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateTopicEligibilityRequest(
    val Fid: Long
)
