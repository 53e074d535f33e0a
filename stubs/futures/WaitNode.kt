// Stands in for Guava's AbstractFuture.Waiter (renamed): a thread waiting on a future, linked to the next waiter.
package futures

class WaitNode(@Volatile @JvmField var thread: Thread?, @Volatile @JvmField var next: WaitNode?)
