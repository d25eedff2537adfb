/*
 * Serializable body carrying one pid; it has no default, so decoding JSON without pid fails.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PraisePostRequest(val pid: Long)
