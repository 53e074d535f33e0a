// Stands in for Ktor's HttpRequestRetry types under their renamed names, as RetryPredicate takes them: FetchCandidacyContinuation the retry context (its retry count), BytesProvider the request-timeout exception; both the served ones.
package app.net.retry

typealias FetchCandidacyContinuation = io.ktor.client.plugins.HttpRequestRetry.ShouldRetryContext

typealias BytesProvider = io.ktor.client.plugins.HttpRequestTimeoutException
