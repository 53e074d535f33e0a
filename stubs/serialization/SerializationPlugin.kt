// Stands in for Ktor's ContentNegotiation plugin under its renamed name: the served one.
package serialization

import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

object SerializationPlugin {
    @JvmField val KEY: HttpClientPlugin<ContentNegotiation.Config, ContentNegotiation> = ContentNegotiation
}
