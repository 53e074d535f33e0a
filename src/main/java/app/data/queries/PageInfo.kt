/*
 * Cached page state for a key: when it expires, the current page and an optional next page.
 */
package app.data.queries

import app.time.Timestamp

internal data class PageInfo(
    val key: PageKey,
    val expiresAt: Timestamp,
    val currentPage: Page,
    val nextPage: Page?
)
