/*
 * Models one topic or reply row; a null pid marks a topic, and the getters pick topic or post
 * fields and supply display fallbacks.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class UserContentRow(
    val tid: Long,
    val pid: Long? = null,
    val topicTitle: String? = null,
    val message: String? = null,
    val forumName: String? = null,
    val topicPostTime: String? = null,
    val views: String? = null,
    val replies: Int? = null,
    val topicAuthorUserName: String? = null,
    val postUserName: String? = null,
    @Transient val replyTime: String? = null
) {
    /**
     * Prefixes keep ids unique across kinds: pid 5 gives p-5, while tid 5 with no pid gives t-5.
     */
    val key: String get() = pid?.let { "p-$it" } ?: "t-$tid"

    val shownViews: Int get() = views?.trim()?.toIntOrNull() ?: 0

    val shownReplies: Int get() = replies ?: 0

    val shownPoster: String
        get() = (if (pid == null) topicAuthorUserName else postUserName)
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?: "—"

    /**
     * replyTime is transient, so after decoding it stays null unless it is set in code.
     */
    val shownTime: String?
        get() = (if (pid == null) topicPostTime else replyTime)?.trim()?.takeIf { it.isNotEmpty() }
}
