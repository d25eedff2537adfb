/*
 * Non-serializable captcha cache result, where bypassType may be null but canSkip and message
 * always hold values.
 */
package com.pelvenex.pro.data.model

data class CaptchaCacheStatus(
    val canSkip: Boolean,
    val message: String,
    val bypassType: String?
)
