// Stands in for Ktor's HeadersBuilder (renamed), the served one.
package ktor.http

typealias HeadersBuilder = io.ktor.http.HeadersBuilder
