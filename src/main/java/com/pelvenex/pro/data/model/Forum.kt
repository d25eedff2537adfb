package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

// 论坛相关模型

/** 论坛板块 */
@Serializable
data class Forum(
    val fid: Long = 0,
    val parentId: Long = 0,
    val layer: Int = 0,
    val subforumCount: Int = 0,
    val name: String = "",
    val cleanName: String = "",
    val displayOrder: Int = 0,
    val topicsCountAll: Long = 0,
    val postsCountToday: Int = 0,
    val lastTitle: String = "",
    val lastPostTime: String = "",
    val isFav: Boolean = false,
    val viewPerm: String? = null,
)
