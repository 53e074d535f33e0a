package app.profile.search

/**
 * The colour a recommended keyword is shown in. No caller names a value, so none is written here.
 */
enum class KeywordColor
