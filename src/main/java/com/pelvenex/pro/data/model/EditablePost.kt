/*
 * Serializable post for editing, where layer 0 means the topic itself.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class EditablePost(
    val pid: Long = 0,
    val tid: Long = 0,
    val fid: Long = 0,
    val layer: Int = 0,          // 0=主题, >0=回复楼层
    val title: String = "",
    val message: String = "",
    val enableQuote: Boolean = true,
) {
    /**
     * Computed without a backing field, so it is never serialized.
     */
    val isTopicEdit: Boolean get() = layer == 0
}
