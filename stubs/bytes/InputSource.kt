// Stands in for ktor-io's Input under its renamed name: the served one.
package bytes

typealias InputSource = io.ktor.utils.io.core.Input
