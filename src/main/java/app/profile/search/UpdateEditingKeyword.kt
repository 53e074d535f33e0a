/*
 * Search intent carrying the new text of the keyword being typed.
 */
package app.profile.search

data class UpdateEditingKeyword(
        val keyword: String
) : SearchIntent()
