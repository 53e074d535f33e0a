/*
 * Builds objects from four positional values, with a fixed kind picking the type. Kind 0 builds a
 * PageInfo, and any other kind builds a VisitSuggestion from the same four values in their field
 * order.
 */
package app.data.queries

import app.time.Timestamp
import tg.f_2

internal class PageInfoFactory<out T : Any> internal constructor(
    private val kind: Int
) : f_2 {
    /**
     * The casts throw when a non-null field gets a null or a value of the wrong type; the cast to
     * T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?
    ): T = when (kind) {
        PAGE_INFO -> PageInfo(
            key = value1 as PageKey,
            expiresAt = value2 as Timestamp,
            currentPage = value3 as Page,
            nextPage = value4 as Page?
        )

        else ->
            VisitSuggestion(
                visitSuggestionId = value1 as VisitSuggestionId,
                messageId = value2 as MessageId,
                state = value3 as VisitSuggestionState?,
                fixedTimeslot = value4 as VisitTimeslotId?
            )
    } as T

    companion object {
        private const val PAGE_INFO = 0
    }
}
