// Stands in for Ktor's HttpRequestBuilder under a second renamed name: the served one.
package request

typealias RequestSpec = io.ktor.client.request.HttpRequestBuilder
