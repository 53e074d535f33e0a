package scheduling

import android.app.ActivityManager
import android.content.Context
import app.diagnostics.AnrReporter
import com.facebook.FacebookSdk

/** A task for a scheduled executor; [kind] names the job it runs. */
class ScheduledTask(private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // One poll of the ANR check against the app's own activity manager.
            15 -> {
                val manager = FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                AnrReporter.reportAnr(manager)
            }
            else -> throw IllegalArgumentException("Unknown task kind $kind")
        }
    }
}
