package com.pelvenex.pro.data.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class EditPollOption(
    // Always written, even when equal to the default.
    @EncodeDefault
    val pollOptionId: Long = 0,
    @EncodeDefault
    val optionContent: String = "",
)
