/*
 * Holds one serializable post record with defaults for every field, so missing fields still
 * decode, and derives a hot flag from the hot-level text.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Post(
    val pid: Long = 0,
    val tid: Long = 0,
    val fid: Long = 0,
    val poster: String = "",
    val posterId: Long = 0,
    val title: String = "",
    val message: String = "",
    val postTime: String = "",
    val layer: Int = 0,
    val enableQuote: Boolean = true,
    val praiseCount: Int = 0,
    val devalueCount: Int = 0,
    val hotLevel: String = "",
    val isPraised: Boolean = false,
    val lastEdit: String = "",
    val isIsolated: Boolean = false
) {
    /**
     * True whenever hotLevel contains this one character anywhere, so longer labels also count,
     * while the default empty string gives false.
     */
    val isHot: Boolean get() = hotLevel.contains("\u70ed")
}
