// Stands in for WorkManager's WorkForegroundUpdater (renamed): b its foreground processor (mLock as k, mEnqueuedWorkMap as g, mForegroundWorkMap as f, mForegroundLock as a, mAppContext as b), c its work spec dao (getWorkSpec as h), handing on to the served androidx.work.impl classes (the processor's private members reached by reflection).
package m3

import android.content.Context
import android.os.PowerManager
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkSpecDao
import app.profile.ui2.ResourceHandle
import app.ui.helpers.E_2

class k_2(processor: Processor, workSpecDao: WorkSpecDao) {
    @JvmField val b = ForegroundProcessor(processor)
    @JvmField val c = Specs(workSpecDao)

    class Specs(private val dao: WorkSpecDao) {
        /** The work spec of [id], or null when there is none. */
        fun h(id: String): ResourceHandle? = dao.getWorkSpec(id)?.let { ResourceHandle(it) }
    }

    class ForegroundProcessor(private val processor: Processor) {
        private fun field(name: String) = Processor::class.java.getDeclaredField(name).apply { isAccessible = true }

        /** The lock that guards the processor's work maps. */
        val k: Any get() = field("mLock").get(processor)!!

        /** The enqueued workers by work spec id. */
        @Suppress("UNCHECKED_CAST")
        val g: Workers get() = Workers(field("mEnqueuedWorkMap").get(processor) as MutableMap<String, WorkerWrapper>)

        /** The workers running in the foreground by work spec id. */
        @Suppress("UNCHECKED_CAST")
        val f: Workers get() = Workers(field("mForegroundWorkMap").get(processor) as MutableMap<String, WorkerWrapper>)

        /** The wake lock held while work runs in the foreground. */
        var a: PowerManager.WakeLock?
            get() = field("mForegroundLock").get(processor) as PowerManager.WakeLock?
            set(value) = field("mForegroundLock").set(processor, value)

        /** The application context. */
        val b: Context get() = field("mAppContext").get(processor) as Context
    }

    class Workers(private val map: MutableMap<String, WorkerWrapper>) {
        fun remove(id: String): E_2? = map.remove(id)?.let { E_2(it) }

        fun put(id: String, worker: E_2) = map.put(id, worker.wrapper)
    }
}
