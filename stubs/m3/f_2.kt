// Stands in for WorkManager's StopWorkRunnable (renamed), handing on to the served androidx.work.impl.utils.StopWorkRunnable
package m3

import androidx.work.impl.StartStopToken
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.StopWorkRunnable

/** Stops the work of [token] in [processor] for [reason] when run. */
class f_2(processor: d3.e_2, token: d3.j_2, stopInForeground: Boolean, reason: Int) :
    Runnable by StopWorkRunnable(processor, StartStopToken(WorkGenerationalId(token.a.a, token.a.b)), stopInForeground, reason)
