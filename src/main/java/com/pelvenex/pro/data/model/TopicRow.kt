/*
 * Holds one topic list row as a serializable value whose fields all default to empty, zero, false
 * or null, with helpers that derive image details from the image fields.
 */
package com.pelvenex.pro.data.model

import java.util.regex.Pattern
import kotlinx.serialization.Serializable

/**
 * Since every property has a default, kotlinx.serialization fills in any missing key instead of
 * failing.
 */
@Serializable
data class TopicRow(
    val tid: Long = 0,
    val title: String = "",
    val poster: String = "",
    val posterId: Long = 0,
    val posterAvatar: String = "",
    val posterGroup: String = "",
    val postTime: String = "",
    val lastPoster: String = "",
    val lastPostTime: String = "",
    val fid: Long = 0,
    val forumName: String = "",
    val cleanForumName: String = "",
    val views: Int = 0,
    val replies: Int = 0,
    val highlight: String = "",
    val identify: Int = 0,
    val identifyFileName: String = "",
    val closed: Boolean = false,
    val digest: String = "",
    val brief: String = "",
    val imgs: String = "",
    val imgList: List<String> = emptyList(),
    val video: String = "",
    val topicType: String = "",
    val isIsolated: Boolean = false,
    val pid: Int? = null,
) {
    /** Extracts the src attribute of the first image block, if any. */
    fun firstImageUrl(): String? = imgList.firstOrNull()?.let { block ->
        val m = Pattern.compile("src=[\"']([^\"']+)[\"']").matcher(block)
        // Only the first block is searched; for <img src='a.png'> group 1 gives a.png without
        // quotes.
        if (m.find()) m.group(1) else null
    }

    /**
     * Can be true while firstImageUrl returns null, for example when only imgs is set.
     */
    val hasImage: Boolean get() = imgList.isNotEmpty() || imgs.isNotBlank()
}
