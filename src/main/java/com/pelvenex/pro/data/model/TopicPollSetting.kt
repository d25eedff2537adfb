/*
 * Carries one topic poll's voting rules, expiry and vote total.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/**
 * All fields have defaults, so decoding tolerates absent keys.
 */
@Serializable
data class TopicPollSetting(
    val pollId: Long = 0,
    val enableMultiple: Boolean = false,
    val maxChoices: Int = 1,
    val showResultAfterVoted: Boolean = false,
    val enableShowVoter: Boolean = false,
    val expiration: String = "",
    val sumVotesCount: Int = 0
)
