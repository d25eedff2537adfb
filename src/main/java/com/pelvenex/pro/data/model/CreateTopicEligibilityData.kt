/*
 * Decoded eligibility payload; a missing disableCreateTopic field decodes as null.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateTopicEligibilityData(
    val disableCreateTopic: DisableFlag? = null
)
