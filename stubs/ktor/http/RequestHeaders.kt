// Stands in for Ktor's Headers (renamed RequestHeaders), the served one.
package ktor.http

typealias RequestHeaders = io.ktor.http.Headers
