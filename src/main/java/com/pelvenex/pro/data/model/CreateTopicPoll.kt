/*
 * Poll settings serialized under explicit capitalized keys; Options and Deadline have no defaults.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class CreateTopicPoll(
    @SerialName("Options")
    val Options: List<String>,
    @SerialName("AllowVoteMaximum")
    @EncodeDefault
    val AllowVoteMaximum: Int = 1,
    @SerialName("Deadline")
    val Deadline: String,
    @SerialName("EnableShowVoter")
    @EncodeDefault
    val EnableShowVoter: Boolean = false,
    @SerialName("ShowResultAfterVoted")
    @EncodeDefault
    val ShowResultAfterVoted: Boolean = false
)
