/*
 * Holds one topic record for kotlinx.serialization; every property has a default, so input missing
 * a key still decodes.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/**
 * Only the two nullable ad fields use LenientRawStringSerializer, and they stay null when absent.
 */
@Serializable
data class CurrentTopic(
    val tid: Long = 0,
    val fid: Long = 0,
    val title: String = "",
    val poster: String = "",
    val views: Int = 0,
    val replies: Int = 0,
    val highlight: String = "",
    val identifyFileName: String = "",
    val closed: Boolean = false,
    val posterId: Long = 0L,
    @Serializable(with = LenientRawStringSerializer::class)
    val topicAdStatus: String? = null,
    @Serializable(with = LenientRawStringSerializer::class)
    val disabledAd: String? = null,
)
