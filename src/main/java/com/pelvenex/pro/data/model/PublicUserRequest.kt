/*
 * Serializable user lookup request carrying a captcha response; uid defaults to zero.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PublicUserRequest(
    val uid: Long = 0L,
    val captchaResponse: String,
    val userName: String? = null,
)
