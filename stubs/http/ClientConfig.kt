// Stands in for Ktor's HttpClientConfig under its renamed name: the served one.
package http

typealias ClientConfig = io.ktor.client.HttpClientConfig<io.ktor.client.engine.HttpClientEngineConfig>
