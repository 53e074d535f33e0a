// Stands in for Play tasks' TaskExecutors under a second renamed name: immediate is the l6.i.b executor (runs on the settling thread).
package app.ui.update

import java.util.concurrent.Executor

object TaskExecutors {
    @JvmField
    val immediate: Executor = l6.i.b
}
