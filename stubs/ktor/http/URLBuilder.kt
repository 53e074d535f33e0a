// Stands in for Ktor's URLBuilder (renamed), the served one.
package ktor.http

typealias URLBuilder = io.ktor.http.URLBuilder
