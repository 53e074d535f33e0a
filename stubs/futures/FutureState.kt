// Stands in for Guava's AbstractFuture (renamed) as its atomic helpers see it: the value, listeners and waiters they compare and set.
package futures

open class FutureState {
    @Volatile @JvmField var value: Any? = null
    @Volatile @JvmField var listeners: ListenerNode? = null
    @Volatile @JvmField var waiters: WaitNode? = null
}
