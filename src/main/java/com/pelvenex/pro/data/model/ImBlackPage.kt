/*
 * Serializable page of ImBlackRow items; absent fields decode as an empty list and one page.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ImBlackPage(
    val list: List<ImBlackRow> = emptyList(),
    val pageCount: Int = 1
)
