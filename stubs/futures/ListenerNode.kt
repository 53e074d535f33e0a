// Stands in for Guava's AbstractFuture.Listener (renamed): a task to run on an executor when the future completes, linked to the next one.
package futures

import java.util.concurrent.Executor

class ListenerNode(@JvmField val task: Runnable?, @JvmField val executor: Executor?, @JvmField var next: ListenerNode?)
