// Stands in for WorkManager's Processor internals under renamed names (TAG, interrupt as finish; mLock, mCancelledIds, cleanUpWorkerUnsafe as lock, cancelled, detach), the WorkSpecDao_Impl's database and cancel statement, and the manager's schedulers as execution listeners, handing on to the served androidx.work classes (their private members reached by reflection).
package app.ui.helpers

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.work.Logger
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkSpecDao

object ResourceManager {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("Processor")

    /** Interrupts [worker] for [reason]; false when no worker ran for [id]. */
    @JvmStatic
    fun finish(id: String, worker: WorkerWrapper?, reason: Int): Boolean {
        if (worker == null) {
            Logger.get().debug(TAG, "WorkerWrapper could not be found for $id")
            return false
        }
        worker.interrupt(reason)
        Logger.get().debug(TAG, "WorkerWrapper interrupted for $id")
        return true
    }
}

private fun Any.privateField(name: String): Any? =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** The lock that guards the processor's running and cancelled work. */
val Processor.lock: Any
    get() = privateField("mLock")!!

/** The ids of the work cancelled through this processor. */
@Suppress("UNCHECKED_CAST")
val Processor.cancelled: MutableSet<String>
    get() = privateField("mCancelledIds") as MutableSet<String>

/** Removes the worker of [id] from the running work and returns it; call under [lock]. */
fun Processor.detach(id: String): WorkerWrapper? =
    Processor::class.java.getDeclaredMethod("cleanUpWorkerUnsafe", String::class.java)
        .apply { isAccessible = true }
        .invoke(this, id) as WorkerWrapper?

/** The database the dao runs its queries on. */
val WorkSpecDao.database: RoomDatabase
    get() = privateField("__db") as RoomDatabase

/** The shared statement that marks one work (its id the first argument) cancelled. */
val WorkSpecDao.cancelStatement: SharedSQLiteStatement
    get() = privateField("__preparedStmtOfSetCancelledState") as SharedSQLiteStatement

/** The schedulers, told of each work that ends. */
val WorkManagerImpl.executionListeners: List<Scheduler>
    get() = schedulers

/** Tells the scheduler that the work [id] is over, so it schedules it no more. */
fun Scheduler.onExecuted(id: String) = cancel(id)
