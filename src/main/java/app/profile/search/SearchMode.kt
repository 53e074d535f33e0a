package app.profile.search

/**
 * Whether the search screen shows results (SEARCH) or keyword suggestions while the keywords are
 * edited (SUGGEST).
 */
enum class SearchMode {
    SEARCH,
    SUGGEST,
}
