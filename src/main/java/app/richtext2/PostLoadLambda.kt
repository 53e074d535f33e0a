/*
 * Turns identifiers into flows of screen state and forwards every emitted value to the caller's
 * collector. loadCompanyFlow runs a Company query through a cache-backed flow, then parses each
 * result and converts it with toCompanyState. loadPostsFlow chooses its source from a pair of
 * optional ids and prefers the post space over the company.
 */
package app.richtext2

import app.cache.CachedQuery
import app.cache.CachedQueryFlow
import app.cache.QueryClient
import app.data.queries.Company
import app.data.queries.CompanyId
import app.data.queries.CompanyIdentifier
import app.data.queries.PostSpaceId
import app.data.queries.PostSpaceIdentifier
import app.data.queries.QueryKey
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.hours

internal suspend inline fun EditorViewModel.loadCompanyFlow(
    collector: FlowCollector<Any?>,
    companyId: CompanyId
) {
    val query = Company(companyId)
    // The cast throws ClassCastException if the repository's client is not a QueryClient.
    val client = candidaciesRepository.client as QueryClient
    // Results are cached for one hour under a key built from the query's fields
    val key = QueryKey(query.fields.joinToString(";") { it.key })
    // emitAll suspends while it collects the cached flow, so this function returns only after that
    // flow completes.
    collector.emitAll(
        CachedQueryFlow(
            CachedQuery(
                client.executor,
                client.cache,
                key,
                1.hours,
                null,
                client,
                query,
            )
        ).map {
            query.parse(it)
        }.map {
            toCompanyState(it)
        }
    )
}

internal suspend inline fun EditorViewModel.loadPostsFlow(
    collector: FlowCollector<Any?>,
    value: Pair<
            CompanyId?,
            PostSpaceId?
            >,
) {
    val companyId = value.first
    val postSpaceId = value.second
    log("getting syroRen: $companyId, $postSpaceId", null)
    collector.emitAll(
        when {
            postSpaceId != null -> {
                postSpaceRepository.observe(
                    PostSpaceIdentifier(
                        postSpaceId = postSpaceId,
                    ),
                ).map {
                    toPostSpacePostsState(it)
                }
            }
            companyId != null -> {
                linkIdsRepository.observe(
                    CompanyIdentifier(companyId),
                ).map {
                    toSyroRenState(it)
                }
            }
            else -> emptyFlow()
        }
    )
}
