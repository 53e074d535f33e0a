// Stands in for Ktor's HttpRequestRetry.DelayContext (renamed), joined to the served one.
package app.net.retry

typealias RetryContext = io.ktor.client.plugins.HttpRequestRetry.DelayContext
