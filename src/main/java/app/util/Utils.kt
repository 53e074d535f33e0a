package app.util

import androidx.room.util.StringUtil
import app.visit.db.LoadStateMap

/** Helpers of the membership sync: SQL placeholder lists and the load-state map. */
object Utils {
    /** Appends count "?" placeholders separated by commas, e.g. 3 gives "?,?,?" (Room's StringUtil). */
    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) = StringUtil.appendPlaceholders(builder, count)

    /** Records the load state reached under one cache key. */
    @JvmStatic
    fun setLoadState(states: LoadStateMap, key: String, state: Any) {
        states[key] = state
    }
}
