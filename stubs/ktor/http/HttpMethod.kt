// Stands in for Ktor's HttpMethod (renamed), the served one.
package ktor.http

typealias HttpMethod = io.ktor.http.HttpMethod
