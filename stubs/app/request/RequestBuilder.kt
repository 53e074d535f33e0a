// Stands in for Ktor's HttpRequestBuilder under its renamed name: the served one.
package app.request

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
