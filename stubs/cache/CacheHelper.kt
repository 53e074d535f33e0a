// Stands in for the Kotlin stdlib's lazy(initializer) and lazy(mode, initializer) under their renamed names, handed on to the served one;
// the same renamed name is WorkManager's Clock, which the work configuration keeps (custom.CustomCacheHelper, work.ComponentBuilder).
package cache

import lazy.LazyValue

open class CacheHelper {
    companion object {
        /** A Lazy that runs [initializer] once, synchronized. */
        @JvmStatic
        fun <T> createLazy(initializer: () -> T): LazyValue<T> = object : LazyValue<T>, Lazy<T> by lazy(initializer) {}

        /** A Lazy that runs [initializer] once, made safe across threads as [mode] says. */
        @JvmStatic
        fun <T> createLazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
    }
}
