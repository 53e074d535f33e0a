/*
 * Intent that carries a Keyword suggestion, which wraps one keyword string.
 */
package app.profile.search

data class SelectSuggestedItemKeyword(val item: Keyword) : SearchIntent()
