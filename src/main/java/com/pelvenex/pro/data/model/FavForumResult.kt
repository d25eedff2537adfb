/*
 * Serializable result with a forum fid, which defaults to 0 when absent.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FavForumResult(val fid: Long = 0)
