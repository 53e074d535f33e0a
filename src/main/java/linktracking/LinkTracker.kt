package linktracking

import app.logging.Logger2
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.http.Url
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Counts a click on a tracked link (a path under /click) that the app opens itself: the link is
 * requested as a browser would, and the answer is not read.
 */
class LinkTracker(
    val scope: CoroutineScope,
    private val httpClient: HttpClient,
) {
    suspend fun trackClick(url: Url) {
        try {
            httpClient.get(url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.instance.error(e, "Failed to track click: $url")
        }
    }
}
