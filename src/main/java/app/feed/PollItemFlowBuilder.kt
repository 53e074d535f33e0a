/*
 * Builds the discover feed stream. It first emits SetSections with every section, then merges one
 * content flow per section, so updates from all sections interleave in arrival order. Project and
 * post sections observe the store's scheduler and cache by sectionId, while poll sections read the
 * DiscoverPoll table through a SQLDelight Query turned into a flow. Each per-section flow is
 * wrapped in ProfileFlowInput together with its section and a number chosen by section type.
 */
package app.feed

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.db.SqlCursor
import app.data.queries.DiscoverSection
import app.data.queries.RowMapper
import app.data.queries.DiscoverKind as SectionType
import app.profile.SwitchCallback as CursorMapper
import app.session.ProfileFlowInput
import app.mapping.ItemListFlow
import app.polls.PollModelFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.merge
import app.data.queries.driver
import app.data.database.Database

class PollItemFlowBuilder(
    private val items: List<DiscoverSection>,
    private val repo: SectionStore,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // This is emitted before the merge, so collectors see the section list before any section
        // data.
        collector.emit(SetSections(items))
        // One content flow per section; sections of unknown type contribute nothing.
        val flows = items.map { section ->
            val flow: Flow<Any?> = when (section.itemType) {
                SectionType.PROJECT -> ProfileFlowInput(ItemListFlow(repo.scheduler.observeProjects(section.sectionId), 7), section, 5)
                SectionType.POST -> ProfileFlowInput(ItemListFlow(repo.cache.observePosts(section.sectionId), 8), section, 6)
                SectionType.POLL -> ProfileFlowInput(pollFlow(), section, 7)
                else -> emptyFlow()
            }
            flow
        }
        collector.emitAll(flows.merge())
    }

    private fun pollFlow(): Flow<Any?> {
        val visitAppDb = repo.visitSource.visitAppDb
        val queries = (visitAppDb.database as Database).discoverPollQueries
        // The query has no WHERE clause and pollFlow takes no section, so every poll section
        // observes the same table-wide query, which re-runs whenever the DiscoverPoll key is
        // notified.
        val query = Query(
            identifier = 1749842399,
            queryKeys = arrayOf("DiscoverPoll"),
            driver = queries.driver,
            fileName = "DiscoverPoll.sq",
            label = "findSingle",
            query = "SELECT DiscoverPoll.discoverPollId, DiscoverPoll.title, DiscoverPoll.isVoted, DiscoverPoll.votedOptionId, DiscoverPoll.optionLeft, DiscoverPoll.optionRight\nFROM DiscoverPoll",
            mapper = CursorMapper(RowMapper(0), 23, queries) as (SqlCursor) -> Any,
        )
        return Ig.q_2.l(PollModelFlow(s3.k_2(query.asFlow(), visitAppDb.dispatcher, 1), 6))
    }
}
