// Stands in for Ktor's logging Logger under its renamed name: the served one.
package logging

typealias MessageLogger = io.ktor.client.plugins.logging.Logger
