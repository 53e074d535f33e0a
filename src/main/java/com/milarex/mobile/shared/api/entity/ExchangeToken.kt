/*
 * Serializable wrapper for one string, encoded under the key token.
 */
package com.milarex.mobile.shared.api.entity

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeToken(
    val token: String
)
