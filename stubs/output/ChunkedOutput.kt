// Stands in for ktor-io's Output under its renamed name.
package output

typealias ChunkedOutput = io.ktor.utils.io.core.Output
