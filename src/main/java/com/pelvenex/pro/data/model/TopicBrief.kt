/*
 * Serializable topic summary where absent fields take defaults and highlight and identifyFileName
 * may stay null.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TopicBrief(
    val tid: Long = 0,
    val title: String = "",
    val digest: Int = 0,
    val rate: Int = 0,
    val highlight: String? = null,
    val identifyFileName: String? = null,
)
