package app.ui.util2

import android.view.View
import app.binding2.ProfileViewBinder
import app.binding2.rootTagMap
import app.visit.db.ProjectDao

/** The experience card's (view_experience_item_v2) bound values and its one posted bind (ProfileViewBinder type 19). */
object CardBindUtils {
    /** Kept in the card's root view (the binding's first slot). */
    fun getTagMap(binding: ProjectDao): MutableMap<String, Any?> = rootTagMap(binding.database as View)

    /** Posts the card's bind, replacing one that has not run yet. */
    fun scheduleBindCard(binding: ProjectDao) {
        val runnable = getTagMap(binding).getOrPut("bindRunnable") { ProfileViewBinder(19, binding) } as Runnable
        val root = binding.database as View
        root.removeCallbacks(runnable)
        root.post(runnable)
    }
}
