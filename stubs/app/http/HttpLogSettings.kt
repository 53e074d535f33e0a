// Stands in for Ktor's Logging.Config under its renamed name, joined to the served one
package app.http

typealias HttpLogSettings = io.ktor.client.plugins.logging.Logging.Config
