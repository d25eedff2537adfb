package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

// ── 离线消息计数 ────────────────────────────────────────────────────

@Serializable
data class ImOfflineCount(
    val offlineMsgCount: Int = 0
)
