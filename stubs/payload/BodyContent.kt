// Stands in for Ktor's OutgoingContent under its renamed name: the served one.
package payload

typealias BodyContent = io.ktor.http.content.OutgoingContent
