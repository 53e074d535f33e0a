// Stands in for Dagger's DoubleCheck as a Lazy (renamed): the provider is asked once, on the first get, handing on to dagger.internal.DoubleCheck.
package app.lazy

import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Provider

class ProviderLazy<T>(provider: Provider<T>) : Lazy<T> by DoubleCheck.lazy(provider)
