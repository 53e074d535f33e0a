// Stands in for Ktor's HeaderValueParam (renamed), handed on to the served class.
package header

typealias Parameter = io.ktor.http.HeaderValueParam
