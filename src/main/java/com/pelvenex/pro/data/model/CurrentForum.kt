package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/**
 * 当前所在版块的最小信息：版块 ID 与版块名称。
 */
@Serializable
data class CurrentForum(
    val fid: Long = 0L,
    val cleanName: String = "",
)
