// Stands in for the Kotlin runtime's no-argument function type under its renamed name
package app.function

typealias Block = () -> Any?
