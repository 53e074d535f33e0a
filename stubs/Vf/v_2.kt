// Stands in for RxJava's SchedulerPoolFactory pool table (d): the scheduled executors to purge. RxJava 3 keeps none.
package Vf

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledThreadPoolExecutor

class v_2 private constructor() {
    companion object {
        @JvmField
        val d: MutableMap<ScheduledThreadPoolExecutor, Any> = ConcurrentHashMap()
    }
}
