package app.concurrent

/** Starts a task at once; the task hands its work on to its own executor. */
object FutureLauncher {
    fun launch(task: Runnable) {
        task.run()
    }
}
