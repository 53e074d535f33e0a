// Stands in for a renamed class that the shrinker merged from several libraries (the tasks' whenAllSucceed continuation over a task list, a database enum adapter): its kind and what it was made with.
package P9

class W_2(@JvmField val kind: Int, @JvmField val s: Any?) {
    constructor(tasks: List<*>) : this(0, tasks)
}
