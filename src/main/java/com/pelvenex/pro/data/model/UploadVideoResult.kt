/*
 * Serializable result of a video upload that carries a single code string.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UploadVideoResult(
    val code: String = ""
)
