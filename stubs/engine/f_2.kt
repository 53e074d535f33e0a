// Stands in for Ktor's HttpClientEngineCapability (renamed), a capability an engine may support: the served interface.
package engine

interface f_2 : io.ktor.client.engine.HttpClientEngineCapability<Any?>
