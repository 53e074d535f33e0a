// Stands in for Firebase components' Deferred.DeferredHandler (renamed): called with the provider once it is available.
package app.inject

fun interface ProviderHandler {
    fun handle(provider: ComponentProvider)
}
