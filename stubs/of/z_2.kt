// Stands in for Ktor's HttpStatusCode (renamed), as OutgoingContent gives it (null when unset).
package of

typealias z_2 = io.ktor.http.HttpStatusCode?
