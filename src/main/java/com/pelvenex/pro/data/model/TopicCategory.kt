/*
 * Serializable id and name pair; neither field has a default, so both are required when decoding.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TopicCategory(
    val id: Int,
    val name: String,
)
