// Stand-in name for Ktor's ResponseException (a non-success HTTP response), handed on to the served class.
package ef

typealias d0_2 = io.ktor.client.plugins.ResponseException
