/*
 * Wraps one contact uid as a kotlinx-serializable object with a single Long field.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ImContactUidRequest(val contactUid: Long)
