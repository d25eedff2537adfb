/*
 * Serializable topic summary with id, title, poster id and image URLs or names.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/**
 * Missing keys decode to defaults, leaving the two optional strings null.
 */
@Serializable
data class ImgTopicBrief(
    val tid: Long = 0,
    val title: String = "",
    val posterId: Long = 0,
    val imgList: List<String> = emptyList(),
    val highlight: String? = null,
    val identifyFileName: String? = null
)
