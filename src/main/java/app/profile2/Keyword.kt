/*
 * Pairs a keyword's typename with its ProjectIndexPageKeywordFragment; toString prints the
 * typename under the __typename label.
 */
package app.profile2

data class Keyword(
    val typename: String,
    val projectIndexPageKeywordFragment: ProjectIndexPageKeywordFragment,
) {
    override fun toString(): String =
        "Keyword(__typename=$typename, projectIndexPageKeywordFragment=$projectIndexPageKeywordFragment)"
}
