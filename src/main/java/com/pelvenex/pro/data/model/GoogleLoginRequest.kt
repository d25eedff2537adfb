/*
 * Serializable request body holding a credential and captcha response, with selectBy optional
 * because it has a default.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GoogleLoginRequest(
    val credential: String,
    val selectBy: String = "",
    val captchaResponse: String
)
