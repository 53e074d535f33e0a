// Stands in for Firebase components' Deferred.DeferredHandler (renamed; not served): told when a deferred component's provider arrives.
package app.consumers

fun interface ConsumerAction {
    fun accept(input: ConsumerInput)
}
