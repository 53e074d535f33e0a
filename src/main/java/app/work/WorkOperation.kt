package app.work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.Executor

/** An operation started in the background, and the states it passes through. */
open class WorkOperation(val state: LiveData<WorkOperation.State>? = null) {
    sealed class State {
        object InProgress : State()
        object Success : State()
        class Failure(val throwable: Throwable) : State()
    }

    companion object {
        @JvmField
        val IN_PROGRESS: State = State.InProgress

        @JvmField
        val SUCCESS: State = State.Success
    }
}

/** Runs [block] on [executor] under [label] and posts the outcome to [state]. */
class TracedOperationTask(
    private val executor: Executor,
    private val tracer: WorkOperation,
    private val label: String,
    private val block: () -> Unit,
    private val state: MutableLiveData<WorkOperation.State>
) : Runnable {
    override fun run() {
        executor.execute {
            try {
                block()
                state.postValue(WorkOperation.SUCCESS)
            } catch (t: Throwable) {
                state.postValue(WorkOperation.State.Failure(t))
            }
        }
    }
}
