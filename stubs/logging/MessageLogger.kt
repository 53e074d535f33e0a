// Stands in for a renamed library's message logger (one line of text at a time).
package logging

interface MessageLogger {
    fun log(message: String)
}
