// Stands in for a renamed class that merges Hilt's view-model factories, Room's query helper, Ktor's writer coroutine, IntOffset packing and a stack-trace helper: each member hands on to its library.
package K4

import android.database.Cursor
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.o0_2
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

object i {
    /** Hilt's factory for an activity's view models, around the activity's default factory. */
    @JvmStatic
    fun r(activity: ComponentActivity, delegate: ViewModelProvider.Factory): o0_2 =
        wrap(DefaultViewModelFactories.getActivityFactory(activity, delegate))

    /** Hilt's factory for a fragment's view models, around the fragment's default factory. */
    @JvmStatic
    fun u(fragment: Fragment, delegate: ViewModelProvider.Factory): o0_2 =
        wrap(DefaultViewModelFactories.getFragmentFactory(fragment, delegate))

    private fun wrap(factory: ViewModelProvider.Factory): o0_2 = factory as? o0_2 ?: object : o0_2 {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(modelClass)
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = factory.create(modelClass, extras)
    }

    /** Room's DBUtil.query: runs the query on the database. */
    @JvmStatic
    fun D(database: D2.v_2, query: D2.C_2): Cursor = database.query(query)

    /** The same on a served Room database, such as WorkManager's. */
    @JvmStatic
    fun D(database: androidx.room.RoomDatabase, query: D2.C_2): Cursor = database.query(query)

    /** The same on WorkManager's database store. */
    @JvmStatic
    fun D(database: workruntime.WorkStore, query: D2.C_2): Cursor = database.database.query(query)

    /** Ktor's writer coroutine: the block writes to r; the reader side is s. */
    @JvmStatic
    fun K(scope: CoroutineScope, context: CoroutineContext, autoFlush: Boolean, block: suspend Writer.() -> Unit): Job {
        val job = scope.writer(context, autoFlush) { Writer(channel).block() }
        return Job(job.channel, job)
    }

    class Writer(@JvmField val r: ByteWriteChannel)

    class Job(@JvmField val s: ByteReadChannel, @JvmField val job: kotlinx.coroutines.Job)

    /** IntOffset(x, y), packed. */
    @JvmStatic
    fun g(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** Offset.round(): the packed float offset rounded to a packed IntOffset. */
    @JvmStatic
    fun E(offset: Long): Long =
        g(Float.fromBits((offset ushr 32).toInt()).roundToInt(), Float.fromBits((offset and 0xFFFFFFFFL).toInt()).roundToInt())

    /** The throwable's stack trace as text. */
    @JvmStatic
    fun H(throwable: Throwable): String = throwable.stackTraceToString()
}
