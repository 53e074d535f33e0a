// Stands in for the Kotlin stdlib's lazy(mode, initializer) (renamed LazyKt), handing on to kotlin.lazy.
package lazies

object LazyFactory {
    @JvmStatic
    fun <T> create(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
