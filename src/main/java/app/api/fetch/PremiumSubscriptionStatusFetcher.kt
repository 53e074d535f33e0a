/*
 * Requests a user's premium subscription status from a path built from the UserId and decodes the
 * body directly into PremiumUserSubscriptionStatusApiEntity. Nothing here catches decoding errors,
 * so whatever body() throws reaches the caller.
 */
package app.api.fetch

import app.api.entity.PremiumUserSubscriptionStatusApiEntity
import app.data.queries.UserId
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

internal class PremiumSubscriptionStatusFetcher(
    private val client: VisitApiClient,
    private val user: UserId,
) {
    suspend fun fetch(httpClient: HttpClient): PremiumUserSubscriptionStatusApiEntity {
        val path = "api/v2/users/${user.value}/premium_user_subscription_status"
        val url = client.buildUrl(path)
        val request = HttpRequestBuilder()
        request.url(url)
        // Narrows the response to the is_premium and is_enable_premium_entry fields.
        request.parameter(
            key = "fields",
            value = "is_premium,is_enable_premium_entry",
        )
        request.parameter(
            key = "include",
            value = "",
        )
        return httpClient.get(request)
            .body<PremiumUserSubscriptionStatusApiEntity>()
    }
}
