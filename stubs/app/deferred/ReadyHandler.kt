// Stands in for Firebase's Deferred.DeferredHandler (renamed; not served): told when a deferred component's provider arrives.
package app.deferred

fun interface ReadyHandler {
    fun onReady(provider: LazyProvider)
}
