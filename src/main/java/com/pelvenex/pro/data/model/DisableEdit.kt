/*
 * Serializable disabled flag with its message; absent fields default to not disabled and empty.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DisableEdit(
    val isDisabled: Boolean = false,
    val msg: String = ""
)
