// Stands in for Ktor's HttpRequestRetry.ModifyRequestContext (renamed), joined to the served one.
package app.net.retry

typealias Pop = io.ktor.client.plugins.HttpRequestRetry.ModifyRequestContext
