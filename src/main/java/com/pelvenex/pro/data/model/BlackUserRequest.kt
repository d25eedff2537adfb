/*
 * Holds one Long, uid, in a kotlinx-serializable data class; the property name serves as its
 * serialized key.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BlackUserRequest(val uid: Long)
