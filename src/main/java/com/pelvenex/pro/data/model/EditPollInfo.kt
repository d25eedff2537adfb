package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/** 投票草稿：投票设置与选项。 */
@Serializable
data class EditPollInfo(
    val pollSetting: EditPollSetting? = null,
    val pollOptions: List<EditPollOption> = emptyList(),
)
