/*
 * Paging parameters for one contact; only contactUid lacks a default and must be supplied.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ImContactPageRequest(
    val contactUid: Long,
    val pageIndex: Int = 1,
    val pageNumber: Int = 1,
    val rowsPerPage: Int = 20,
    val rowId: Long = 0,
)
