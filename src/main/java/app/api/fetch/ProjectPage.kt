package app.api.fetch

import app.data.queries.Page

/**
 * One page of a paged API list: its entities and the page numbers read from the response headers.
 * nextPage is null on the last page.
 */
data class ProjectPage<T>(
    val entities: List<T>,
    val currentPage: Page,
    val nextPage: Page?,
)
