// Stands in for Ktor's ResponseException under a second renamed name: the served one.
package plugins

typealias ResponseFailure = io.ktor.client.plugins.ResponseException
