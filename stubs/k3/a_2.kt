// Stands in for WorkManager's SystemForegroundDispatcher (renamed): a makes the start-foreground intent, handed on to the served androidx.work.impl.foreground.SystemForegroundDispatcher.
package k3

import android.content.Context
import android.content.Intent
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.model.WorkGenerationalId

object a_2 {
    @JvmStatic
    fun a(context: Context, id: l3.h_2, foregroundInfo: c3.m): Intent =
        SystemForegroundDispatcher.createStartForegroundIntent(context, WorkGenerationalId(id.a, id.b), foregroundInfo.info)
}
