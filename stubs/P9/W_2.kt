// Stands in for a renamed class that the shrinker merged from several libraries (the tasks' whenAllSucceed continuation over a task list, a database enum adapter): its kind and what it was made with.
package P9

class W_2(@JvmField val kind: Int, @JvmField val s: Any?) : app.ui.update.TaskContinuation {
    constructor(tasks: List<*>) : this(0, tasks)

    /** Kind 0: the results of the tasks in [s], in order. */
    override fun then(task: app.ui.update.ByteChannelBuilder?): Any? = (s as List<*>).map { (it as app.ui.update.ByteChannelBuilder).result() }
}
