package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 当前登录用户信息
 */
@Serializable
data class CurrentUser(
    val uid: Long = 0,
    val userName: String = "",
    val avatar: String = "",
    val groupName: String = "",
    val postsCount: Int = 0,
    val enableHotPost: Boolean = true,
    val groupId: String = "",
    val groupIdInt: Int = 0,

    // 不参与序列化
    @Transient val noticeNewReply: Boolean? = null
)
