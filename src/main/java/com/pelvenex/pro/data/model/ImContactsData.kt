/*
 * Serializable pairing of a mine entry and friend groups, defaulting to ImMine() and an empty list
 * when missing.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ImContactsData(
    val mine: ImMine = ImMine(),
    val friend: List<ImFriendGroup> = emptyList()
)
