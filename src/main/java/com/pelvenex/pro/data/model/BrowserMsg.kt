/*
 * Holds one serializable message record where every field has a default, so absent keys decode to
 * empty strings, zeros or nulls; isNotice derives notice status from the notice fields or the
 * content.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BrowserMsg(
    val msgType: String = "",
    val username: String = "",
    val avatar: String = "",
    val id: Long = 0,
    val type: String = "",
    val content: String = "",
    val cid: Long = 0,
    val mine: Boolean = false,
    val fromid: Long = 0,
    val timestamp: Long = 0,
    val rowId: Long = 0,
    val noticeTid: Long? = null,
    val noticeType: Int? = null,
    val noticeCount: Int? = null,
    val noticeActors: List<NoticeActor>? = null,
    val noticeFirstPid: Long? = null
) {
    /**
     * True when noticeTid is positive; otherwise the markup search decides, so a noticeTid of 0
     * with content "a(x)[]" still counts as a notice.
     */
    val isNotice: Boolean
        get() = (noticeTid ?: 0) > 0 || NOTICE_MARK_RE.containsMatchIn(content)

    companion object {
        // Matches notice markup of the form a(...)[...] inside the message content
        val NOTICE_MARK_RE = Regex("""a\([\s\S]+?\)\[[\s\S]*?\]""")
    }
}
