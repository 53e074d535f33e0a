// Stands in for Ktor's UserAgent.Config (renamed): a is its agent; hands on to the served config it wraps.
package app.net.retry

import io.ktor.client.plugins.UserAgent

class f0_2(@JvmField val real: UserAgent.Config) {
    /** The User-Agent header that every request gets. */
    var a: String
        get() = real.agent
        set(value) { real.agent = value }
}
