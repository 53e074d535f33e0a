// Stands in for a renamed Consumer (its accept takes one value): what the callback adapter is handed values through.
package app.function

interface ValueConsumer {
    fun accept(value: Any?)
}
