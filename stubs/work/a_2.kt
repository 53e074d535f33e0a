// Stands in for WorkManager's Configuration under its renamed members, handing on to androidx.work.Configuration.
package work

import androidx.work.Configuration

class a_2(@JvmField val configuration: Configuration) {
    /** How many workers with content URI triggers may be enqueued at once. */
    val j: Int get() = configuration.contentUriTriggerWorkersLimit
}
