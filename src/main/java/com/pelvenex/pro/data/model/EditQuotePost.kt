/*
 * Serializable quoted-post record whose defaults let absent keys decode as zero or empty.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class EditQuotePost(
    val pid: Long = 0,
    val poster: String = "",
    val postTime: String = "",
    val message: String = "",
)
