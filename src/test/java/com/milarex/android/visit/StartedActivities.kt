package com.milarex.android.visit

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The activities that the app starts one from another, as Android runs them: an activity that one starts comes in
 * front; one that finishes hands its result back to the activity that started it, which is in front again. [shown]
 * hears of each activity that comes in front by being started.
 */
class StartedActivities(private val shown: (Activity) -> Unit = {}) {
    /** The activities behind the one in front, each with the intent by which it started the next. */
    private val callers = ArrayList<Pair<Activity, Intent>>()

    /** Follows what [activity] does, as above, until nothing more starts or ends; gives the activity in front. */
    fun follow(activity: Activity): Activity {
        var front = activity
        while (true) {
            val next = settle(front)
            if (next?.component != null) {
                callers += front to next
                front = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
                shown(front)
            } else if (front.isFinishing && callers.isNotEmpty() && !callers.last().first.isFinishing) {
                val (caller, request) = callers.removeAt(callers.size - 1)
                // Only an activity started for a result has one to hand back.
                runCatching { shadowOf(caller).receiveResult(request, shadowOf(front).resultCode, shadowOf(front).resultIntent) }
                front = caller
            } else return front
        }
    }

    companion object {
        /** Lets the app's own threads (RxJava, coroutines) hand their results back to the main looper; gives the next activity started. */
        fun settle(activity: Activity): Intent? {
            for (i in 0 until 50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                shadowOf(activity).nextStartedActivity?.let { return it }
                if (activity.isFinishing) break
                Thread.sleep(100)
            }
            return null
        }
    }
}
