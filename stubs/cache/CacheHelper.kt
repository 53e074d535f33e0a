// Stands in for the Kotlin stdlib's lazy(mode, initializer) under its renamed name, handed on to the served one
package cache

object CacheHelper {
    /** A Lazy that runs [initializer] once, made safe across threads as [mode] says. */
    @JvmStatic
    fun <T> createLazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
