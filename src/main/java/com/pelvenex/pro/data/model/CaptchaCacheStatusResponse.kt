package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/** The captcha cache-status answer: its payload tells whether the captcha may be skipped. */
@Serializable
data class CaptchaCacheStatusResponse(
    val success: Boolean = false,
    val code: String = "",
    val data: CaptchaCacheStatusPayload? = null,
    val message: String? = null,
) {
    /** The payload in one form; a missing payload means the captcha can't be skipped. */
    fun resolved(): CaptchaCacheStatus = CaptchaCacheStatus(
        canSkip = data?.resolvedCanSkip() ?: false,
        message = data?.resolvedMessage() ?: message.orEmpty(),
        bypassType = data?.resolvedBypassType(),
    )
}
