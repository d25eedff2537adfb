/*
 * Serializable request body that pairs a credential with a user name, password and captcha
 * response.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GoogleBindRequest(
    val credential: String,
    val userName: String,
    val password: String,
    val captchaResponse: String
)
