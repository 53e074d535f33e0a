package app.data.queries.common

/**
 * A country code as stored, e.g. "JP".
 */
data class CountryCode(val value: String)
