/*
 * Fetches the polls with their options, vote counts and voted fields, returning the body decoded
 * as a list of DiscoverPollApiEntity.
 */
package app.api.fetch

import app.api.entity.DiscoverPollApiEntity
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

internal class FetchPolls(private val client: VisitApiClient) {
    suspend fun fetch(httpClient: HttpClient): List<DiscoverPollApiEntity> {
        val url = client.buildUrl("api/v2/polls")
        httpClient.get {
            // The explicit this sends the call to the request builder's url function instead of
            // the local val that is also named url.
            this.url(url)
            parameter(
                "fields",
                "id,title,voted,voted_option_id,poll_options.id,poll_options.title,poll_options.number_of_votes",
            )
            parameter("include", "poll_options")
        }.run {
            return body()
        }
    }
}
