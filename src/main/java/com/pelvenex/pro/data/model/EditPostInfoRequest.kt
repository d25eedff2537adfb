package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/**
 * 编辑帖子信息请求
 */
@Serializable
data class EditPostInfoRequest(val Fid: Long, val Pid: Long, val Tid: Long)
