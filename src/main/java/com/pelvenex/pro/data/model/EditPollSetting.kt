package com.pelvenex.pro.data.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * 编辑帖子时的投票设置
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class EditPollSetting(
    @EncodeDefault val pollId: Long = 0,
    @EncodeDefault val enableMultiple: Boolean = false,
    @EncodeDefault val maxChoices: Int = 1,
    @EncodeDefault val enableShowVoter: Boolean = false,
    @EncodeDefault val expiration: String = "",
)
