// Stands in for Ktor's ContentType (renamed), as OutgoingContent gives it (null when unset).
package of

typealias h_2 = io.ktor.http.ContentType?
