// Stands in for Ktor's Auth plugin under its renamed name: the served one.
package client

import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.auth.Auth

object AuthPlugin {
    @JvmField val KEY: HttpClientPlugin<Auth, Auth> = Auth
}
