/*
 * Serializable paging state: optional topic, page number from 1, twenty rows per page by default.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Pagination(
    val currentTopic: CurrentTopic? = null,
    val pageNumber: Int = 1,
    val rowsPerPage: Int = 20,
)
