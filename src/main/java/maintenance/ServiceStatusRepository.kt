package maintenance

import app.api.fetch.MaintenanceStatusFetcher
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode

/** Asks the service whether it is under maintenance: its status endpoint then answers 503 Service Unavailable. */
class ServiceStatusRepository internal constructor(
    private val fetcher: MaintenanceStatusFetcher,
    private val httpClient: HttpClient,
) {
    /** The client fails a non-success answer (expectSuccess): the 503 is then read from the failed response. */
    suspend fun isInServiceMaintenance(): Boolean =
        try {
            fetcher.fetch(httpClient).status
        } catch (e: ResponseException) {
            e.response.status
        } == HttpStatusCode.ServiceUnavailable
}
