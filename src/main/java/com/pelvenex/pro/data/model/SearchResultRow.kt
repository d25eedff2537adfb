/*
 * Holds one search hit decoded from JSON and derives the title to show for it.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from the JSON fall back to zero, empty or null
 * instead of failing decoding.
 */
@Serializable
data class SearchResultRow(
    @SerialName("tid") val tid: Long = 0,
    @SerialName("pid") val pid: Long? = null,
    @SerialName("fid") val fid: Long = 0,
    @SerialName("poster") val poster: String = "",
    @SerialName("title") val title: String = "",
    @SerialName("titlehighlight") val titlehighlight: String = "",
    @SerialName("views") val views: Int = 0,
    @SerialName("replies") val replies: Int = 0,
    @SerialName("postdatetime") val postdatetime: String = "",
) {
    // Falls back to the highlighted title with its markup tags stripped when the plain title is blank.
    val displayTitle: String
        get() {
            // For example, a blank title with highlight "<em>Foo</em> bar " yields "Foo bar".
            return if (title.isBlank()) TAG_RE.replace(titlehighlight, "").trim() else title
        }

    private companion object {
        val TAG_RE = Regex("<[^>]*>")
    }
}
