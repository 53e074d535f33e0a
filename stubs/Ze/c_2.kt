// Stands in for Ktor's HttpClientCall (renamed), handed on to the served class.
package Ze

typealias c_2 = io.ktor.client.call.HttpClientCall
