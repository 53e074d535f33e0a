// Stands in for Ktor's HttpClient under its renamed name: the served one.
package webclient

typealias WebClient = io.ktor.client.HttpClient
