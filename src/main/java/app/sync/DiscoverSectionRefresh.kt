/*
 * Serves the discover sections from the local database and refetches them from the API first when
 * the stored set is stale. Freshness depends on the stored row with the earliest expiry: it must
 * be unexpired and must match the current country and language. When that check fails, a
 * RefreshPrevious step first runs on the holder's dispatcher if rows exist. The fetched sections
 * are then filtered and written in one transaction.
 */
package app.sync

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.data.queries.common.LanguageCode as DiscoverItemType
import app.data.queries.DiscoverSection
import app.data.queries.DiscoverSectionType
import app.discover.isExpired
import app.profile.ui2.CompanyDetailsHolder
import app.time.Timestamp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext
import app.data.database.Database
import app.api.fetch.VisitApiClient

internal class DiscoverSectionRefresh(private val holder: CompanyDetailsHolder) {

    suspend fun refresh(collector: FlowCollector<List<DiscoverSection>>) {
        val dispatcher = holder.dispatcher
        val database = holder.database as Database
        val queries = database.discoverSectionQueries

        // The row with the earliest expiry stands for the whole set; null means nothing is stored
        // yet, which always forces a fetch.
        val cached = queries.selectMinByExpiresAt().executeAsOneOrNull()
        val gate = holder.localeSettings as app.graphql.internal.AccountGate
        val previous = gate.country.get()
        val stage = gate.language.get()
        val key = DiscoverItemType(stage)

        // The stored sections are reused while the oldest one is still valid for the current locale.
        val upToDate = cached != null &&
            !cached.isExpired(Timestamp.now()) &&
            cached.countryCode == previous &&
            cached.languageCode == key

        if (!upToDate) {
            if (cached != null) {
                withContext(dispatcher, RefreshPrevious(holder))
            }

            val api = holder.api as VisitApiClient
            val response = api.fetchDiscoverSections()
            // Sections whose type string DiscoverSectionType does not recognise are dropped, so
            // they are never stored.
            val sections = response.list.filter { DiscoverSectionType.fromValue(it.type) != null }
            database.transaction(body = DispatchLambda(sections, holder, previous, key, 0))
        }

        // emitAll keeps suspending while the query flow is collected, so refresh does not return
        // while the sections are observed.
        collector.emitAll(
            queries.selectAll().asFlow().mapToList(dispatcher).distinctUntilChanged()
        )
    }
}
