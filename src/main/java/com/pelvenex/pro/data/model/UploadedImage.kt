/*
 * Serializable record of one uploaded file's result; every field has a default, so decoding
 * succeeds when keys are missing.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UploadedImage(
    val aid: Long = 0,
    val requestURL: String = "",
    val htmlCode: String = "",
    val originFileName: String = "",
    val isImage: Boolean = true
)
