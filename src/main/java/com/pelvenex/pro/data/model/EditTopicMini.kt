/*
 * Serializable holder keeping typeId as raw JSON of any shape, null when absent.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

import kotlinx.serialization.json.JsonElement

@Serializable
data class EditTopicMini(
    val typeId: JsonElement? = null,
)
