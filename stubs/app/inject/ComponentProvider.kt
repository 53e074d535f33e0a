// Stands in for Firebase components' Provider (renamed; Firebase is not served): get gives the component.
package app.inject

fun interface ComponentProvider {
    fun get(): Any?
}
