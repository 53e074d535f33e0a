/*
 * Builds one ColumnAdapter per typed value through the private adapter helper. Decoding calls the
 * wrap function on the stored value, and encoding calls unwrap. DiscoverSectionId and PageKey are
 * stored as String, and the other ids as Long.
 */
package app.data.queries

import app.cash.sqldelight.ColumnAdapter
import app.time.Timestamp
import java.time.Instant

/** How the typed ids and keys are stored in their database columns: each as the raw value it wraps. */
object ColumnAdapters {
    @JvmField val POST_ID = adapter<PostId, Long>(::PostId) { it.value }

    @JvmField val USER_ID = adapter<UserId, Long>(::UserId) { it.value }

    @JvmField val COMPANY_ID = adapter<CompanyId, Long>(::CompanyId) { it.value }

    @JvmField val CANDIDACY_ID = adapter<CandidacyId, Long>(::CandidacyId) { it.value }

    @JvmField val VISIT_SUGGESTION_ID = adapter<VisitSuggestionId, Long>(::VisitSuggestionId) { it.value }

    @JvmField val PROJECT_ID = adapter<ProjectId, Long>(::ProjectId) { it.value }

    @JvmField val VISIT_TIMESLOT_ID = adapter<VisitTimeslotId, Long>(::VisitTimeslotId) { it.value }

    @JvmField val DISCOVER_SECTION_ID = adapter<DiscoverSectionId, String>(::DiscoverSectionId) { it.value }

    @JvmField val PAGE_KEY = adapter<PageKey, String>(::PageKey) { it.value }

    /** A moment as its epoch milliseconds. */
    @JvmField val TIMESTAMP = adapter<Timestamp, Long>({ Timestamp(Instant.ofEpochMilli(it)) }) { it.toEpochMilli() }

    /**
     * For example, COMPANY_ID.decode(5L) gives CompanyId(5), and encode gives 5 back; a value
     * round-trips only because each unwrap returns what its constructor took.
     */
    private fun <T : Any, S : Any> adapter(wrap: (S) -> T, unwrap: (T) -> S) = object : ColumnAdapter<T, S> {
        override fun decode(databaseValue: S) = wrap(databaseValue)
        override fun encode(value: T) = unwrap(value)
    }
}
