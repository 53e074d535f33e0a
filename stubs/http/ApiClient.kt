// Stands in for Ktor's HttpClient under its renamed name: the served one.
package http

typealias ApiClient = io.ktor.client.HttpClient
