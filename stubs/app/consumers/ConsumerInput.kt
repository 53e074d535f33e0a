// Stands in for Firebase components' Provider (renamed; not served): hands out the component once it is available.
package app.consumers

fun interface ConsumerInput {
    fun get(): Any?
}
