// Stands in for Ktor's HttpClientEngine under its renamed name: the served one.
package engine

typealias HttpEngine = io.ktor.client.engine.HttpClientEngine
