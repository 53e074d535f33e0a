package app.launcher

import android.content.Intent

/** Starts the activity that [Intent] names, its result to come back under requestCode (app.coachmark.DeferredAction kind 2 calls it from a posted runnable). */
interface IntentLauncher {
    fun launch(intent: Intent, requestCode: Int)
}
