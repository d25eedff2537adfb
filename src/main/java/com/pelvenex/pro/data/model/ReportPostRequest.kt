/*
 * Serializable record of a pid and report text; both fields must be present when decoded.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ReportPostRequest(
    val pid: Long,
    val reportContent: String,
)
