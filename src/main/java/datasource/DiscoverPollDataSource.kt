package datasource

import app.api.entity.DiscoverPollApiEntity
import app.api.fetch.FetchPolls
import app.api.fetch.VisitApiClient
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

/** The discover section's polls: fetched through the Visit API (on [ioContext] by its callers) and kept as the last answer. */
class DiscoverPollDataSource(val ioContext: CoroutineContext, private val api: VisitApiClient) {
    val polls = MutableStateFlow<List<DiscoverPollApiEntity>>(emptyList())

    suspend fun loadDiscoverPoll() {
        polls.value = FetchPolls(api).fetch(api.httpClient)
    }
}
