/*
 * Checks that MaintenanceStatusFetcher sends its request to the status path under a
 * VisitApiClient's base URL and returns the server's response as it came. A local JDK HTTP server
 * records each request path and answers 503 with no body, so the test sees both the path asked for
 * and the status handed back.
 */
package app.api.fetch

import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.net.InetSocketAddress

class MaintenanceStatusFetcherTest {

    @Test
    fun fetchAsksTheStatusEndpointUnderTheBaseUrlAndHandsBackItsAnswer() {
        // Port 0 lets the system pick a free port, which is read back through server.address.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        val paths = mutableListOf<String>()
        server.createContext("/") { exchange ->
            paths += exchange.requestURI.path
            // A length of -1 sends the headers with no body.
            exchange.sendResponseHeaders(503, -1)
            exchange.close()
        }
        server.start()
        try {
            val httpClient = HttpClient(OkHttp)
            val client = VisitApiClient(httpClient, "http://localhost:${server.address.port}/", object : DiModule {})
            val response = runBlocking { MaintenanceStatusFetcher(client).fetch(httpClient) }

            assertEquals(503, response.status.value)
            assertEquals(listOf("/api/service_maintenance/status"), paths)
            assertThrows(IllegalStateException::class.java) { client.buildUrl("/api/service_maintenance/status") }
        } finally {
            // Closes the server at once, even when an assertion has failed.
            server.stop(0)
        }
    }
}
