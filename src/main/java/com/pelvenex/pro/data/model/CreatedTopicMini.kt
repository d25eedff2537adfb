package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/**
 * 发帖成功后的最小元数据：tid 是新帖 ID，fid 是所在版块 ID。
 */
@Serializable
data class CreatedTopicMini(
    val tid: Long = 0L,
    val fid: Long = 0L,
)
