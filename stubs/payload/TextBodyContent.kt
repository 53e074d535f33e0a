// Stands in for Ktor's TextContent under its renamed name: the served one.
package payload

typealias TextBodyContent = io.ktor.http.content.TextContent
