// Stands in for Ktor's HttpClientConfig under a second renamed name: the served one.
package client

typealias ApiClientConfig = io.ktor.client.HttpClientConfig<io.ktor.client.engine.HttpClientEngineConfig>
