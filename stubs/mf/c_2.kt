// Stands in for Ktor's OutgoingContent.NoContent (renamed), the served class.
package mf

typealias c_2 = io.ktor.http.content.OutgoingContent.NoContent
