package app.profile.search

/**
 * One row of the search results: a job post, or the recommended occupation types block.
 */
sealed class SearchResultItem
