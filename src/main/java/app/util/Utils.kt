package app.util

import app.visit.db.LoadStateMap

/** Helpers of the membership sync: SQL placeholder lists and the load-state map. */
object Utils {
    /** Appends count "?" placeholders separated by commas, e.g. 3 gives "?,?,?". */
    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) {
        for (i in 0 until count) {
            builder.append('?')
            if (i < count - 1) builder.append(',')
        }
    }

    /** Records the load state reached under one cache key. */
    @JvmStatic
    fun setLoadState(states: LoadStateMap, key: String, state: Any) {
        states[key] = state
    }
}
