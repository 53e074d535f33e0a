package maintenance

import app.api.fetch.MaintenanceStatusFetcher
import io.ktor.client.HttpClient
import io.ktor.http.HttpStatusCode

/** Asks the service whether it is under maintenance: its status endpoint then answers 503 Service Unavailable. */
class ServiceStatusRepository internal constructor(
    private val fetcher: MaintenanceStatusFetcher,
    private val httpClient: HttpClient,
) {
    suspend fun isInServiceMaintenance(): Boolean =
        fetcher.fetch(httpClient).status == HttpStatusCode.ServiceUnavailable
}
