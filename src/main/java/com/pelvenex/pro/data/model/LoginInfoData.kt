/*
 * Serializable wrapper whose user stays null when the payload omits it.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginInfoData(
    val user: LoginUser? = null
)
