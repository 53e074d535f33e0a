// Stand-ins for WorkManager's renamed runtime (WorkManagerImpl, WorkContinuationImpl, WorkDatabase, Schedulers), handing on to androidx.work.impl.
package workruntime

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl

class WorkRuntime(@JvmField val impl: WorkManagerImpl) {
    val context: Context get() = impl.applicationContext
    val database: WorkStore get() = WorkStore(impl.workDatabase)
    val configuration: Configuration get() = impl.configuration
    val schedulers: List<Scheduler> get() = impl.schedulers
}

class WorkChain(@JvmField val continuation: WorkContinuationImpl) {
    val ids: List<String> get() = continuation.ids
    val runtime: WorkRuntime get() = WorkRuntime(continuation.workManagerImpl)

    override fun toString(): String = continuation.toString()

    companion object {
        @JvmStatic
        fun prerequisitesFor(chain: WorkChain): Set<String> = WorkContinuationImpl.prerequisitesFor(chain.continuation)
    }
}

class WorkStore(@JvmField val database: WorkDatabase) {
    fun beginTransaction() = database.beginTransaction()
    fun setTransactionSuccessful() = database.setTransactionSuccessful()
    fun endTransaction() = database.endTransaction()
    fun workSpecDao(): WorkSpecs = WorkSpecs(database)

    /** The database the work-spec queries run on, as the DAO holds it. */
    val a: WorkStore get() = this

    /** Room's check before a query: no suspending transaction is open on this thread. */
    fun b() = database.assertNotSuspendingTransaction()
}

/** The work-spec table's reset of scheduled state, as one shared statement. */
class WorkSpecs(@JvmField val db: RoomDatabase) {
    val resetStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(db) {
        override fun createQuery(): String = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)"
    }
}

object WorkScheduling {
    @JvmStatic
    fun schedule(configuration: Configuration, database: WorkStore, schedulers: List<Scheduler>) =
        Schedulers.schedule(configuration, database.database, schedulers)
}
