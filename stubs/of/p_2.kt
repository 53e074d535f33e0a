// Stands in for Ktor's Headers (renamed).
package of

typealias p_2 = io.ktor.http.Headers
