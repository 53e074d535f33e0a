// Stands in for Firebase components' OptionalProvider (renamed): the provider it hands on to (EMPTY until provided) and the handler waiting for it.
package app.components

import app.inject.ComponentProvider
import app.inject.ProviderHandler

class DeferredProvider(@JvmField var handler: ProviderHandler?, @JvmField var delegate: ComponentProvider) : ComponentProvider {
    override fun get(): Any? = delegate.get()

    companion object {
        @JvmField val EMPTY = ComponentProvider { null }
    }
}
