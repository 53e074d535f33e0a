// Stands in for Ktor's DefaultRequest plugin under a second renamed name: client.HeadersPlugin.
package plugins

object DefaultRequestFeature {
    @JvmField val key = client.HeadersPlugin.KEY
}
