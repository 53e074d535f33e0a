// Stands in for Remote Config's ConfigRealtimeHttpClient (renamed; not served): the realtime stream's connection state, retries and backoff.
package app.remote

import app.remote.errors.ServerErrorException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.Date

class RealtimeConnection(@JvmField val metadata: ConfigMetadata, private val listener: (Exception) -> Unit, private val retry: (Long) -> Unit) {
    @JvmField
    var isConnectionRunning = false

    @JvmField
    var retriesRemaining = 8

    private var failures = 0

    /** The installations client whose id and token open a stream, and the executor the stream's steps run on. */
    @JvmField
    var installations: Any? = null

    lateinit var executor: java.util.concurrent.Executor

    /** A stream may open while none is running and retries remain. */
    @Synchronized
    fun canConnect(): Boolean = !isConnectionRunning && retriesRemaining > 0

    fun retryLater() = retryWhenBackoffEnds()

    /** The realtime stream for this installation: Firebase is not served here, so no stream opens. */
    fun openConnection(installationId: String, token: Any?): HttpURLConnection =
        throw java.io.IOException("Remote Config realtime updates are not available")

    /** The stream's update listener reads the opened connection's lines until it closes. */
    class Stream(private val connection: HttpURLConnection) {
        fun listen() {
            connection.inputStream.bufferedReader().useLines { lines -> lines.forEach { _ -> } }
        }
    }

    fun openStream(connection: HttpURLConnection): Stream = Stream(connection)

    /** Each failure doubles the wait, from one minute, until the backoff ends. */
    fun updateBackoffTime(now: Date) {
        failures++
        metadata.setRealtimeBackoff(failures, Date(now.time + (60_000L shl (failures - 1).coerceAtMost(10))))
    }

    fun notifyError(error: ServerErrorException) {
        listener(error)
    }

    @Synchronized
    fun retryWhenBackoffEnds() {
        if (retriesRemaining > 0) {
            retriesRemaining--
            retry(metadata.preferences.getLong("realtime_backoff_end_time_in_millis", 0L))
        }
    }

    companion object {
        @JvmStatic
        fun closeConnection(connection: HttpURLConnection?) {
            connection?.disconnect()
        }

        @JvmStatic
        fun isRetryable(code: Int): Boolean = code == 408 || code == 429 || code == 502 || code == 503 || code == 504

        @JvmStatic
        fun parseErrorMessage(stream: InputStream?): String =
            stream?.bufferedReader()?.use { it.readText() } ?: "Unable to connect to the server."
    }
}
