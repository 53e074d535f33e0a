// Stands in for Ktor's Auth plugin under a second renamed name: client.AuthPlugin.
package plugins

object AuthFeature {
    @JvmField val key = client.AuthPlugin.KEY
}
