// Stands in for Ktor's OutgoingContent (renamed), the served one.
package ktor.content

typealias OutgoingContent = io.ktor.http.content.OutgoingContent
