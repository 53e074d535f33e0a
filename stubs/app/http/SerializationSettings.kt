// Stands in for Ktor's content-negotiation Configuration under its renamed name, joined to the served one
package app.http

typealias SerializationSettings = io.ktor.serialization.Configuration
