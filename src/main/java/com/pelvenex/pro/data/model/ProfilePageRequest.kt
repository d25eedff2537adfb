/*
 * Serializable paging parameters: page number and rows per page, defaulting to page 1 with 20
 * rows.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePageRequest(
    val pageNumber: Int = 1,
    val rowsPerPage: Int = 20,
)
