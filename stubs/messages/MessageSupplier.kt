// Stands in for a renamed library's lazy message (the text of an error, made when asked).
package messages

interface MessageSupplier {
    fun message(): String
}
