/*
 * Serializable holder for offline messages; absent fields decode as one page, zero count and an
 * empty list.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ImOfflineMsgsData(
    val pageCount: Int = 1,
    val offlineMsgsCount: Int = 0,
    val offlineMsgs: List<BrowserMsg> = emptyList()
)
