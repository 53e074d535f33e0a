package app.profile2

/**
 * A search keyword: __typename and the keyword fragment read from the same object.
 */
data class Keyword2(
    @JvmField val typename: String,
    @JvmField val projectIndexPageKeywordFragment: ProjectIndexPageKeywordFragment
) {
    override fun toString(): String = "Keyword(__typename=$typename, projectIndexPageKeywordFragment=$projectIndexPageKeywordFragment)"
}
