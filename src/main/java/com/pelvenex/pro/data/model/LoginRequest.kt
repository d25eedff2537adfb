/*
 * Serializable login payload: credentials, captcha response and a switch-user flag defaulting to
 * false.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val userName: String,
    val password: String,
    val isSwitchUser: Boolean = false,
    val captchaResponse: String
)
