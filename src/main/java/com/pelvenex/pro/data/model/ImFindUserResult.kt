/*
 * Serializable wrapper for one contact; if the field is absent, decoding uses a
 * default-constructed ImFindUserContact.
 */
package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ImFindUserResult(
    val contactUser: ImFindUserContact = ImFindUserContact(),
)
