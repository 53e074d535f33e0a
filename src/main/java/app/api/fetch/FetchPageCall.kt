package app.api.fetch

import app.api.entity.CandidacyApiEntity
import app.data.queries.Page
import io.ktor.client.HttpClient
import kotlin.coroutines.Continuation

/** The candidacyList request of [client] for [page], run on the client it is handed. */
class FetchPageCall(
    private val client: VisitApiClient,
    private val page: Page,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (HttpClient) -> ProjectPage<CandidacyApiEntity> {
    override suspend fun invoke(callScope: HttpClient): ProjectPage<CandidacyApiEntity> =
        client.candidacyList(callScope, page)
}
