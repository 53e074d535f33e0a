// Stands in for WorkManager's Schedulers (renamed): the log tag it writes under.
package workimpl

import androidx.work.Logger

object Schedulers {
    @JvmField val TAG: String = Logger.tagWithPrefix("Schedulers")
}
