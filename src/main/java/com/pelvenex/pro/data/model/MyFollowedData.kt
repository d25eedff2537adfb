/*
 * Serializable page of followed-user rows with a page count, defaulting to one page.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MyFollowedData(
    val list: List<FollowedUserRow> = emptyList(),
    val pageCount: Int = 1,
)
