// Stands in for Play Core's internal DoubleCheck (renamed; Play Core is not served): the wrapped provider is asked once, on the first get, handing on to dagger.internal.DoubleCheck.
package app.inject

import dagger.internal.DoubleCheck
import dagger.internal.Providers
import javax.inject.Provider

object CachingProvider {
    @JvmStatic
    fun <T> wrap(provider: Provider<T>): Provider<T> = DoubleCheck.provider(Providers.asDaggerProvider(provider))
}
