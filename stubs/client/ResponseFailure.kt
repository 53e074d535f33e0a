// Stands in for Ktor's ResponseException under its renamed name: the served one.
package client

typealias ResponseFailure = io.ktor.client.plugins.ResponseException
