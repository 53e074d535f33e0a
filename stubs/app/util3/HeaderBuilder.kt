// Stands in for Ktor's HeadersBuilder under a renamed name: the served one.
package app.util3

typealias HeaderBuilder = io.ktor.http.HeadersBuilder
