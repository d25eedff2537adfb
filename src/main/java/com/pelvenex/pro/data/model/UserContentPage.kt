/*
 * Serializable page of user content rows with a total page count.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UserContentPage(
    val data: List<UserContentRow> = emptyList(),
    val pageCount: Int = 0
) {
    /**
     * Empty data yields 0 even when pageCount is, say, 3.
     */
    val countForSingleRowPage: Int
        get() = if (data.isEmpty()) 0 else pageCount
}
