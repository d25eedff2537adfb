/*
 * Serializable content query; uid and searchType must be given, while paging defaults to page 1
 * with 20 rows.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UserContentRequest(
    val uid: Long,
    val searchType: Int,
    val pageNumber: Int = 1,
    val rowsPerPage: Int = 20,
    val captchaResponse: String = "",
)
