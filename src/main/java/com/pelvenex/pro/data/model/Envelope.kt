/*
 * Generic serializable response wrapper holding a success flag, code, optional payload and message
 * fields, each with a default.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Envelope<T>(
    val success: Boolean = false,
    val code: String = "",
    val data: T? = null,
    val message: String? = null,
    val msg: String? = null,
    val detail: String? = null,
    val showSuccessMsg: Boolean = false,
    val paramErrors: List<ParamError> = emptyList()
) {
    fun businessMessage(): String? {
        // First non-blank text wins: message, then msg, then the first paramErrors errorMsg; null
        // if none.
        return message?.takeIf { it.isNotBlank() }
            ?: msg?.takeIf { it.isNotBlank() }
            ?: paramErrors.firstNotNullOfOrNull { error -> error.errorMsg?.takeIf { it.isNotBlank() } }
    }
}
