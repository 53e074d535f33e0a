/*
 * Serializable pairing of an exchange token string with a display name string.
 */
package com.milarex.mobile.shared

import kotlinx.serialization.Serializable

@Serializable
data class CrossLoginInformation(
    val exchangeToken: String,
    val displayName: String,
)
