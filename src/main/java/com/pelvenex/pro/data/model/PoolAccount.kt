package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/**
 * 账号池中的一项
 *
 * @param uid 用户 UID
 * @param userName 账号名
 * @param lastSeenAt "上次心跳" 时间字符串
 * @param os 客户端标识
 * @param browser 客户端标识
 */
@Serializable
data class PoolAccount(
    val uid: Long = 0,
    val userName: String = "",
    val lastSeenAt: String? = null,
    val os: String? = null,
    val browser: String? = null
)
