/*
 * Holds one Long, tid, in a kotlinx-serializable data class; the property name serves as its
 * serialized key.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BookmarkTopicRequest(val tid: Long)
