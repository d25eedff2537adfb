/*
 * Carries the forum list returned with a search response, which stays empty when the field is
 * absent.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchResponseOptions(
    val forumList: List<Forum> = emptyList()
)
