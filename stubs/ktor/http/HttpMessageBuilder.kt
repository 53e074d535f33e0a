// Stands in for Ktor's HttpMessageBuilder (renamed), the served one.
package ktor.http

typealias HttpMessageBuilder = io.ktor.http.HttpMessageBuilder
