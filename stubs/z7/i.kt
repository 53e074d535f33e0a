// Stands in for Firebase's direct executor (renamed; not served): runs each task at once on the calling thread.
package z7

import java.util.concurrent.Executor

class i private constructor() : Executor {
    override fun execute(command: Runnable) = command.run()

    companion object {
        @JvmField
        val INSTANCE = i()
    }
}
