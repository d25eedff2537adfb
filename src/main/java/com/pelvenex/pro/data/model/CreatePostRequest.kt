/*
 * Serializable request body carrying post text, quote options and a captcha response; PostTitle,
 * QuotePid and EnableQuote fall back to defaults when not set.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CreatePostRequest(
    val Tid: Long,
    val Fid: Long,
    val PostContent: String,
    val PostTitle: String = "",
    val IsQuote: Boolean,
    val QuotePid: Long = 0,
    val EnableQuote: Boolean = true,
    val captchaResponse: String,
)
