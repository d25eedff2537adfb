/*
 * Decodes a JSON object whose accounts list defaults to empty when absent.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SessionAccountsData(
    @SerialName("accounts") val accounts: List<PoolAccount> = emptyList(),
)
