/*
 * Same fields and defaults as DisableEdit: a serializable disabled flag with message.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DisableFlag(
    val isDisabled: Boolean = false,
    val msg: String = ""
)
