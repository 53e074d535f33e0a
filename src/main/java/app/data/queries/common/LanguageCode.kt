package app.data.queries.common

/**
 * A language code as stored, e.g. "ja".
 */
data class LanguageCode(val value: String)
