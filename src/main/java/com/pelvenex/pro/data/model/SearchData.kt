/*
 * Models one page of search results with paging counts and optional response options, where any
 * field missing from the input takes its default.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchData(
    val dataList: List<SearchResultRow> = emptyList(),
    val pageCount: Int = 1,
    val totalRows: Long? = null,
    val searchOptions: SearchResponseOptions? = null
)
