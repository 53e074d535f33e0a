// Stands in for Play tasks' immediate executor (renamed; not served here): each command runs at once on the thread that settles the task, as l6.i.b.
package app.company

import java.util.concurrent.Executor

class CompanyRequestSection(@JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
