/*
 * Serializable request with contactUid, content and clientMsgId; none has a default, so each must
 * be supplied.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ImSendOfflineMessageRequest(
    val contactUid: Long,
    val content: String,
    val clientMsgId: String
)
