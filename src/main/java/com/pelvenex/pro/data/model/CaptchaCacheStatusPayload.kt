/*
 * Decodes a captcha cache status whose keys may be camelCase or PascalCase, and merges each pair
 * into one value.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CaptchaCacheStatusPayload(
    val canSkip: Boolean? = null,
    @SerialName("CanSkip")
    val pascalCanSkip: Boolean? = null,
    val message: String? = null,
    @SerialName("Message")
    val pascalMessage: String? = null,
    val bypassType: String? = null,
    @SerialName("BypassType")
    val pascalBypassType: String? = null
) {
    fun resolvedBypassType(): String? = bypassType ?: pascalBypassType
    /**
     * The camelCase value wins, and with neither key present skipping is denied.
     */
    fun resolvedCanSkip(): Boolean = canSkip ?: pascalCanSkip ?: false
    /**
     * Falls back to an empty string, so callers never see null.
     */
    fun resolvedMessage(): String = message ?: pascalMessage ?: ""
}
