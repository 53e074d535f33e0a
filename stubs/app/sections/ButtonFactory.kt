// Stands in for Firebase transport's Transformer (renamed; not served): turns an event into its payload.
package app.sections

fun interface ButtonFactory {
    fun apply(input: Any?): Any
}
