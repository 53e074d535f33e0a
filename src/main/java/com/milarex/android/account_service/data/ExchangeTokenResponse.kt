/*
 * Holds a single token string, which is empty when not supplied.
 */
package com.milarex.android.account_service.data

data class ExchangeTokenResponse(
    val token: String = ""
)
