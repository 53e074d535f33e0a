package deeplinks

import app.logging.Logger2
import app.time.Clock
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import kotlinx.coroutines.CoroutineScope

/**
 * A mobilink is a link on a mobilink.*.milarex.com host that carries its target in the url
 * parameter. When the app opens one itself, the open is recorded by requesting the link, as a
 * browser would, so the mobilink service counts it; the answer is not read.
 */
class Mobilink(
    val scope: CoroutineScope,
    private val httpClient: HttpClient,
    val clock: Clock,
) {
    suspend fun recordOpen(openedAt: Long, url: String, isMilarexUrl: Boolean, redirectUrl: String?) {
        Logger2.instance.info("Mobilink opened at $openedAt: $url, followed: $isMilarexUrl, to: $redirectUrl")
        try {
            httpClient.get(url)
        } catch (e: Exception) {
            Logger2.instance.error(e, "Failed to record mobilink open: $url")
        }
    }
}
