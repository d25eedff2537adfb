package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

// ── 消息记录 ────────────────────────────────────────────────────────

@Serializable
data class ImMsgLogsData(
    val pageCount: Int = 1,
    val msgsCount: Int = 0,
    val msgs: List<BrowserMsg> = emptyList()
)
