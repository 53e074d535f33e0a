/*
 * Chooses by kind which Executor to take from the container. b looks up the Executor registered
 * under one of four x7 qualifier classes and passes it to D_2.p. The companion keeps one shared
 * instance per kind.
 */
package app.executor

import F4.C0_2
import Fg.D_2
import java.util.concurrent.Executor
import y7.o_2

class ExecutorRegistrar(val kind: Int) : y7.c_2 {
    override fun b(container: C0_2): Any {
        return when (kind) {
            0 -> {
                val cls = x7.a_2::class.java
                D_2.p(container.b(o_2(cls, Executor::class.java)) as Executor)
            }

            1 -> {
                val cls = x7.c_2::class.java
                D_2.p(container.b(o_2(cls, Executor::class.java)) as Executor)
            }

            2 -> {
                val cls = x7.b_2::class.java
                D_2.p(container.b(o_2(cls, Executor::class.java)) as Executor)
            }

            else -> {
                val cls = x7.d_2::class.java
                D_2.p(container.b(o_2(cls, Executor::class.java)) as Executor)
            }
        }
    }

    /**
     * The four instances use kinds 0 to 3 in the order declared.
     */
    companion object {
        @JvmField
        val blockingExecutor = ExecutorRegistrar(0)

        @JvmField
        val backgroundExecutor = ExecutorRegistrar(1)

        @JvmField
        val lightweightExecutor = ExecutorRegistrar(2)

        @JvmField
        val uiExecutor = ExecutorRegistrar(3)
    }
}
