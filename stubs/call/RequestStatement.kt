// Stands in for Ktor's HttpStatement under a second renamed name: the served one.
package call

typealias RequestStatement = io.ktor.client.statement.HttpStatement
