/*
 * Carries topic, post and forum ids as one serializable value.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/**
 * Every id defaults to 0L, so JSON missing a field still decodes.
 */
@Serializable
data class CreatedPostMini(
    val tid: Long = 0L,
    val pid: Long = 0L,
    val fid: Long = 0L
)
