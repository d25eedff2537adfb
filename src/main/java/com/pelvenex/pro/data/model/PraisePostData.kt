/*
 * Serializable holder for a single count, which decodes to zero when the key is absent.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PraisePostData(
    val count: Int = 0
)
