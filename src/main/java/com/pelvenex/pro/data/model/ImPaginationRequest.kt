/*
 * Serializable paging parameters; absent fields default to index 1, number 1 and 20 rows.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ImPaginationRequest(
    val pageIndex: Int = 1,
    val pageNumber: Int = 1,
    val rowsPerPage: Int = 20
)
