/*
 * Serializable page of post rows plus page count; absent fields decode as an empty list and one
 * page.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePostsData(
    val postList: List<TopicRow> = emptyList(),
    val pageCount: Int = 1,
)
