/*
 * Serializable wrapper for one string, encoded under the key name.
 */
package com.milarex.mobile.shared.api.entity

import kotlinx.serialization.Serializable

@Serializable
data class UserName(
    val name: String
)
