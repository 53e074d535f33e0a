// Stands in for WorkManager's Schedulers (renamed): b hands the enqueued work to the schedulers, through the served androidx.work.impl.Schedulers.schedule.
package d3

import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase

object i {
    @JvmStatic fun b(configuration: c3.a_2, workDatabase: WorkDatabase, schedulers: List<Scheduler>) =
        Schedulers.schedule(configuration.configuration, workDatabase, schedulers)
}
