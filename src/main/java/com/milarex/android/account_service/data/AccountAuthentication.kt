/*
 * Mutable token record whose empty and zero defaults allow building it with no arguments.
 */
package com.milarex.android.account_service.data

data class AccountAuthentication(
    var accessToken: String = "",
    var tokenType: String = "",
    var expiresIn: Long = 0,
    var refreshToken: String = "",
    var scope: String = "",
    var createdAt: Long = 0
)
