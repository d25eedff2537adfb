/*
 * Serializable login result with user name and uid, each defaulted when absent.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginData(val userName: String = "", val uid: Long = 0)
