// Stands in for WorkManager's ConstraintTracker (renamed): its listeners, guarded by lock; tracking stops when the last one goes.
package controllers

import app.constraints.controller.ConstraintListener

abstract class ConstraintTracker {
    @JvmField
    val listenerSet = Listeners()

    abstract fun stopTracking()

    inner class Listeners {
        @JvmField val lock = Any()
        @JvmField val listeners = LinkedHashSet<ConstraintListener>()

        fun stopTracking() = this@ConstraintTracker.stopTracking()
    }
}
