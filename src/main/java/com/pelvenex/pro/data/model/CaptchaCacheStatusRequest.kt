package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/** Asks whether a recently passed captcha of [bizType] still lets the user skip the next one. */
@Serializable
data class CaptchaCacheStatusRequest(
    val captchaId: String,
    val bizType: String,
)
