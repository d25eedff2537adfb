/*
 * Holds one post-edit submission, including optional quote, poll and type fields, as a
 * serializable data class whose optional fields default to null.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/**
 * With a default Json configuration, fields still at their null default are left out of the
 * encoded output.
 */
@Serializable
data class EditPostRequest(
    val pid: Long,
    val tid: Long,
    val fid: Long,
    val postContent: String,
    val postTitle: String? = null,
    val enableQuote: Boolean,
    val postAsModerator: Boolean,
    val quotePid: Long? = null,
    val isQuote: Boolean? = null,
    val captchaResponse: String,
    // 投票编辑相关字段
    val isPoll: Boolean? = null,
    val pollSetting: EditPollSetting? = null,
    val pollOptions: List<EditPollOption>? = null,
    val clearQuote: Boolean? = null,
    val typeId: Int? = null
)
