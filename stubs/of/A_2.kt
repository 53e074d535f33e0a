// Stands in for Ktor's Parameters (renamed), joined to io.ktor.http.Parameters.
package of

typealias A_2 = io.ktor.http.Parameters
