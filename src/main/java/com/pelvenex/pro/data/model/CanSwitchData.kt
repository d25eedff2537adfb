/*
 * Serializable flag saying whether switching is allowed; a missing field decodes as false.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CanSwitchData(
    val canSwitch: Boolean = false
)
