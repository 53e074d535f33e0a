/*
 * Ties a candidacy id to a page key, a page number and its position within that page.
 */
package app.data.queries

internal data class CandidacyPageInfo(
    val key: PageKey,
    val candidacyId: CandidacyId,
    val page: Int,
    val ordinalInPage: Int
)
