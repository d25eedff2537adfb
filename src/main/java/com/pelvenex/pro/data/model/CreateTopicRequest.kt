package com.pelvenex.pro.data.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * 发帖/投票请求体。
 * JSON 字段名与属性名一致（部分为大写），不要加 @SerialName。
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class CreateTopicRequest(
    val Fid: Long,
    val TopicTitle: String,
    val TopicContent: String,
    val TypeId: Int = 0,
    val EnableQuote: Boolean = true,
    val PostAsModerator: Boolean = true,
    // 始终写入 JSON，即使为默认值
    @EncodeDefault
    val replyNotice: Boolean = true,
    val captchaResponse: String,
    val IsPoll: Boolean = false,
    val TopicPoll: CreateTopicPoll? = null
)
