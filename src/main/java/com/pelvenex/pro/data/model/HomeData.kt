/*
 * Pairs a HomeInner with a list of Forum entries.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/**
 * Decoding uses these defaults for any field missing from the input.
 */
@Serializable
data class HomeData(
    val homeData: HomeInner = HomeInner(),
    val forums: List<Forum> = emptyList(),
)
