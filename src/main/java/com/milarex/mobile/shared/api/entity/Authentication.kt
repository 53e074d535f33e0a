/*
 * Serializable record of five token fields, with the created_at value kept as a Long.
 */
package com.milarex.mobile.shared.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Authentication(
    @SerialName("access_token")
    val access_token: String,
    @SerialName("token_type")
    val token_type: String,
    @SerialName("refresh_token")
    val refresh_token: String,
    @SerialName("scope")
    val scope: String,
    @SerialName("created_at")
    val created_at: Long
)
