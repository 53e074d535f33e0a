// Stands in for Ktor's Url (renamed), the served one.
package ktor.http

typealias Url = io.ktor.http.Url
