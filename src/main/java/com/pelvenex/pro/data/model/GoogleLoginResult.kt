package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/** Google 登錄結果中的用戶資訊。 */
@Serializable
data class GoogleLoginResult(
    val token: String? = null,
    val uid: Long = 0,
    val userName: String = "",
    val email: String = "",
    val name: String = "",
    val picture: String = "",
    val sub: String = ""
)
