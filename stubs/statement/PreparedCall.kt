// Stands in for Ktor's HttpStatement under its renamed name: the served one.
package statement

typealias PreparedCall = io.ktor.client.statement.HttpStatement
