package app.profile.ui

import app.binding2.ProfileViewBinder
import app.binding2.rootTagMap
import app.visit.db.ProfileSaver

/** The occupation row's values (selected, occupationType, onSelectedListener), kept in its root view's tag. */
fun getOccupationItemTagMap(binding: ProfileSaver): MutableMap<String, Any?> = rootTagMap(binding.root)

/** Posts the occupation row's one bind (ProfileViewBinder kind 5), dropping a bind still queued. */
fun postOccupationItemBind(binding: ProfileSaver) {
    val runnable = getOccupationItemTagMap(binding).getOrPut("bindRunnable") { ProfileViewBinder(5, binding) } as Runnable
    binding.root.removeCallbacks(runnable)
    binding.root.post(runnable)
}
