// Stands in for WorkManager's static entry points (renamed): d initializes it with a configuration, c gets the instance; handed on to the served WorkManager.
package d3

import android.content.Context
import androidx.work.WorkManager

object r_2 {
    @JvmStatic
    fun d(context: Context, configuration: c3.a_2) = WorkManager.initialize(context, configuration.configuration)

    @JvmStatic
    fun c(context: Context): WorkManager = WorkManager.getInstance(context)
}
