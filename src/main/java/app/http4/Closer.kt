package app.http4

import metrics.NetworkMetricBuilder

// Finishes a request's metric after a failure; nothing is thrown from here.
object Closer {
    @JvmStatic
    fun closeQuietly(builder: NetworkMetricBuilder) {
        builder.build()
    }
}
