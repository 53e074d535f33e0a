// Stands in for Ktor's HttpClient under a second renamed name: the served one.
package client

typealias ApiHttpClient = io.ktor.client.HttpClient
