/*
 * Serializable result of a send, holding the message id; 0 when the key is absent.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ImSendResult(val msgId: Long = 0)
