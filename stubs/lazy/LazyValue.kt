// Stands in for the Kotlin stdlib's Lazy under its renamed name: the served Lazy, as cache.CacheHelper.createLazy returns it.
package lazy

interface LazyValue<out T> : Lazy<T>
