package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * 编辑器用的版块配置。
 */
@Serializable
data class EditForumMini(
    /** 主题分类列表的原始 JSON。 */
    val topicTypesList: JsonElement? = null,
)
