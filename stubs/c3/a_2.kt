// Stands in for WorkManager's Configuration (renamed): built from the builder's worker factory, handing on to the served one.
package c3

import androidx.work.Configuration
import androidx.work.WorkerFactory

class a_2(builder: T.m0_2) {
    @JvmField
    val configuration: Configuration = Configuration.Builder().apply {
        (builder.s as WorkerFactory?)?.let { setWorkerFactory(it) }
    }.build()
}
